/*
 * Shows satellite location records in a RecyclerView, one row per record with a trip label,
 * address and creation time. The owner fills the adapter through setList. Each bound row gets a
 * click handler on its map link that opens AmapActivity at that record's coordinates, titled with
 * the row's label. The list is the state shared by binding and the click handlers, which read it
 * at the position captured when the row was bound.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.ui.activity.AmapActivity;
import com.garrolia.library.entries.aplan.SatelliteLocationListEntry;

import java.util.ArrayList;
import java.util.List;

public class CheckSatelliteLocationAdapter extends RecyclerView.Adapter<CheckSatelliteLocationAdapter.ViewHolder> {
    /**
     * Adapter-owned copy of the records. setList refills it in place, so the reference never
     * changes.
     */
    private List<SatelliteLocationListEntry.ListBean> list = new ArrayList<>();
    private Context context;

    /**
     * Clears the list and copies the given entries in, but does not notify the RecyclerView, so
     * rows redraw only after the caller triggers a notify method. An empty list leaves zero rows.
     */
    public void setList(List<SatelliteLocationListEntry.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    public CheckSatelliteLocationAdapter(Context c) {
        context = c;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Only types 1, 2 and 3 set a label. Any other type clears the text the row already held.
        if(list.get(position).getType() ==1 ){
            holder.tv_name.setText("放学回家");
        }else if(list.get(position).getType() ==2){
            holder.tv_name.setText("外出活动");
        }else if(list.get(position).getType() ==3){
            holder.tv_name.setText("外出归家");
        }else {
            holder.tv_name.setText("");
        }

        holder.tv_latitudu1.setText(list.get(position).getAddress());
        holder.tv_time1.setText(list.get(position).getCreate_time());

        holder.checkMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title is whatever tv_name currently shows, so a record whose type is not 1,
                // 2 or 3 opens the map with an empty title.
                AmapActivity.launch(context,Double.valueOf(list.get(position).getLat()),Double.valueOf(list.get(position).getLng()),holder.tv_name.getText().toString());
            }
        });

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_latitudu1;
        TextView tv_longtitude1;
        TextView tv_time1;
        TextView checkMap;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name= (TextView) itemView.findViewById(R.id.tv_name);
            tv_latitudu1= (TextView) itemView.findViewById(R.id.tv_latitudu1);
            tv_longtitude1= (TextView) itemView.findViewById(R.id.tv_longtitude1);
            tv_time1= (TextView) itemView.findViewById(R.id.tv_time1);
            checkMap= (TextView) itemView.findViewById(R.id.tv_check_map);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
