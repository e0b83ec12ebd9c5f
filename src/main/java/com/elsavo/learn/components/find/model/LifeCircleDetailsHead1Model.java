/*
 * Renders a post row with the video layout, reporting view type 4. Each bind hands the entry's
 * `itemBean` and a shared `LiftCircleEvents` to the data binding, which drives the layout. Tapping
 * the header opens the poster's personal center.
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
import com.elsavo.learn.components.find.envents.LiftCircleEvents;
import com.elsavo.learn.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.learn.databinding.ItemNewPostVideoBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.CircleLift.ItemBean;
import com.garrolia.library.entries.find.PostDetailsCommentListEntry;
import com.garrolia.library.rx.RxViewEvent;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import rx.functions.Action1;

/**
 * 视频布局
 */

public class LifeCircleDetailsHead1Model extends BaseAdapterModel<PostDetailsCommentListEntry> {

    private int i=0;
    private Context context;
    private LiftCircleEvents events;
    private ItemBean itempostbean;

    public LifeCircleDetailsHead1Model(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
        // Created once per model, so every row this model binds receives the same events instance.
        events = new LiftCircleEvents(context);
    }
    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_new_post_video, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<PostDetailsCommentListEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 4;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<PostDetailsCommentListEntry, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        // The field is overwritten on each bind, so it holds only the bean of the most recently
        // bound row.
        itempostbean = adapter.getItem(position).itemBean;
        ItemNewPostVideoBinding itemPosttypeBinding = (ItemNewPostVideoBinding) holder.getBinding();
        itemPosttypeBinding.setItempostbean(itempostbean);
        itemPosttypeBinding.setLiftCircleEvents(events);
        // The handler re-reads the item when tapped and passes that bean's `getMobile()` value to
        // `jumpPersonCenter`.
        RxViewEvent.rxEvent(itemPosttypeBinding.postHotTopicItemHeader, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                PersonalCenterActivity.jumpPersonCenter(context,adapter.getItem(position).itemBean.getMobile());
            }
        });
    }
}
