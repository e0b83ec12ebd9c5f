/*
 * Binds post rows from ItemBean items into item_posttype. The shared LiftCircleEvents handler and
 * the item go to the layout, the author nickname is set directly, and photo URLs fill a nine-grid
 * view. A comment preview is shown through a CommentsListAdapter, with a view-all count when the
 * post has more than three comments. Posts with no photos or no comments hide those sections, so
 * recycled holders do not show stale content.
 */
package com.elsavo.learn.components.personals.modle;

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
import com.elsavo.learn.databinding.ItemPosttypeBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.CircleLift.ItemBean;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.ArrayList;

public class MyPostListModel extends BaseAdapterModel<ItemBean> {
    private Context context;
    private LiftCircleEvents events;
    /**
     * This field is public and reassigned on every bind that has comments, so it holds the adapter
     * of the most recently bound row rather than of any particular one.
     */
    public CommentsListAdapter commentsListAdapter;

    public MyPostListModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
        events = new LiftCircleEvents(context);

    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_posttype, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<ItemBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }


    @Override
    public void onBindViewHolder(RecyclerAdapter<ItemBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        final ItemBean itempostbean = adapter.getItem(position);
        ItemPosttypeBinding itemPosttypeBinding = (ItemPosttypeBinding) holder.getBinding();
        itemPosttypeBinding.setLiftCircleEvent(events);
        itemPosttypeBinding.setItempostbean(itempostbean);
        itemPosttypeBinding.postHotTopicItemNickname.setText(adapter.getItem(position).getUser().getNickname());
        // The cast requires getPhoto() to return an ArrayList at runtime, and any other List type
        // throws ClassCastException. A null or empty list hides the grid.
        ArrayList<ItemBean.PhotoBean> photo = (ArrayList<ItemBean.PhotoBean>) adapter.getItem(position).getPhoto();
        if (photo != null && photo.size() > 0) {
            ArrayList<String> data = new ArrayList<>();
            for (int i = 0; i < photo.size(); i++) {
                String photos = photo.get(i).getPhoto();
                data.add(photos);
            }
            itemPosttypeBinding.layoutNineGrid.setVisibility(View.VISIBLE);
            itemPosttypeBinding.setLiftCircleEvent(events);
            itemPosttypeBinding.layoutNineGrid.setList(data);
        }else{
            itemPosttypeBinding.layoutNineGrid.setVisibility(View.GONE);
        }

        // getComments_list() must be non-null. Each bind builds a new CommentsListAdapter over
        // that list for the saidComment view.
        if (itempostbean.getComments_list().size() != 0) {
            itemPosttypeBinding.shapeSaidTypeBg.setVisibility(View.VISIBLE);
            commentsListAdapter = new CommentsListAdapter(itempostbean.getComments_list(), context);
            itemPosttypeBinding.saidComment.setAdapter(commentsListAdapter);
            // comments must be a decimal integer string, otherwise Integer.valueOf throws
            // NumberFormatException. For example, "5" shows the count label with 5, while "3"
            // hides it.
            int num = Integer.valueOf(itempostbean.getComments());
            if (num > 3) {
                itemPosttypeBinding.saidCommentNum.setVisibility(View.VISIBLE);
                itemPosttypeBinding.saidCommentNum.setText("查看所有" + num + "条评论");
            } else {
                itemPosttypeBinding.saidCommentNum.setVisibility(View.GONE);
            }
        } else {
            itemPosttypeBinding.shapeSaidTypeBg.setVisibility(View.GONE);
        }
    }


}
