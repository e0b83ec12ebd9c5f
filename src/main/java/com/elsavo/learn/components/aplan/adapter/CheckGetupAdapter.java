/*
 * Shows each record in a reused location row layout. The three location views are hidden, the name
 * shows a get-up or sleep label chosen by type, and the time shows create_time. setList replaces
 * the rows but does not notify, so the caller must call notifyDataSetChanged afterwards.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.garrolia.library.entries.aplan.RelaxRecordListEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The recorded bed and get-up times (type 1 get up, 2 sleep, as RelaxRecordActivtiy sends them), one row each with its time.
 */
public class CheckGetupAdapter extends RecyclerView.Adapter<CheckGetupAdapter.ViewHolder> {
    private final List<RelaxRecordListEntry.ListBean> list = new ArrayList<>();
    private final Context context;

    public CheckGetupAdapter(Context c) {
        context = c;
    }

    public void setList(List<RelaxRecordListEntry.ListBean> list) {
        this.list.clear();
        // The given list is copied into the adapter's own list, so later changes to the caller's
        // list do not show here. Passing null throws NullPointerException.
        this.list.addAll(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_location, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RelaxRecordListEntry.ListBean item = list.get(position);
        // The type is turned into text before comparing, so an int 1 and a string "1" both show
        // the get-up label. Every other value, including null (which becomes "null"), shows the
        // sleep label.
        holder.name.setText("1".equals(item.getType() + "") ? "起床" : "睡觉");
        holder.time.setText(item.getCreate_time());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView time;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            time = itemView.findViewById(R.id.tv_time1);
            // item_location also serves location records, so its latitude, longitude and map views
            // are hidden here.
            itemView.findViewById(R.id.tv_latitudu1).setVisibility(View.GONE);
            itemView.findViewById(R.id.tv_longtitude1).setVisibility(View.GONE);
            itemView.findViewById(R.id.tv_check_map).setVisibility(View.GONE);
        }
    }
}
