/*
 * Binds one video post row. The post and a LiftCircleEvents created in the constructor go onto the
 * binding, the header opens the poster's personal center, and a delete button appears once
 * showDelete has been called. All delete buttons share one confirm listener, so the item to delete
 * travels through the deleteItemBean field, set at click time.
 */
package com.elsavo.learn.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.find.adapter.CommentsListAdapter;
import com.elsavo.learn.components.find.envents.LiftCircleEvents;
import com.elsavo.learn.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.learn.databinding.ItemNewPostVideoBinding;
import com.elsavo.learn.utils.PopupWindowUtils;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.CircleLift.ItemBean;
import com.garrolia.library.rx.RxViewEvent;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import rx.functions.Action1;

public class NewPostVideoListModel extends BaseAdapterModel<ItemBean> {


    private ItemBean itempostbean;
    /**
     * Null until the first delete click, then holds the last clicked item until another click
     * replaces it.
     */
    private ItemBean deleteItemBean;

    private CommentsListAdapter commentsListAdapter;
    private Context context;
    private int i = 0;
    /**
     * 0 sends "2" with the delete and 1 sends "1". Any other value leaves confirming without
     * effect.
     */
    private int type = 0;
    /**
     * Deletes whatever deleteItemBean holds when the user confirms. events is only read at call
     * time, and by then the constructor has set it.
     */
    PopupWindowUtils.OnClickListener onClickListeners = new PopupWindowUtils.OnClickListener() {
        @Override
        public void onItemClick() {

            if (type == 0) {
                events.deleteMyLife(deleteItemBean, "2");
            } else if (type == 1) {
                events.deleteMyLife(deleteItemBean, "1");
            }
        }

    };
    private LiftCircleEvents events;


    public NewPostVideoListModel(LayoutInflater mLayoutInflater, Context context, int type) {
        super(mLayoutInflater);
        this.context = context;
        this.type = type;
        events = new LiftCircleEvents(context);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_new_post_video, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<ItemBean, ViewHolderCompat.BaseBindViewHolder> adapter) {

        // Every entry gets view type 1 whatever its content.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<ItemBean, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        // Every bind overwrites itempostbean. The shared listener reads deleteItemBean, which
        // only the delete click sets before the popup opens.
        itempostbean = adapter.getItem(position);
        ItemNewPostVideoBinding itemPosttypeBinding = (ItemNewPostVideoBinding) holder.getBinding();
        itemPosttypeBinding.setItempostbean(itempostbean);
        itemPosttypeBinding.setLiftCircleEvents(events);


        // The button is made visible only when the flag is set; otherwise its visibility is not
        // touched.
        if (i == 1) {
            itemPosttypeBinding.itemPosttypeDelet.setVisibility(View.VISIBLE);
            RxViewEvent.rxEvent(itemPosttypeBinding.itemPosttypeDelet, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // the shared delete listener acts on deleteItemBean, so point it at the clicked item
                    deleteItemBean = adapter.getItem(position);
                    PopupWindowUtils.setOnClickListener(onClickListeners);
                    // The popup opens only after both the target item and the shared listener are
                    // in place.
                    PopupWindowUtils.initpopuStyle1(context, "确定删除该条动态？");
                }
            });
        }
        RxViewEvent.rxEvent(itemPosttypeBinding.postHotTopicItemHeader, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The item is read from the adapter at tap time using the captured position.
                PersonalCenterActivity.jumpPersonCenter(context, adapter.getItem(position).getMobile());

            }
        });


    }

    public void showDelete() {
        // Affects only later binds; rows already bound gain the button when they are rebound.
        i = 1;
    }
}
