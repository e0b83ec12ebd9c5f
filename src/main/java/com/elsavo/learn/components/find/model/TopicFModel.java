/*
 * Binds a second-level topic row. It inflates item_topic_second_classise, reports view type 0, and
 * sets the CategorytopicBean at the bound position on the binding together with a TopicFMEntry.
 * Unlike the top-line models, it builds a fresh TopicFMEntry on every bind instead of sharing one.
 */
package com.elsavo.learn.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.find.envents.TopicFMEntry;
import com.elsavo.learn.databinding.ItemTopicSecondClassiseBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.CircleLift.FbNewHotTopicEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class TopicFModel extends BaseAdapterModel<FbNewHotTopicEntry.DataBean.CategorytopicBean> {
    private Context context;

    public TopicFModel(LayoutInflater mLayoutInflater) {
        super(mLayoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated with attachToRoot false, so the RecyclerView attaches the row
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_topic_second_classise, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<FbNewHotTopicEntry.DataBean.CategorytopicBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<FbNewHotTopicEntry.DataBean.CategorytopicBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        // The item is only handed to the binding, which reads it through its CategorytopicBean
        // variable.
        final FbNewHotTopicEntry.DataBean.CategorytopicBean itempostbean = adapter.getItem(position);
        ItemTopicSecondClassiseBinding itemPosttypeBinding = (ItemTopicSecondClassiseBinding) holder.getBinding();
        itemPosttypeBinding.setCategorytopicBean(itempostbean);
        TopicFMEntry entry = new TopicFMEntry();
        itemPosttypeBinding.setTopicFMEntry(entry);

    }
}
