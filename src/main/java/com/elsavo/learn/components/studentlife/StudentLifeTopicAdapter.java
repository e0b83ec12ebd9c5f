/*
 * Shows a feed of posts in a RecyclerView, picking one of three row layouts per item: a
 * placeholder row when the list holds a single entry with a null id, an image post row when the
 * entry's video URL is empty, or a video post row otherwise. The owner fills the backing list
 * through setItemBeanList (append) or refreshItemBeanList (replace), then notifies the adapter
 * itself. getItemViewType and onCreateViewHolder share the numeric type codes 0, 2 and 3.
 * onBindViewHolder tells rows apart by holder class. Tapping a post row opens its detail screen,
 * and the placeholder's button opens the publish screen with the id set through setId.
 */
package com.elsavo.learn.components.studentlife;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import aplan.maplan.com.component.ExpandableTextView;

import com.bumptech.glide.Glide;
import com.elsavo.learn.R;
import com.elsavo.learn.components.find.ui.activity.PublishNewLiftCircleActivity;
import com.elsavo.learn.components.find.ui.activity.StudentCircleDetailActivity;
import com.elsavo.learn.view.HeadFrameView;
import com.garrolia.library.entries.CircleLift.FbLiftCircleEntry;

import java.util.ArrayList;
import java.util.List;

public class StudentLifeTopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflating rows, for Glide requests and for starting the detail and publish screens.
     */
    private Context context;
    /**
     * Starts empty and is only ever appended to or replaced, never set to null, so getItemCount is
     * 0 until data arrives.
     */
    private List<FbLiftCircleEntry.DataBean.ItemBean> itemBeanList = new ArrayList<>();
    /**
     * Forwarded to the publish screen from the placeholder row; it stays null if setId is never
     * called.
     */
    private String id;

    public StudentLifeTopicAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the current rows and does not notify the RecyclerView, so the caller must call a
     * notify method afterwards before the new rows are drawn.
     */
    public void setItemBeanList(List<FbLiftCircleEntry.DataBean.ItemBean> data) {
        itemBeanList.addAll(data);
    }

    /**
     * Clears and refills the same list instance; like setItemBeanList it leaves notifying to the
     * caller.
     */
    public void refreshItemBeanList(List<FbLiftCircleEntry.DataBean.ItemBean> data) {
        itemBeanList.clear();
        itemBeanList.addAll(data);
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder viewHolder = null;
        // The codes here must match those returned by getItemViewType. Type 0 is the placeholder
        // row, 2 the image post row and 3 the video post row.
        if (viewType == 0) {
            view = LayoutInflater.from(context).inflate(R.layout.nodata_student_life, parent, false);
            viewHolder = new NoDataViewHolder(view);
        } else if (viewType == 2) {
            view = LayoutInflater.from(context).inflate(R.layout.fb_item_new_post, parent, false);
            viewHolder = new ItemImageViewHolder(view);
        } else if (viewType == 3) {
            view = LayoutInflater.from(context).inflate(R.layout.fb_item_new_post_video, parent, false);
            viewHolder = new ItemVideoViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The placeholder row still reaches the list lookup below, which works because its single
        // entry exists at position 0.
        if (viewHolder instanceof NoDataViewHolder) {
            ((NoDataViewHolder) viewHolder).newCreate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PublishNewLiftCircleActivity.jumpPublishNewLiftCircleActivity(context, id, "");
                }
            });
        }

        // Declared final so the click listener created further down can use the entry bound at
        // this position.
        final FbLiftCircleEntry.DataBean.ItemBean itemBean = itemBeanList.get(i);
        if (viewHolder instanceof ItemImageViewHolder) {
            Glide.with(context).load(itemBean.getUser().getAvatar()).into(((ItemImageViewHolder) viewHolder).head);
            ((ItemImageViewHolder) viewHolder).name.setText(itemBean.getUser().getNickname());
            ((ItemImageViewHolder) viewHolder).creat_time.setText(itemBean.getCreate_time());
            ((ItemImageViewHolder) viewHolder).content.setText(itemBean.getContent());
            // A category with an empty name hides the topic strip. Both visibility branches are
            // set so that a recycled holder does not keep the previous post's state.
            if (itemBean.getCategory().getName().equals("")) {
                ((ItemImageViewHolder) viewHolder).layout.setVisibility(View.GONE);
            } else {
                ((ItemImageViewHolder) viewHolder).layout.setVisibility(View.VISIBLE);
            }
            ((ItemImageViewHolder) viewHolder).share_num.setText(itemBean.getShare_num());
            ((ItemImageViewHolder) viewHolder).comment_num.setText(itemBean.getComments());
            ((ItemImageViewHolder) viewHolder).fabulous_num.setText(itemBean.getThumbs());
        } else if (viewHolder instanceof ItemVideoViewHolder) {
            Glide.with(context).load(itemBean.getUser().getAvatar()).into(((ItemVideoViewHolder) viewHolder).head);
            ((ItemVideoViewHolder) viewHolder).name.setText(itemBean.getUser().getNickname());
            ((ItemVideoViewHolder) viewHolder).creat_time.setText(itemBean.getCreate_time());
            ((ItemVideoViewHolder) viewHolder).content.setText(itemBean.getContent());
            if (itemBean.getCategory().getName().equals("")) {
                ((ItemVideoViewHolder) viewHolder).layout.setVisibility(View.GONE);
            } else {
                ((ItemVideoViewHolder) viewHolder).layout.setVisibility(View.VISIBLE);
            }
            ((ItemVideoViewHolder) viewHolder).share_num.setText(itemBean.getShare_num());
            ((ItemVideoViewHolder) viewHolder).comment_num.setText(itemBean.getComments());
            ((ItemVideoViewHolder) viewHolder).fabulous_num.setText(itemBean.getThumbs());
            // The first photo serves as the video cover. A post with no photos shows no cover.
            if (itemBean.getPhoto() != null && itemBean.getPhoto().size() > 0) {
                // Example: a post whose photo list holds two photos shows the first one's image as
                // the cover.
                Glide.with(context).load(itemBean.getPhoto().get(0).getPhoto()).into(((ItemVideoViewHolder) viewHolder).video_image);
            } else {
                // Loading null makes Glide clear the target, so a recycled video holder does not
                // keep the cover from an earlier post.
                Glide.with(context).load((String) null).into(((ItemVideoViewHolder) viewHolder).video_image);
            }
        }

        if (viewHolder instanceof ItemImageViewHolder || viewHolder instanceof ItemVideoViewHolder) {
            // A new listener is set on every bind, replacing the one from the holder's previous
            // position so a tap opens the post now shown.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StudentCircleDetailActivity.launch(context, itemBean.getId());
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The placeholder is recognised by content rather than position: exactly one entry with a
        // null id. Example: a single-entry list with a null id gives type 0. A list with two
        // entries whose video URLs are "" and non-empty gives types 2 and 3.
        if (itemBeanList.size() == 1 && itemBeanList.get(0).getId() == null) {
            return 0;
        }
        // Calls equals on the video URL, so every real post needs a non-null video URL.
        return itemBeanList.get(position).getVideo_url().equals("") ? 2 : 3;
    }

    @Override
    public int getItemCount() {
        return itemBeanList.size();
    }

    /**
     * Holds the views of an image post row, each looked up once when the holder is created so
     * binding does no view searches.
     */
    static class ItemImageViewHolder extends RecyclerView.ViewHolder {

        private HeadFrameView head;
        private TextView name;
        private TextView creat_time;
        private ExpandableTextView content;
        private LinearLayout layout;
        private ImageView topic_image;
        private TextView topic_name;
        private TextView post_views;
        private TextView post_num;
        private RelativeLayout share;
        private TextView share_num;
        private RelativeLayout comment;
        private TextView comment_num;
        private RelativeLayout fabulous;
        private TextView fabulous_num;

        public ItemImageViewHolder(View view) {
            super(view);
            head = view.findViewById(R.id.post_hot_topic_item_header);
            name = view.findViewById(R.id.post_hot_topic_item_nickname);
            creat_time = view.findViewById(R.id.post_hot_topic_item_time);
            content = view.findViewById(R.id.post_hot_topic_item_content);
            layout = view.findViewById(R.id.topic);
            topic_image = view.findViewById(R.id.topic_iamge);
            topic_name = view.findViewById(R.id.post_item_type);
            post_views = view.findViewById(R.id.post_item_type_num);
            post_num = view.findViewById(R.id.post_item_totle_num);
            share = view.findViewById(R.id.linear_layout_share);
            share_num = view.findViewById(R.id.post_hot_topic_item_share_num);
            comment = view.findViewById(R.id.comment);
            comment_num = view.findViewById(R.id.post_hot_topic_item_msg_num);
            fabulous = view.findViewById(R.id.post_hot_topic_item_heart);
            fabulous_num = view.findViewById(R.id.post_hot_topic_item_heart_num);
        }
    }

    /**
     * Has the same views as ItemImageViewHolder plus the video cover image and the play icon from
     * the video row layout.
     */
    static class ItemVideoViewHolder extends RecyclerView.ViewHolder {

        private HeadFrameView head;
        private TextView name;
        private TextView creat_time;
        private ExpandableTextView content;
        private LinearLayout layout;
        private ImageView topic_image;
        private TextView topic_name;
        private TextView post_views;
        private TextView post_num;
        private RelativeLayout share;
        private TextView share_num;
        private RelativeLayout comment;
        private TextView comment_num;
        private RelativeLayout fabulous;
        private TextView fabulous_num;
        private ImageView video_image;
        private ImageView start_player;

        public ItemVideoViewHolder(View view) {
            super(view);
            head = view.findViewById(R.id.post_hot_topic_item_header);
            name = view.findViewById(R.id.post_hot_topic_item_nickname);
            creat_time = view.findViewById(R.id.post_hot_topic_item_time);
            content = view.findViewById(R.id.post_hot_topic_item_content);
            layout = view.findViewById(R.id.topic);
            topic_image = view.findViewById(R.id.topic_iamge);
            topic_name = view.findViewById(R.id.post_item_type);
            post_views = view.findViewById(R.id.post_item_type_num);
            post_num = view.findViewById(R.id.post_item_totle_num);
            share = view.findViewById(R.id.linear_layout_share);
            share_num = view.findViewById(R.id.post_hot_topic_item_share_num);
            comment = view.findViewById(R.id.comment);
            comment_num = view.findViewById(R.id.post_hot_topic_item_msg_num);
            fabulous = view.findViewById(R.id.post_hot_topic_item_heart);
            fabulous_num = view.findViewById(R.id.post_hot_topic_item_heart_num);
            video_image = view.findViewById(R.id.video_image);
            start_player = view.findViewById(R.id.media_play);
        }
    }

    /**
     * Holds the placeholder row's button that leads to the publish screen.
     */
    static class NoDataViewHolder extends RecyclerView.ViewHolder {

        private TextView newCreate;

        public NoDataViewHolder(View view) {
            super(view);
            newCreate = view.findViewById(R.id.release);
        }
    }
}
