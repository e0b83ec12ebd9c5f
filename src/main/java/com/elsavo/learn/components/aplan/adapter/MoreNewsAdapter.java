/*
 * Shows news items, each with a picture, title, creation date and intro. Clicking an item opens
 * the dynamic detail screen with that item's href and id. Data enters only through changeDataSet,
 * which either replaces the whole list with a full refresh or appends the new items with a
 * range-insert notification so the existing rows keep their place.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.ui.activity.SchoolDynamicActivity;
import com.elsavo.learn.components.newHome.view.RoundImageView;
import com.garrolia.library.entries.aplan.AplanNewsEntry;

import java.util.ArrayList;
import java.util.List;

public class MoreNewsAdapter extends RecyclerView.Adapter<MoreNewsAdapter.ViewHolder> {

    private List<AplanNewsEntry.ListBean> listEntry = new ArrayList<>();
    private Context context;

    public MoreNewsAdapter(Context c){
        this.context = c;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.school_new_item_layout, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Uses the position captured at bind time to pick the href and id to open.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SchoolDynamicActivity.jumpSchoolDynamicActivity(context,listEntry.get(position).getHref(),listEntry.get(position).getId());
            }
        });

        holder.titleTv.setText(listEntry.get(position).getName());
        holder.timeTv.setText(listEntry.get(position).getCreatedate());
        holder.contentTv.setText(listEntry.get(position).getIntro());
        Glide.with(context).load(listEntry.get(position).getImage()).into(holder.icIv);
    }

    @Override
    public int getItemCount() {
        return listEntry.size();
    }

    /**
     * Replaces the data on refresh, otherwise appends it; returns 0 on refresh and
     * one past the previous item count when appending.
     */
    public int changeDataSet(boolean isRefresh, List<AplanNewsEntry.ListBean> list) {
        int res = 0;
        if (isRefresh) {
            listEntry.clear();
            // A null list on refresh just leaves the adapter empty.
            if (list != null) {
                listEntry.addAll(list);
            }
            notifyDataSetChanged();
        } else {
            listEntry.addAll(list);
            int size = list.size();
            // Example: with 10 items and 5 appended, the list holds 15, res is 10, rows 10 to 14
            // are reported as inserted, and the method returns 11.
            res = listEntry.size() - size;
            notifyItemRangeInserted(res, size);
            res = res + 1;
        }
        return res;
    }

    /**
     * Looks up the four views once per inflated row, so binding only sets their content.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        RoundImageView icIv;
        TextView titleTv;
        TextView timeTv;
        TextView contentTv;

        public ViewHolder(View itemView) {
            super(itemView);
            icIv = (RoundImageView) itemView.findViewById(R.id.icIv);
            titleTv = (TextView) itemView.findViewById(R.id.titleTv);
            timeTv = (TextView) itemView.findViewById(R.id.timeTv);
            contentTv = (TextView) itemView.findViewById(R.id.contentTv);
        }
    }
}
