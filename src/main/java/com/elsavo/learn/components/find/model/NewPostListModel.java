/*
 * Binds one post row in a feed. The post and a shared LiftCircleEvents go onto the binding, the
 * post's photos fill a nine-grid whose taps open an image pager, and the header opens the poster's
 * personal center. Rows bound after showDelete also show a delete button, and confirming its popup
 * calls deleteMyLife with a code chosen from the constructor's type. Photos are copied into two
 * parallel lists, grid beans and URL strings, so a grid tap index maps straight into the pager's
 * URL list.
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
import com.elsavo.learn.components.find.adapter.CommentsListAdapter;
import com.elsavo.learn.components.find.envents.LiftCircleEvents;
import com.elsavo.learn.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.learn.databinding.ItemNewPostBinding;
import com.elsavo.learn.utils.PopupWindowUtils;
import com.elsavo.learn.view.NineOldImageView;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.CircleLift.FbLiftCircleEntry;
import com.garrolia.library.entries.CircleLift.ItemBean;
import com.garrolia.library.rx.RxViewEvent;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.ArrayList;

import rx.functions.Action1;

public class NewPostListModel extends BaseAdapterModel<ItemBean> {


    private ItemBean itempostbean;
    private LiftCircleEvents events;

    private CommentsListAdapter commentsListAdapter;
    private Context context;
    /**
     * Delete flag: 0 until showDelete sets it to 1, and nothing in this class sets it back.
     */
    private int i = 0;
    /**
     * Picks the code sent with a delete: 0 sends "2" and 1 sends "1". Any other value makes
     * confirming do nothing.
     */
    private int type = 0;


    public NewPostListModel(LayoutInflater mLayoutInflater, Context context, int type) {
        super(mLayoutInflater);
        this.context = context;
        this.type = type;
        events = new LiftCircleEvents(context);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_new_post, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<ItemBean, ViewHolderCompat.BaseBindViewHolder> adapter) {

        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<ItemBean, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        itempostbean = adapter.getItem(position);
        ItemNewPostBinding itemPosttypeBinding = (ItemNewPostBinding) holder.getBinding();
        itemPosttypeBinding.setItempostbean(itempostbean);

        // The cast requires getPhoto to return an ArrayList at runtime, not just any List.
        ArrayList<ItemBean.PhotoBean> photo = (ArrayList<ItemBean.PhotoBean>) adapter.getItem(position).getPhoto();

        ArrayList<FbLiftCircleEntry.DataBean.ItemBean.PhotoBean> data = new ArrayList<>();
        final ArrayList<String> preViewList = new ArrayList<>();
        if (photo != null && photo.size() > 0) {
        // This loop's i is local and shadows the delete flag field, so building the grid never
        // changes the flag.
        for (int i = 0; i < photo.size(); i++) {
            FbLiftCircleEntry.DataBean.ItemBean.PhotoBean bean = new FbLiftCircleEntry.DataBean.ItemBean.PhotoBean();
                bean.setPhoto(photo.get(i).getPhoto());
                bean.setPost_id(photo.get(i).getPost_id());
                // Every copy gets the same fixed width and height strings instead of values from
                // the source photo.
                bean.setWidth("100");
                bean.setHeight("100");
                data.add(bean);
                // Added in step with data, so index k in both lists refers to the same photo.
                preViewList.add(photo.get(i).getPhoto());
            }

            itemPosttypeBinding.layoutNineGrid.setVisibility(View.VISIBLE);
            itemPosttypeBinding.layoutNineGrid.setList(data);
        } else {
            itemPosttypeBinding.layoutNineGrid.setVisibility(View.GONE);
        }

        // The listener is set even when the grid is hidden. Its position parameter is the tapped
        // image index and shadows the row position.
        itemPosttypeBinding.layoutNineGrid.setOnItemClickListener(new NineOldImageView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ImagePagerActivity.jumpImagePagerActivity(context, preViewList, position);
            }
        });



        itemPosttypeBinding.setLiftCircleEvents(events);

        // When the flag is 0 this block is skipped and the delete button's visibility is left
        // untouched.
        if (i == 1) {
            itemPosttypeBinding.itemPosttypeDelet.setVisibility(View.VISIBLE);
            RxViewEvent.rxEvent(itemPosttypeBinding.itemPosttypeDelet, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // The confirm listener is handed over before the popup is built. At confirm
                    // time it reads the row's item through the captured position.
                    PopupWindowUtils.setOnClickListener(new PopupWindowUtils.OnClickListener() {
                        @Override
                        public void onItemClick() {
                            if (type == 0) {
                                events.deleteMyLife(adapter.getItem(position), "2");
                            } else if (type == 1) {
                                events.deleteMyLife(adapter.getItem(position), "1");
                            }
                        }
                    });
                    PopupWindowUtils.initpopuStyle1(context, "确定删除该条动态？");
                }
            });
        }
        RxViewEvent.rxEvent(itemPosttypeBinding.postHotTopicItemHeader, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                PersonalCenterActivity.jumpPersonCenter(context, adapter.getItem(position).getMobile());

            }
        });


    }

    public void showDelete() {
        // Affects only binds that happen after the call; rows already on screen gain the button
        // when they are bound again.
        i = 1;
    }
}
