/*
 * RecyclerView adapter that binds topic entries into a data-binding row layout. Callers append
 * topics through addList, each row shows the topic's picture, name, description and read count,
 * and a row click opens StudentLifeTopicActivity with both the topic id and the topic object.
 */
package com.elsavo.learn.components.studentlife;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ItemStudentLifeTopicBinding;
import com.garrolia.library.entries.CircleLift.FbNewHotTopicEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The topics of one category: picture, name, description and reads; a tap opens the topic.
 */
public class StudentLifeTopicListAdapter extends RecyclerView.Adapter<StudentLifeTopicListAdapter.ViewHolder> {
    private final Context context;
    /**
     * Only grows: addList appends and nothing here removes items.
     */
    private final List<FbNewHotTopicEntry.DataBean.CategorytopicBean> list = new ArrayList<>();

    public StudentLifeTopicListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Null is ignored. No notify call is made, so the caller has to notify the RecyclerView after
     * adding for the new rows to appear.
     */
    public void addList(List<FbNewHotTopicEntry.DataBean.CategorytopicBean> topics) {
        if (topics != null) {
            list.addAll(topics);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStudentLifeTopicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_student_life_topic, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listener can use the topic of this position.
        final FbNewHotTopicEntry.DataBean.CategorytopicBean topic = list.get(position);
        Glide.with(context).load(topic.getImage()).into(holder.binding.ivTopic);
        // The name is wrapped in '#': "Travel" shows as "#Travel#".
        holder.binding.tvName.setText("#" + topic.getName() + "#");
        holder.binding.tvDescription.setText(topic.getDescription());
        // The read count is concatenated ahead of the suffix, so a count of 12 shows as "12阅读".
        holder.binding.tvReadVolume.setText(topic.getRead_volume() + "阅读");
        // A new listener on every bind replaces the one from the holder's earlier item, so a
        // recycled row opens its current topic.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StudentLifeTopicActivity.jumpStudentLifeTopicActivity(context, topic.getId(), topic);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemStudentLifeTopicBinding binding;

        ViewHolder(ItemStudentLifeTopicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
