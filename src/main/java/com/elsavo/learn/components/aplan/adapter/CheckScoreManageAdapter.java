/*
 * Lists score records in a RecyclerView, showing each record's title, creation time and exam time
 * in a shared content-row layout. setList refills the adapter's own list. Binding hides the row's
 * image and wires the row's go button to open AddScoreActivtiy for that record. The activity
 * receives only the record id and a fixed type value of "100" as intent extras, not the whole
 * record.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.ui.activity.AddScoreActivtiy;
import com.garrolia.library.entries.aplan.ScoreListEntry;

import java.util.ArrayList;
import java.util.List;

public class CheckScoreManageAdapter extends RecyclerView.Adapter<CheckScoreManageAdapter.ViewHolder> {
    /**
     * Private and never handed out, so setList is the only way data gets in.
     */
    private List<ScoreListEntry.ListBean> list = new ArrayList<>();
    private Context context;

    /**
     * Replaces the contents with the given entries but does not notify the RecyclerView, so the
     * display changes only on the caller's next notify.
     */
    public void setList(List<ScoreListEntry.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    public CheckScoreManageAdapter(Context c) {
        context = c;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prepare_sevices_content, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The shared row layout has an image slot that score rows do not use. GONE removes it from
        // layout instead of leaving blank space.
        holder.ic.setVisibility(View.GONE);

        holder.title.setText(list.get(position).getTitle());
        holder.Contents.setText(list.get(position).getCreate_time());
        holder.Contents1.setText(list.get(position).getExam_time());
        holder.tv_prepare_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the activity from the adapter's stored context. The id comes from the
                // position captured when this row was bound.
                Intent intent = new Intent(context, AddScoreActivtiy.class);
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("type", "100");
                context.startActivity(intent);
            }
        });


    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView Contents;
        TextView Contents1;
        TextView tv_prepare_go;

        ImageView ic;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_prepare_subject_name);
            Contents = (TextView) itemView.findViewById(R.id.tv_prepare_subject_info);
            Contents1 = (TextView) itemView.findViewById(R.id.tv_prepare_subject_info1);
            tv_prepare_go = (TextView) itemView.findViewById(R.id.tv_prepare_go);
            ic = (ImageView) itemView.findViewById(R.id.iv_prepare_subjects);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
