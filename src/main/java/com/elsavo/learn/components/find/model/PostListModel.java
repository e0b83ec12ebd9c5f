/*
 * Binds one post row with a preview of its comments. The post and a LiftCircleEvents go onto the
 * binding, photo URLs fill a multi-image grid whose taps open an image pager, and a non-empty
 * comment list is shown through a CommentsListAdapter. A label with the total comment count, read
 * from the post's comments string, appears only when that count is above 3. Rows with no photos or
 * no comments hide the matching area, so a recycled view does not keep an earlier row's content.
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
import com.elsavo.learn.databinding.ItemPosttypeCopyNewBinding;
import com.elsavo.learn.view.MultiImageView;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.CircleLift.ItemBean;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.ArrayList;

public class PostListModel extends BaseAdapterModel<ItemBean> {


    private LiftCircleEvents events;
    private CommentsListAdapter commentsListAdapter;
    private Context context;


    public PostListModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
        events = new LiftCircleEvents(context);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_posttype_copy_new, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<ItemBean, ViewHolderCompat.BaseBindViewHolder> adapter) {

        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<ItemBean, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        // A local rather than a field, so later binds cannot overwrite the item this row works
        // with.
        final ItemBean itempostbean = adapter.getItem(position);
        ItemPosttypeCopyNewBinding itemPosttypeBinding = (ItemPosttypeCopyNewBinding) holder.getBinding();
        itemPosttypeBinding.setItempostbean(itempostbean);

        ArrayList<ItemBean.PhotoBean> photo = (ArrayList<ItemBean.PhotoBean>) adapter.getItem(position).getPhoto();

        // Final because the grid's click listener captures it. Each bind gets its own list, so a
        // tap indexes this row's URLs.
        final ArrayList<String> data = new ArrayList<>();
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
        // The position parameter here is the tapped image index, not the row position it shadows.
        itemPosttypeBinding.layoutNineGrid.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ImagePagerActivity.jumpImagePagerActivity(context, data, position);
            }
        });
        itemPosttypeBinding.setLiftCircleEvents(events);

        // When comments_list is null, the comment area is hidden as for an empty list.
        if (itempostbean.getComments_list() != null) {
            if (itempostbean.getComments_list().size() != 0) {
                itemPosttypeBinding.shapeSaidTypeBg.setVisibility(View.VISIBLE);
                // The field is replaced on every bind, while each row's view keeps the adapter set
                // on it.
                commentsListAdapter = new CommentsListAdapter(itempostbean.getComments_list(), context);
                itemPosttypeBinding.saidComment.setAdapter(commentsListAdapter);
                // getComments must be a decimal integer string, or Integer.valueOf throws
                // NumberFormatException. Example: "5" gives 5, above 3, so the label shows 5; "3"
                // hides it. The count comes from this string, not from the list size.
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
        } else {
            itemPosttypeBinding.shapeSaidTypeBg.setVisibility(View.GONE);
        }

    }


}
