/*
 * Renders a post detail screen in a RecyclerView from one list whose entry 0 is the post and whose
 * later entries are its comments and replies. Row 0 shows the post body, row 1 a summary bar with
 * the comment count and like button, and each row from 2 on shows entry position - 1, so there is
 * one more row than list entries. Binding row 0 points the static type, author_mobile and post_id
 * fields at the post. Each comment row's reply button moves them to that comment or back, then
 * broadcasts the new target's name. Liking changes entry 0 in place as well as the view.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import aplan.maplan.com.component.image.ImagePagerActivity;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.LiftCircleEvents;
import com.elsavo.learn.utils.DateUtil;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.HeadFrameView;
import com.elsavo.learn.view.MultiImageView;
import com.garrolia.library.entries.CircleLift.ItemBean;
import com.garrolia.library.entries.find.PostDetailsEntry;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PostDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ImageLoader imageLoader;
    /**
     * Entry 0 is the post and entries 1 to size - 1 are comments, shown at rows 2 to size; the
     * constructor replaces this initial list with the caller's list by reference.
     */
    private List<PostDetailsEntry> mDatas = new ArrayList<PostDetailsEntry>();
    private Context context;
    private LayoutInflater inflater;
    /**
     * View-type ids returned by getItemViewType; only the first three are ever produced.
     */
    private int FIRST = 0;
    private int SECOND = 1;
    private int THIRD = 2;
    private int FOURD = 3;

    /**
     * Current reply target: "1" is the post itself, "2" a comment, with author_mobile and post_id
     * holding that target's mobile and id; being public and static, they are shared by every
     * adapter instance and readable outside it.
     */
    public static String type;//1帖子 2评论
    public static String author_mobile;
    public static String post_id;
    /**
     * Index into mDatas of the comment last chosen on a reply button; 0 means none yet, since
     * index 0 is the post and never appears as a comment row.
     */
    private int sign = 0;
    private int answerNum;

    /**
     * Requires a non-empty list whose first entry has a numeric comment count, otherwise get(0) or
     * Integer.valueOf throws; answerNum is that count minus one, so "5" gives 4.
     */
    public PostDetailsAdapter(Context context, List<PostDetailsEntry> mDatas) {
        this.mDatas = mDatas;
        this.context = context;
        inflater = LayoutInflater.from(context);
        //评论的总条数
        answerNum = Integer.valueOf(this.mDatas.get(0).getComments()) - 1;
    }


    /**
     * Row 0 maps to FIRST, row 1 to SECOND and every later row to THIRD, so row 3, for example, is
     * a comment row bound from mDatas.get(2).
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? FIRST : position == 1 ? SECOND : THIRD;
    }

    /**
     * Inflates with a null parent, so the layout root's layout_* attributes are not resolved
     * against the RecyclerView; a type outside the three returns null, which getItemViewType never
     * yields.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View v;
        if (FIRST == viewType) {
            v = inflater.inflate(R.layout.item_posttype_copy, null, false);
            viewHolder = new DetailsViewHolder(v);
        } else if (SECOND == viewType) {
            v = inflater.inflate(R.layout.forumdetails_item2, null, false);
            viewHolder = new DetailsViewHolder1(v);
        } else if (THIRD == viewType) {
            v = inflater.inflate(R.layout.item_forum_details2, null, false);
            viewHolder = new DetailsViewHolder2(v);
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == FIRST) {
            final DetailsViewHolder holder2 = (DetailsViewHolder) holder;
            //进入这个界面默认评论的是帖子(给楼主)
            type = "1";
            // This runs on every bind of row 0, so scrolling the post back into view resets the
            // target to the post while sign keeps the last chosen comment index.
            author_mobile = mDatas.get(0).getMobile();
            post_id = mDatas.get(0).getId();
            // Null or blank time shows a single space; otherwise the text is parsed as yyyy-MM-dd
            // HH:mm, and if parsing fails the trace is printed and date stays null when handed to
            // DateUtil.formationDate.
            if (mDatas.get(position).getCreate_time() != null && !"".equals(mDatas.get(position).getCreate_time().trim())) {
                Date date = null;
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    date = sdf.parse(mDatas.get(position).getCreate_time());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                holder2.post_hot_topic_item_time.setText(DateUtil.formationDate(date));
            } else {
                holder2.post_hot_topic_item_time.setText(" ");
            }


            // The hidden block is set GONE on every bind of the post row.
            holder2.ll_yincang.setVisibility(View.GONE);
            GlideUtils.displayHead(context, mDatas.get(position).getUser_avatar(), holder2.post_hot_topic_item_header);
            // The cast needs getPhotoList to return an ArrayList; the same list is passed whole to
            // the image pager as its URL extra.
            final ArrayList<String> photos = (ArrayList<String>) mDatas.get(position).getPhotoList();

            // A null or empty photo list hides the grid, so a reused holder does not keep showing
            // earlier images.
            if (null != photos && photos.size() > 0) {
                holder2.layout.setVisibility(View.VISIBLE);
                holder2.layout.setList(photos);
                holder2.layout.setOnItemClickListener(new MultiImageView.OnItemClickListener() {

                    // This position shadows the adapter row: it is the tapped image's index in the
                    // grid and becomes the pager's starting image.
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent = new Intent(context, ImagePagerActivity.class);
                        intent.putExtra("image_index", position);
                        intent.putExtra("image_urls", photos);
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an
                        // Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                });
            } else {
                holder2.layout.setVisibility(View.GONE);
            }
            //赋值
            holder2.post_hot_topic_item_share_num.setText(mDatas.get(position).getShare_num());
            holder2.post_hot_topic_item_content.setText(mDatas.get(position).getContent());
            holder2.post_hot_topic_item_nickname.setText(mDatas.get(position).getUser_nickname());
            // The category name is wrapped in # signs, so a category Travel is shown as #Travel#.
            holder2.post_hot_topic_item_type.setText("#" + mDatas.get(position).getCategory_name() + "#");

        } else if (getItemViewType(position) == SECOND) {
            Log.e("ssssssssss", mDatas.size() + "");
            final DetailsViewHolder1 holder2 = (DetailsViewHolder1) holder;

            // This row has no list entry of its own, so it always reads entry 0, the post.
            holder2.tv_1.setText("评论 " + mDatas.get(0).getComments());
            holder2.tv_2.setText(mDatas.get(0).getThumbs());
            // A size of 1 means the list holds only the post, so the no-comments placeholder is
            // shown.
            if (mDatas.size()==1) {
                holder2.no_taik.setVisibility(View.VISIBLE);
            } else
                holder2.no_taik.setVisibility(View.GONE);

            //点赞1:0
            if (mDatas.get(0).getIs_thumbs().equals("1")) {
                holder2.post_hot_topic_item_heart.setBackgroundResource(R.mipmap.like_press);
            } else {
                holder2.post_hot_topic_item_heart.setBackgroundResource(R.drawable.iconfont_heart);
            }
            //点赞
            holder2.item_posttype_copy_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Is_thumbs is compared as a string, "1" meaning already liked; a null value
                    // makes equals throw.
                    LiftCircleEvents liftCircleEvents = new LiftCircleEvents(context);
                    // Once liked, the post stays liked: a second tap only shows a toast.
                    if (mDatas.get(0).getIs_thumbs().equals("1")) {
                        //不能取消点赞
                        ShowUtil.showToast(context, "不能取消点赞哦!");
                    } else {
                        // Copies the post's id, mobile and current like state into an ItemBean for
                        // thumpUp before entry 0 is changed, so the request carries the values
                        // from before the like.
                        ItemBean itemBean = new ItemBean();
                        itemBean.setId(mDatas.get(0).getId());
                        itemBean.setMobile(mDatas.get(0).getMobile());
                        itemBean.setIs_thumbs(mDatas.get(0).getIs_thumbs());
                        itemBean.setThumbs(mDatas.get(0).getThumbs());
                        liftCircleEvents.thumpUp(itemBean);
                        // View and entry 0 are updated at once, without waiting on thumpUp, so a
                        // later rebind of this row shows the pressed heart and the new count.
                        holder2.post_hot_topic_item_heart.setBackgroundResource(R.mipmap.like_press);
                        mDatas.get(0).setIs_thumbs("1");
                        // A count of "喜欢" is treated as zero, giving "喜欢" to "0" to "1"; "12"
                        // becomes "13"; any other non-numeric text makes Integer.valueOf throw.
                        if (mDatas.get(0).getThumbs().equals("喜欢")) {
                            mDatas.get(0).setThumbs("0");
                        }
                        mDatas.get(0).setThumbs(Integer.valueOf(mDatas.get(0).getThumbs()) + 1 + "");
                        holder2.tv_2.setText(mDatas.get(0).getThumbs());
                    }
                }
            });
        } else if (getItemViewType(position) == THIRD) {
            final DetailsViewHolder2 holder2 = (DetailsViewHolder2) holder;
            // 回答内容,评论,或者回复
            final PostDetailsEntry postDetailsEntry = mDatas.get(position - 1);
            // getType must be non-null; "1" shows the plain content, "2" a reply prefixed with the
            // replied-to author, and other values leave tv_content as it was.
            if (postDetailsEntry.getType().equals("1")) {
                //评论
                holder2.tv_content.setText(postDetailsEntry.getContent());
            } else if (postDetailsEntry.getType().equals("2")) {
                //回复
                holder2.tv_content.setText("回复" + postDetailsEntry.getAuthor_name() + ":" + postDetailsEntry.getContent());
                // The colored span starts at 2, after the two characters of 回复, and covers the
                // author name: author Ann with content hi gives 回复Ann:hi with characters 2 to 5
                // colored.
                SpannableStringBuilder builder = new SpannableStringBuilder(holder2.tv_content.getText().toString());
                ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#ee5f18"));
                builder.setSpan(redSpan, 2, 2 + postDetailsEntry.getAuthor_name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder2.tv_content.setText(builder);
            }
            holder2.tv_name.setText(postDetailsEntry.getUser_nickname());
            // The raw create_time string is shown here, unlike row 0, which parses and formats it.
            holder2.tv_time.setText(postDetailsEntry.getCreate_time());
            GlideUtils.displayHead(context, postDetailsEntry.getUser_avatar(), holder2.image_head);

            //切换回复对象:该条评论或帖子
            holder2.image_answer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With sign 0 the first tap selects this comment; tapping the same index again
                    // toggles between this comment and the post; a different index selects the new
                    // comment. Each branch sets type, author_mobile and post_id before
                    // broadcasting MESSAGE_UPDATA_NAME, and position is the row captured at bind
                    // time.
                    if (sign == 0) {
                        //第一次点击,回复该条评论
                        sign = position - 1;
                        type = "2";
                        author_mobile = mDatas.get(position -1).getMobile();
                        post_id = mDatas.get(position -1).getId();

                        //广播通知更新回复对象
                        Intent intent = new Intent("MESSAGE_UPDATA_NAME");
                        intent.putExtra("name", mDatas.get(position -1).getUser_nickname());
                        context.sendBroadcast(intent);

                    } else if (sign == position - 1) {
                        //现在点击的和以前点击的是同一个
                        if (type.equals("2")) {
                            //改回回复帖子
                            type = "1";
                            author_mobile = mDatas.get(0).getMobile();
                            post_id = mDatas.get(0).getId();
                            //广播通知更新回复对象
                            Intent intent = new Intent("MESSAGE_UPDATA_NAME");
                            // The name extra carries "1" rather than a nickname when the target
                            // goes back to the post.
                            intent.putExtra("name", "1");
                            context.sendBroadcast(intent);

                        } else if (type.equals("1")) {
                            //修改为回复的评论
                            type = "2";
                            author_mobile = mDatas.get(position -1).getMobile();
                            post_id = mDatas.get(position -1).getId();
                            //广播通知更新回复对象
                            Intent intent = new Intent("MESSAGE_UPDATA_NAME");
                            intent.putExtra("name", mDatas.get(position -1).getUser_nickname());
                            context.sendBroadcast(intent);
                        }

                    } else if (sign != position - 1) {
                        //点击了另一条评论
                        sign = position - 1;
                        type = "2";
                        author_mobile = mDatas.get(position -1).getMobile();
                        post_id = mDatas.get(position -1).getId();
                        //广播通知更新回复对象
                        Intent intent = new Intent("MESSAGE_UPDATA_NAME");
                        intent.putExtra("name", mDatas.get(position -1).getUser_nickname());
                        context.sendBroadcast(intent);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // One more row than entries, because the summary bar at row 1 has no entry of its own: a
        // list of 4 gives rows 0 to 4, namely post, bar and three comments.
        return mDatas.size() + 1;
    }

    /*帖子*/
    public static class DetailsViewHolder extends RecyclerView.ViewHolder {
        public TextView post_hot_topic_item_content;
        public TextView post_hot_topic_item_time;
        public TextView post_hot_topic_item_nickname;
        public TextView post_hot_topic_item_heart_num;
        public TextView post_hot_topic_item_share_num;
        public TextView post_hot_topic_item_msg_num;
        public ImageView post_hot_topic_item_msg;
        public ImageView post_hot_topic_item_heart;
        public HeadFrameView post_hot_topic_item_header;
        public MultiImageView layout;//显示图片
        public LinearLayout ll_item;
        public LinearLayout ll_yincang;
        public TextView post_hot_topic_item_type;

        /**
         * Looks up each view of item_posttype_copy by id; an id missing from the layout leaves its
         * field null.
         */
        public DetailsViewHolder(View itemView) {
            super(itemView);
            post_hot_topic_item_content = (TextView) itemView.findViewById(R.id.post_hot_topic_item_content);
            post_hot_topic_item_time = (TextView) itemView.findViewById(R.id.post_hot_topic_item_time);
            post_hot_topic_item_nickname = (TextView) itemView.findViewById(R.id.post_hot_topic_item_nickname);
            post_hot_topic_item_heart_num = (TextView) itemView.findViewById(R.id.post_hot_topic_item_heart_num);
            post_hot_topic_item_share_num = (TextView) itemView.findViewById(R.id.post_hot_topic_item_share_num);
            post_hot_topic_item_msg_num = (TextView) itemView.findViewById(R.id.post_hot_topic_item_msg_num);
            post_hot_topic_item_msg = (ImageView) itemView.findViewById(R.id.post_hot_topic_item_msg);
            post_hot_topic_item_heart = (ImageView) itemView.findViewById(R.id.post_hot_topic_item_heart);
            post_hot_topic_item_header = (HeadFrameView) itemView.findViewById(R.id.post_hot_topic_item_header);
            layout = (MultiImageView) itemView.findViewById(R.id.layout_nine_grid);
            ll_item = (LinearLayout) itemView.findViewById(R.id.post_lin);
            ll_yincang = (LinearLayout) itemView.findViewById(R.id.posttype_copy_llayout);
            post_hot_topic_item_type = (TextView) itemView.findViewById(R.id.post_hot_topic_item_type);
        }
    }

    /*评论*/
    public static class DetailsViewHolder1 extends RecyclerView.ViewHolder {
        private TextView tv_1;
        private TextView tv_2;
        private ImageView post_hot_topic_item_heart;
        private LinearLayout item_posttype_copy_zan;
        private LinearLayout no_taik;

        /**
         * Views from forumdetails_item2: tv_1 shows the comment count, tv_2 the like count, and
         * no_taik is the no-comments placeholder.
         */
        public DetailsViewHolder1(View itemView) {
            super(itemView);
            tv_1 = (TextView) itemView.findViewById(R.id.forumdetails_item2_tv1);
            tv_2 = (TextView) itemView.findViewById(R.id.forumdetails_item2_tv2);
            post_hot_topic_item_heart = (ImageView) itemView.findViewById(R.id.post_hot_topic_item_heart);
            item_posttype_copy_zan =
                    (LinearLayout) itemView.findViewById(R.id.item_posttype_copy_zan);
            no_taik = (LinearLayout) itemView.findViewById(R.id.ll_no_pinglun);
        }
    }

    /*回复*/
    public static class DetailsViewHolder2 extends RecyclerView.ViewHolder {
        private HeadFrameView image_head;
        private TextView tv_name;
        private TextView tv_time;
        private TextView tv_content;
        private ImageView image_answer;

        /**
         * Views from item_forum_details2; image_answer is the tap target that switches the reply
         * target between this comment and the post.
         */
        public DetailsViewHolder2(View itemView) {
            super(itemView);
            image_head = (HeadFrameView) itemView.findViewById(R.id.forum_details2_iv_hear);
            tv_name = (TextView) itemView.findViewById(R.id.forum_details2_tv_name);
            tv_time = (TextView) itemView.findViewById(R.id.forum_details2_tv_time);
            tv_content = (TextView) itemView.findViewById(R.id.forum_details2_tv_detils);
            image_answer = (ImageView) itemView.findViewById(R.id.item_forum_details2_answer);
        }
    }
}
