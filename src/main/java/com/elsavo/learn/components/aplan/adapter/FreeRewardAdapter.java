/*
 * A RecyclerView adapter over its own copy of reward records. setList fills it with the first page
 * and addList grows it with later pages. Each row reuses item_prepare_sevices_content, showing
 * re_name, re_time and re_abstract, and hides the row's tv_prepare_go and iv_prepare_subjects
 * views. Neither list method notifies, so the caller must call a notify method after each one.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.garrolia.library.entries.aplan.RewardEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The pupil's recorded rewards: name, date and description of each.
 */
public class FreeRewardAdapter extends RecyclerView.Adapter<FreeRewardAdapter.ViewHolder> {
    private final List<RewardEntry.ListBean> list = new ArrayList<>();
    private final Context context;

    public FreeRewardAdapter(Context c) {
        context = c;
    }

    /** Replaces the rows (first page). */
    public void setList(List<RewardEntry.ListBean> list) {
        this.list.clear();
        // Clearing before copying keeps a refresh from appending to stale rows. A null list throws
        // NullPointerException.
        this.list.addAll(list);
    }

    /** Appends a further page. */
    public void addList(List<RewardEntry.ListBean> list) {
        // There is no duplicate check, so loading the same page twice shows its rows twice.
        this.list.addAll(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_prepare_sevices_content, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RewardEntry.ListBean item = list.get(position);
        holder.title.setText(item.getRe_name());
        // The view ids are named for subject fields, but here they hold the reward's time and its
        // abstract.
        holder.contents.setText(item.getRe_time());
        holder.contents1.setText(item.getRe_abstract());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView contents;
        final TextView contents1;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_prepare_subject_name);
            contents = itemView.findViewById(R.id.tv_prepare_subject_info);
            contents1 = itemView.findViewById(R.id.tv_prepare_subject_info1);
            itemView.findViewById(R.id.tv_prepare_go).setVisibility(View.GONE);
            itemView.findViewById(R.id.iv_prepare_subjects).setVisibility(View.GONE);
        }
    }
}
