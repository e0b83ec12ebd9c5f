/*
 * Renders a detail screen for one post followed by its comments in a RecyclerView. Adapter
 * position 0 shows the first entry of itemBeanList, using an image-grid layout or a video layout
 * depending on whether its video URL is empty. Each later position p shows commentList entry p-1,
 * or a placeholder when the only comment has a null id. Callers supply data through
 * setItemBeanList, setCommentList and refreshCommentList, and must notify the adapter themselves
 * because none of those methods does. Liking the post is handed to the Thumb callback. Liking a
 * comment sends a request from here and, on success, posts an EventBus message so the comments are
 * reloaded; replies, shares, image previews and video playback open other activities.
 */
package com.elsavo.learn.components.studentlife;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import aplan.maplan.com.component.ExpandableTextView;
import aplan.maplan.com.component.image.ImagePagerActivity;

import com.bumptech.glide.Glide;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.ui.activity.PublishNeighborSayActivity;
import com.elsavo.learn.components.find.ui.activity.VideoPlayerActivity;
import com.elsavo.learn.utils.ShareUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.HeadFrameView;
import com.elsavo.learn.view.NineOldImageView;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.CircleLift.FbLiftCircleEntry;
import com.garrolia.library.entries.CircleLift.ThumbsUpEntry;
import com.garrolia.library.entries.find.StudentLifeCommentListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;

/**
 * The post and the comments share one position space, so every comment lookup subtracts one from
 * the adapter position. That offset matches getItemCount only while itemBeanList holds exactly one
 * item.
 */
public class StudentLifeDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Holds the post shown at position 0; only index 0 is ever read. getItemViewType and every
     * post binding call get(0), so this list must be filled before the adapter is laid out.
     */
    private List<FbLiftCircleEntry.DataBean.ItemBean> itemBeanList = new ArrayList<>();
    /**
     * Comments in display order, with comment i at adapter position i+1. A single entry whose id
     * is null is treated as the "no comments" placeholder rather than a real comment.
     */
    private List<StudentLifeCommentListEntry.DataBean> commentList = new ArrayList<>();
    /**
     * Used to inflate rows, to load images with Glide, to read the token and mobile from shared
     * preferences, to show toasts and to start other activities.
     */
    private Context context;
    /**
     * Optional; when it is null, taps on the post's like button do nothing.
     */
    private Thumb thumb;
    public StudentLifeDetailsAdapter(Context context){
        this.context = context;
    }

    /**
     * Registers the handler for liking the post itself. Comment likes never go through it.
     */
    public void setThumb(Thumb thumb) {
        this.thumb = thumb;
    }

    /**
     * Appends to the current comments, which suits paging. The entries are copied into the
     * adapter's own list, so later changes to the caller's list are not seen here, and the caller
     * must notify the adapter.
     */
    public void setCommentList(List<StudentLifeCommentListEntry.DataBean> list){
        commentList.addAll(list);
    }

    /**
     * Replaces all comments. Clearing first keeps a reload from stacking duplicates on top of the
     * old entries.
     */
    public void refreshCommentList(List<StudentLifeCommentListEntry.DataBean> list){
        commentList.clear();
        commentList.addAll(list);
    }

    /**
     * Replaces the post list. Only the first element is displayed, and positions assume that
     * exactly one element is present.
     */
    public void setItemBeanList(List<FbLiftCircleEntry.DataBean.ItemBean> list){
        itemBeanList.clear();
        itemBeanList.addAll(list);
    }

    /**
     * Only view types 0 to 3 produce a holder, and any other value returns null. Each item layout
     * is inflated against the parent without attaching, so its root layout params are kept.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        if (viewType == 0) {
            // Type 0 is the empty-comments placeholder, which onBindViewHolder leaves unbound.
            view = LayoutInflater.from(context).inflate(R.layout.nodata_student_life_comment,parent,false);
            holder = new NoDataViewHolder(view);
        }
        else if (viewType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.item_student_life_comment,parent,false);
            holder = new CommentViewHolder(view);
        }
        else if (viewType == 2) {
            // Types 2 and 3 are both the post at position 0. They differ only in whether an image
            // grid or a video cover is shown.
            view = LayoutInflater.from(context).inflate(R.layout.fb_item_new_post,parent,false);
            holder = new ItemImageViewHolder(view);
        }
        else if (viewType == 3) {
            view = LayoutInflater.from(context).inflate(R.layout.fb_item_new_post_video,parent,false);
            holder = new ItemVideoViewHolder(view);
        }
        return holder;
    }

    /**
     * Dispatches on the holder's class rather than on the view type, so each branch reads its data
     * from the list that the holder stands for. Listeners are reattached on every bind, replacing
     * those left from any earlier item the recycled holder showed.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CommentViewHolder) {
            // Comment like state arrives as a string: "0" shows the idle icon, and any other
            // value, including an unexpected one, shows the pressed icon.
            if(commentList.get(position-1).getIs_thumbs().equals("0")){
                ((CommentViewHolder) holder).item_forum_details_thumb.setImageResource(R.mipmap.lift_good);
            }else{
                ((CommentViewHolder) holder).item_forum_details_thumb.setImageResource(R.mipmap.lift_good_press);
            }
            ((CommentViewHolder) holder).good.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bound position is captured, and the comment is looked up in commentList
                    // only when the user taps. The comment's id and its author's mobile go to
                    // thumb(), whose success handler triggers a reload instead of changing this
                    // row.
                    thumb(commentList.get(position-1).getId(), commentList.get(position-1).getMobile());
                }
            });

            // Type "1" hides the reply-target label and name. Any other type shows the target's
            // nickname followed by a full-width colon, and both views are made visible again
            // because a recycled row may have hidden them.
            if(commentList.get(position-1).getType().equals("1")){
                ((CommentViewHolder) holder).commentTitle.setVisibility(View.GONE);
                ((CommentViewHolder) holder).commentName.setVisibility(View.GONE);
            }else{
                ((CommentViewHolder) holder).commentName.setText(commentList.get(position-1).getUser_comment_nickname()+"：");
                ((CommentViewHolder) holder).commentTitle.setVisibility(View.VISIBLE);
                ((CommentViewHolder) holder).commentName.setVisibility(View.VISIBLE);
            }
             Glide.with(context).load(commentList.get(position-1).getUser_avatar()).into(((CommentViewHolder) holder).head);
            ((CommentViewHolder) holder).name.setText(commentList.get(position-1).getUser_nickname());
            ((CommentViewHolder) holder).time.setText(commentList.get(position-1).getCreate_time());
            ((CommentViewHolder) holder).thumb_num.setText(commentList.get(position-1).getThumbs());
            ((CommentViewHolder) holder).content.setText(commentList.get(position-1).getContent());

            // The comment's images are converted into the post photo bean type that
            // NineOldImageView accepts. Each bean gets the comment id in its post_id field and a
            // fixed "100" by "100" size.
            ArrayList<FbLiftCircleEntry.DataBean.ItemBean.PhotoBean> data = new ArrayList<FbLiftCircleEntry.DataBean.ItemBean.PhotoBean>();
            // Photo URLs are kept in the same order as the grid beans, so the index that a grid
            // click reports selects the matching URL for the full-screen pager.
            final ArrayList<String> preViewList = new ArrayList<String>();
            if(commentList.get(position-1).getImg().size()>0){
                List<StudentLifeCommentListEntry.DataBean.ImgBean> list = commentList.get(position-1).getImg();
                for(int i =0;i<list.size();i++){
                    FbLiftCircleEntry.DataBean.ItemBean.PhotoBean bean = new FbLiftCircleEntry.DataBean.ItemBean.PhotoBean();
                    bean.setPhoto(list.get(i).getPhoto());
                    bean.setPost_id(list.get(i).getComment_id());
                    bean.setWidth("100");
                    bean.setHeight("100");
                    data.add(bean);
                    preViewList.add(list.get(i).getPhoto());
                }
                ((CommentViewHolder) holder).imageView.setVisibility(View.VISIBLE);
                ((CommentViewHolder) holder).imageView.setList(data);
            }else{
                ((CommentViewHolder) holder).imageView.setVisibility(View.GONE);
            }
            ((CommentViewHolder) holder).imageView.setOnItemClickListener(new NineOldImageView.OnItemClickListener() {
                // The listener is set even when the grid is hidden. The preview list it captures
                // is the one built in this bind.
                @Override
                public void onItemClick(View view, int position) {
                    // The inner position parameter shadows the adapter position; here it is the
                    // index of the tapped image within the grid.
                    ImagePagerActivity.jumpImagePagerActivity(context, preViewList, position);
                }
            });
            ((CommentViewHolder) holder).item_forum_details2_answer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the reply editor aimed at this comment. It passes the comment author's
                    // mobile, the marker "2" and the comment's post_id, whereas a reply to the
                    // post itself passes "1" and the post id.
                    PublishNeighborSayActivity.jumpPublishNeighBorSay(context,commentList.get(position-1).getMobile(),"2",commentList.get(position-1).getPost_id());
                }
            });

        }
        else if (holder instanceof ItemImageViewHolder) {
            // The post fields below are read from index 0 whatever the adapter position is. The
            // same pattern repeats in the video branch.
            Glide.with(context)
                    .load(itemBeanList.get(0).getUser().getAvatar())
                    .into(((ItemImageViewHolder) holder).head);

            ((ItemImageViewHolder) holder).name.setText(itemBeanList.get(0).getUser().getNickname());
            ((ItemImageViewHolder) holder).creat_time.setText(itemBeanList.get(0).getCreate_time());
            ((ItemImageViewHolder) holder).content.setText(itemBeanList.get(0).getContent());

            // An empty category name hides the topic row. Nothing here makes that row visible
            // again, so its shown state comes from the inflated layout.
            if(itemBeanList.get(0).getCategory().getName().equals("")){
                ((ItemImageViewHolder) holder).layout.setVisibility(View.GONE);
            }
            ((ItemImageViewHolder) holder).share_num.setText(itemBeanList.get(0).getShare_num());
            ((ItemImageViewHolder) holder).comment_num.setText(itemBeanList.get(0).getComments());
            ((ItemImageViewHolder) holder).fabulous_num.setText(itemBeanList.get(0).getThumbs());

            // Post like state is an integer. A value of 1 gives the pressed background and 0 the
            // idle one, and any other value leaves whatever background the view already had.
            if(itemBeanList.get(0).getIs_thumbs()==1){

                ((ItemImageViewHolder) holder).thumb.setBackgroundResource(R.mipmap.lift_good_press);
            }else{
                if(itemBeanList.get(0).getIs_thumbs() ==0){
                    ((ItemImageViewHolder) holder).thumb.setBackgroundResource(R.mipmap.lift_good);
                }

            }
            ((ItemImageViewHolder) holder).fabulous.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                if(thumb!=null){
                    // The whole post item is handed to the host, which decides how to send the
                    // like and refresh the display; the adapter changes none of its own state.
                    thumb.thumb(itemBeanList.get(0));
                }

                }
            });
            ((ItemImageViewHolder) holder).share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shares the post by id, using fixed title and description text.
                    ShareUtils.studentLifeShare(context,"Hi，你的同学发布了一条说说","快来跟同学一起唠嗑吧！也许他就是与你志同道合的朋友呢！",itemBeanList.get(0).getId());
                }
            });
            ((ItemImageViewHolder) holder).comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                PublishNeighborSayActivity.jumpPublishNeighBorSay(context,itemBeanList.get(0).getMobile(),"1",itemBeanList.get(0).getId());
                }
            });
            // The images branch calls size() directly on getPhoto(), so a post without photos must
            // still carry an empty list here. The video branch checks for null first.
            if(itemBeanList.get(0).getPhoto().size()>0){
                ArrayList<FbLiftCircleEntry.DataBean.ItemBean.PhotoBean> data = new ArrayList<FbLiftCircleEntry.DataBean.ItemBean.PhotoBean>();
                final ArrayList<String> preViewList = new ArrayList<String>();
                for(int i=0;i<itemBeanList.get(0).getPhoto().size();i++){
                    FbLiftCircleEntry.DataBean.ItemBean.PhotoBean bean  = new FbLiftCircleEntry.DataBean.ItemBean.PhotoBean();
                    bean.setPhoto(itemBeanList.get(0).getPhoto().get(i).getPhoto());
                    bean.setPost_id(itemBeanList.get(0).getPhoto().get(i).getPost_id());
                    bean.setWidth("100");
                    bean.setHeight("100");
                    data.add(bean);
                    preViewList.add(itemBeanList.get(0).getPhoto().get(i).getPhoto());
                }
                ((ItemImageViewHolder) holder).imageView.setVisibility(View.VISIBLE);
                ((ItemImageViewHolder) holder).imageView.setList(data);
                ((ItemImageViewHolder) holder).imageView.setOnItemClickListener(new NineOldImageView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The index from the grid click picks the starting image in the pager, out
                        // of all the post's photos in their original order.
                        ImagePagerActivity.jumpImagePagerActivity(context, preViewList, position);

                    }
                });
            }else{
                ((ItemImageViewHolder) holder).imageView.setVisibility(View.GONE);
            }
        }
        else if (holder instanceof ItemVideoViewHolder) {
            ((ItemVideoViewHolder) holder).comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same reply action as the image layout: the post author's mobile, marker "1"
                    // and the post id.
                    PublishNeighborSayActivity.jumpPublishNeighBorSay(context,itemBeanList.get(0).getMobile(),"1",itemBeanList.get(0).getId());
                }
            });

            Glide.with(context)
                    .load(itemBeanList.get(0).getUser().getAvatar())
                    .into(((ItemVideoViewHolder) holder).head);
            ((ItemVideoViewHolder) holder).name.setText(itemBeanList.get(0).getUser().getNickname());
            ((ItemVideoViewHolder) holder).creat_time.setText(itemBeanList.get(0).getCreate_time());
            ((ItemVideoViewHolder) holder).content.setText(itemBeanList.get(0).getContent());

            if(itemBeanList.get(0).getCategory().getName().equals("")){
                ((ItemVideoViewHolder) holder).layout.setVisibility(View.GONE);
            }
            ((ItemVideoViewHolder) holder).share_num.setText(itemBeanList.get(0).getShare_num());
            ((ItemVideoViewHolder) holder).comment_num.setText(itemBeanList.get(0).getComments());
            ((ItemVideoViewHolder) holder).fabulous_num.setText(itemBeanList.get(0).getThumbs());
            // The video layout uses the post's first photo as its cover, and it skips loading when
            // the photo list is null or empty.
            if(itemBeanList.get(0).getPhoto()!=null && itemBeanList.get(0).getPhoto().size()>0){
            Glide.with(context)
                    .load(itemBeanList.get(0).getPhoto().get(0).getPhoto())
                    .into(((ItemVideoViewHolder) holder).video_image);
            }
            ((ItemVideoViewHolder) holder).start_player.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds the extras that VideoPlayerActivity reads, under the keys "iamge",
                    // "videoUrl", "id" and "mobile". The player must use exactly these key
                    // spellings.
                    Bundle bundle = new Bundle();
                    if(itemBeanList.get(0).getPhoto()!=null && itemBeanList.get(0).getPhoto().size()>0){
                    // The cover image is added only when a photo exists, so the player has to cope
                    // without this key.
                    bundle.putString("iamge",itemBeanList.get(0).getPhoto().get(0).getPhoto());
                    }
                    bundle.putString("videoUrl",itemBeanList.get(0).getVideo_url());
                    bundle.putString("id",itemBeanList.get(0).getId());
                    bundle.putString("mobile",itemBeanList.get(0).getMobile());
                    VideoPlayerActivity.jumpVideoPlayerActivity(context,bundle);
                }
            });
            // Same like-state mapping as the image layout: 1 means pressed, 0 means idle, and
            // other values change nothing.
            if(itemBeanList.get(0).getIs_thumbs()==1){
                ((ItemVideoViewHolder) holder).thumb.setBackgroundResource(R.mipmap.lift_good_press);
            }else{
                if(itemBeanList.get(0).getIs_thumbs() ==0){
                    ((ItemVideoViewHolder) holder).thumb.setBackgroundResource(R.mipmap.lift_good);
                }

            }
            ((ItemVideoViewHolder) holder).fabulous.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(thumb!=null){
                        thumb.thumb(itemBeanList.get(0));
                    }

                }
            });

            ((ItemVideoViewHolder) holder).share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShareUtils.studentLifeShare(context,"Hi，你的同学发布了一条说说","快来跟同学一起唠嗑吧！也许他就是与你志同道合的朋友呢！",itemBeanList.get(0).getId());
                }
            });
        }
    }

    // Position 0 is the post (2: images, 3: video); the rest are comments (0: empty placeholder).
    @Override
    public int getItemViewType(int position) {
        // Reading the nested ternary from the left: position 0 with an empty video URL gives 2,
        // position 0 with a non-empty URL gives 3, and any other position gives 0 when commentList
        // has exactly one entry whose id is null, else 1. For example, a video post with two real
        // comments yields types 3, 1, 1. A null video URL would throw, because equals is called on
        // it.
        return position==0&& itemBeanList.get(0).getVideo_url().equals("") ?2:position==0&& !itemBeanList.get(0).getVideo_url().equals("")?3: commentList.size() == 1&&commentList.get(0).getId()==null? 0: 1;
    }

    @Override
    public int getItemCount() {
        // With one post, n comments give n+1 rows. A placeholder-only comment list still produces
        // two rows: the post and the empty view.
        return commentList.size() + itemBeanList.size();
    }

    /**
     * Wraps the placeholder row, which needs no view references because nothing is bound to it.
     */
    static class NoDataViewHolder extends RecyclerView.ViewHolder {
        public NoDataViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Looks up every comment row view once per inflated layout, so that binding does no repeated
     * findViewById calls.
     */
    static class CommentViewHolder extends RecyclerView.ViewHolder{
        private HeadFrameView head;
        private TextView name;
        private ImageView item_forum_details2_answer;
        private ImageView item_forum_details_thumb;
        private TextView thumb_num;
        private TextView time;
        private TextView content;
        private TextView commentName;
        private TextView commentTitle;
        private NineOldImageView imageView;
        /**
         * The tap target for liking a comment; the icon inside it is item_forum_details_thumb.
         */
        private LinearLayout good;

        public CommentViewHolder(View itemView) {
            super(itemView);
            head = (HeadFrameView) itemView.findViewById(R.id.head);
            name = (TextView) itemView.findViewById(R.id.name);
            item_forum_details2_answer = (ImageView) itemView.findViewById(R.id.item_forum_details2_answer);
            item_forum_details_thumb = (ImageView) itemView.findViewById(R.id.item_forum_details_thumb);
            thumb_num = (TextView) itemView.findViewById(R.id.thumb_num);
            time = (TextView) itemView.findViewById(R.id.time);
            content = (TextView) itemView.findViewById(R.id.content);
            commentName = (TextView) itemView.findViewById(R.id.commentNameTv);
            commentTitle = (TextView) itemView.findViewById(R.id.commentTitleTv);
            imageView = (NineOldImageView) itemView.findViewById(R.id.layout_nine_grid);
            good = (LinearLayout) itemView.findViewById(R.id.commnent_good);
        }
    }
    /**
     * Holds the views of the image-grid version of the post. It shares most view ids with the
     * video holder, so both layouts need those ids.
     */
    static  class ItemImageViewHolder extends RecyclerView.ViewHolder{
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
        private ImageView thumb;
        private NineOldImageView imageView;
        public ItemImageViewHolder(View itemView) {
            super(itemView);
            head = (HeadFrameView) itemView.findViewById(R.id.post_hot_topic_item_header);
            name = (TextView)itemView.findViewById(R.id.post_hot_topic_item_nickname);
            creat_time  =(TextView) itemView.findViewById(R.id.post_hot_topic_item_time);
            content = (ExpandableTextView) itemView.findViewById(R.id.post_hot_topic_item_content);
            layout = (LinearLayout) itemView.findViewById(R.id.topic);
            topic_image = (ImageView) itemView.findViewById(R.id.topic_iamge);
            topic_name = (TextView)itemView.findViewById(R.id.post_item_type);
            post_views = (TextView)itemView.findViewById(R.id.post_item_type_num);
            post_num = (TextView)itemView.findViewById(R.id.post_item_totle_num);
            share = (RelativeLayout) itemView.findViewById(R.id.linear_layout_share);
            share_num =(TextView)itemView.findViewById(R.id.post_hot_topic_item_share_num);
            comment = (RelativeLayout) itemView.findViewById(R.id.comment);
            comment_num =(TextView)itemView.findViewById(R.id.post_hot_topic_item_msg_num);
            fabulous = (RelativeLayout) itemView.findViewById(R.id.post_hot_topic_item_heart);
            fabulous_num =(TextView)itemView.findViewById(R.id.post_hot_topic_item_heart_num);
            // The like icon, whose background (not its image source) is switched between the idle
            // and pressed drawables.
            thumb = (ImageView)itemView.findViewById(R.id.left_good);
            imageView = (NineOldImageView)itemView.findViewById(R.id.layout_nine_grid);
        }
    }

    /**
     * Holds the views of the video version of the post. Instead of the image grid it has a cover
     * image and a play button.
     */
    static class ItemVideoViewHolder extends RecyclerView.ViewHolder{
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
        private ImageView  thumb;
        public ItemVideoViewHolder(View itemView) {
            super(itemView);
            head = (HeadFrameView) itemView.findViewById(R.id.post_hot_topic_item_header);
            name = (TextView)itemView.findViewById(R.id.post_hot_topic_item_nickname);
            creat_time  =(TextView) itemView.findViewById(R.id.post_hot_topic_item_time);
            content = (ExpandableTextView)itemView.findViewById(R.id.post_hot_topic_item_content);
            layout = (LinearLayout)itemView.findViewById(R.id.topic);
            topic_image = (ImageView) itemView.findViewById(R.id.topic_iamge);
            topic_name = (TextView)itemView.findViewById(R.id.post_item_type);
            post_views = (TextView)itemView.findViewById(R.id.post_item_type_num);
            post_num = (TextView)itemView.findViewById(R.id.post_item_totle_num);
            share = (RelativeLayout) itemView.findViewById(R.id.linear_layout_share);
            share_num =(TextView)itemView.findViewById(R.id.post_hot_topic_item_share_num);
            comment = (RelativeLayout) itemView.findViewById(R.id.comment);
            comment_num =(TextView)itemView.findViewById(R.id.post_hot_topic_item_msg_num);
            fabulous = (RelativeLayout) itemView.findViewById(R.id.post_hot_topic_item_heart);
            fabulous_num =(TextView)itemView.findViewById(R.id.post_hot_topic_item_heart_num);
            video_image = (ImageView)itemView.findViewById(R.id.video_image);
            // The play button, whose click starts VideoPlayerActivity with the post's video URL
            // and cover.
            start_player = (ImageView)itemView.findViewById(R.id.media_play);
            thumb = (ImageView)itemView.findViewById(R.id.left_good);
        }
    }

    /**
     * Implemented by the host screen to handle likes on the post shown at position 0.
     */
    public interface Thumb{
        public void thumb(FbLiftCircleEntry.DataBean.ItemBean itemBean);
    }
    /**
     * This likes a comment for the current user, whose token and mobile come from shared
     * preferences, and names the comment's author. Only a response code of exactly "200" counts as
     * success. It posts "RefreshCommentList" so the list is reloaded and rebound through the event
     * bus rather than updated in place. Any other code shows the server message, and transport
     * errors show a failure toast.
     */
    public void thumb(String comment_id, String author_mobile){
        // The current user's credentials go with every request; the author's mobile identifies
        // whose comment receives the like.
        RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("comment_id",comment_id);
        param.put("author_mobile",author_mobile);
        // Building the Observable does nothing by itself. The request is made only when subscribe
        // runs below.
        Observable<ApiResponseNoDataWraper<ThumbsUpEntry>> httpInterface =
                SocialApplication.service().thumbsComments(param);
        // The project's caller-scheduler transformer is applied before subscribing, so the
        // callbacks below run with that scheduling.
        httpInterface.compose(RxFactory.<ApiResponseNoDataWraper<ThumbsUpEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseNoDataWraper<ThumbsUpEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowUtil.showToast(context, "点赞失败");
                    }

                    @Override
                    public void onNext(ApiResponseNoDataWraper<ThumbsUpEntry> studentLifeThumb) {
                        // The code is compared as a string, so a numeric-looking value such as
                        // "0200" would count as a failure.
                        if (studentLifeThumb.getCode().equals("200")) {
                            // The adapter's data is not touched here; whoever listens for this
                            // message is expected to fetch the comments again and call
                            // refreshCommentList.
                            EventBus.getDefault().post(new EventMsg("RefreshCommentList"));
                        }else{
                        ShowUtil.showToast(context, studentLifeThumb.getMessage());
                    }

                    }
                });
    }

    /**
     * Sends a share report with the user's mobile and token and fixed resource type and id values.
     * Both response handlers are empty, so the result is ignored either way.
     */
    private void shareAdd() {
        RequestParam requestParam = new RequestParam();
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(context));
        requestParam.put("token", SharedPreferencesUtil.getToken(context));
        requestParam.put("resourcetypeid",4);
        requestParam.put("resourceid",6);
        SocialApplication.service().shareAdd(requestParam)
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {

                    }
                });
    }

}
