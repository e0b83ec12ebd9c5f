/*
 * Renders a post row with an image grid, reporting view type 3. It binds the entry's `itemBean` to
 * the layout and copies each photo's URL string into a list for the grid. The grid is shown only
 * when there is at least one photo. Tapping an image opens `ImagePagerActivity` with the full list
 * and the tapped index. Tapping the header opens the poster's personal center with the bean's
 * `getMobile()` value.
 */
package com.elsavo.learn.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import aplan.maplan.com.component.image.ImagePagerActivity;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.find.envents.LiftCircleEvents;
import com.elsavo.learn.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.learn.databinding.ItemNewPostBinding;
import com.elsavo.learn.view.NineOldImageView;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.CircleLift.ItemBean;
import com.garrolia.library.entries.find.PostDetailsCommentListEntry;
import com.garrolia.library.rx.RxViewEvent;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.ArrayList;

import rx.functions.Action1;

/**
 * 显示评论图片
 */

public class LifeCircleDetailsHeadModel extends BaseAdapterModel<PostDetailsCommentListEntry> {


    private int i=0;
    private Context context;
    private LiftCircleEvents events;
    private ItemBean itempostbean;

    public LifeCircleDetailsHeadModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
        // Created once in the constructor; the same instance is given to every row this model
        // binds.
        events = new LiftCircleEvents(context);
    }
    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_new_post, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<PostDetailsCommentListEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 3;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<PostDetailsCommentListEntry, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        itempostbean = adapter.getItem(position).itemBean;
        ItemNewPostBinding itemPosttypeBinding = (ItemNewPostBinding) holder.getBinding();
        itemPosttypeBinding.setItempostbean(itempostbean);
        // The raw cast needs `getPhoto()` to return an `ArrayList` at runtime; another `List` type
        // would throw `ClassCastException`.
        ArrayList<ItemBean.PhotoBean> photo = (ArrayList) adapter.getItem(position).itemBean.getPhoto();
        // A new list is built on every bind so each row's click listener holds its own URLs. It is
        // `final` so the anonymous listener can capture it.
        final ArrayList<String> data = new ArrayList<>();
        // A null or empty photo list hides the grid. For example, two photos produce a two-string
        // `data` and a visible grid.
        if (photo != null && photo.size() > 0) {
            for (int i = 0; i < photo.size(); i++) {
                String photos = photo.get(i).getPhoto();
                data.add(photos);
            }
            itemPosttypeBinding.layoutNineGrid.setVisibility(View.VISIBLE);
            itemPosttypeBinding.layoutNineGrid.setList(data);
        } else {
            itemPosttypeBinding.layoutNineGrid.setVisibility(View.GONE);
        }
        //查看详情
        itemPosttypeBinding.layoutNineGrid.setOnItemClickListener(new NineOldImageView.OnItemClickListener() {
            // `i` is the tapped image's index into `data`, so tapping the second image opens the
            // pager at index 1. The listener is attached even when the grid is hidden.
            @Override
            public void onItemClick(View view, int i) {
                ImagePagerActivity.jumpImagePagerActivity(context,data,i);
            }
        });
        itemPosttypeBinding.setLiftCircleEvents(events);
        // The handler looks up the item again at tap time, so it uses the bean the adapter holds
        // at this position when clicked.
        RxViewEvent.rxEvent(itemPosttypeBinding.postHotTopicItemHeader, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                PersonalCenterActivity.jumpPersonCenter(context,adapter.getItem(position).itemBean.getMobile());
            }
        });
    }
}
