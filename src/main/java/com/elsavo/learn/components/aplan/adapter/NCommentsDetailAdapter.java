/*
 * Shows one comment and its replies in a single RecyclerView. Adapter position 0 is a header built
 * from the parent comment in bean, and later positions are the replies in mList, shifted down by
 * one. getItemViewType separates the two kinds, onCreateViewHolder inflates a header or reply
 * layout, and onBindViewHolder fills it. Reply text gets colored spans when the reply answers
 * another user. changeDataSet lets callers replace the replies or append a page, and returns the
 * adapter position of the first appended row. The reply list is held by reference, so its contents
 * are shared with the caller that passed it in.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.entries.aplan.CommentsDetailEntry;

import java.util.List;

public class NCommentsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Number of header rows before the replies. Nothing here changes it from 1, and getItemCount,
     * getItemViewType, changeDataSet and the position shift in onBindViewHolder all rely on that
     * value.
     */
    private int headNum = 1;
    private CommentsDetailEntry.DataBean bean;
    private List<CommentsDetailEntry.DataBean.ItemBean.ReplyListBean> mList;
    private LayoutInflater layoutInflater;
    /**
     * View-type codes returned by getItemViewType. onCreateViewHolder inflates the header layout
     * only for ITEM_ONE and the reply layout for any other code.
     */
    private final int ITEM_ONE = 0X0002;
    private final int ITEM_TWO = 0X0004;
    private Context context;

    /**
     * Stores bean and list as given. The header reads bean.getItem() on every bind. The list may
     * be null, which getListCount treats as no replies.
     */
    public NCommentsDetailAdapter(Context context,
                                  CommentsDetailEntry.DataBean bean, List<CommentsDetailEntry.DataBean.ItemBean.ReplyListBean> list) {
        this.context = context;
        this.bean = bean;
        this.mList = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == ITEM_ONE ?
                new UserCommentHolder(layoutInflater.inflate(R.layout.comment_user_layout, parent, false)) :
                new CommentListHolder(layoutInflater.inflate(R.layout.item_class_comments, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Header branch, where every field comes from the parent comment. The avatar is loaded
        // only when both the user info and its avatar value are present.
        if (viewHolder instanceof UserCommentHolder) {
            if (bean.getItem().getUserInfo() != null) {
                if (bean.getItem().getUserInfo().getAvatar() != null) {
                    GlideUtils.displayImage(((UserCommentHolder) viewHolder).headPic, bean.getItem().getUserInfo().getAvatar());
                }
                ((UserCommentHolder) viewHolder).userName.setText(bean.getItem().getUserInfo().getNickname());
            }
            ((UserCommentHolder) viewHolder).classContent.setText(bean.getItem().getContent());
            ((UserCommentHolder) viewHolder).commentTime.setText(bean.getItem().getCreatedate());
            ((UserCommentHolder) viewHolder).goodNum.setText(bean.getItem().getAgreenum());
            ((UserCommentHolder) viewHolder).commentNum.setText(bean.getItem().getReplynum());
            ((UserCommentHolder) viewHolder).replyNum.setText("相关回复" + bean.getItem().getReplynum() + "条");
            // An isagree value of "2" picks icon_comments_good, and any other value picks
            // icon_comment_check. Reply rows use the same rule for their icon.
            if (bean.getItem().getIsagree().equals("2")) {
                ((UserCommentHolder) viewHolder).ivGood.setImageResource(R.mipmap.icon_comments_good);
            } else {
                ((UserCommentHolder) viewHolder).ivGood.setImageResource(R.mipmap.icon_comment_check);
            }
        } else if (viewHolder instanceof CommentListHolder) {
            // the header occupies the first row
            position = position - 1;
            ((CommentListHolder) viewHolder).ivComment.setVisibility(View.GONE);
            ((CommentListHolder) viewHolder).commentNum.setVisibility(View.GONE);
            ((CommentListHolder) viewHolder).commentTime.setText(mList.get(position).getCreatedate());
            // Clears the picture and name when they are missing, so a reused reply holder does not
            // keep the avatar or name of the reply it showed before.
            if (mList.get(position).getUserInfo() != null) {
                if (mList.get(position).getUserInfo().getAvatar() != null) {
                    GlideUtils.displayImage(context, ((CommentListHolder) viewHolder).headPic, mList.get(position).getUserInfo().getAvatar());
                } else {
                    ((CommentListHolder) viewHolder).headPic.setImageDrawable(null);
                }
                ((CommentListHolder) viewHolder).userName.setText(mList.get(position).getUserInfo().getNickname());
            } else {
                ((CommentListHolder) viewHolder).headPic.setImageDrawable(null);
                ((CommentListHolder) viewHolder).userName.setText("");
            }
            ((CommentListHolder) viewHolder).goodNum.setText(mList.get(position).getAgreenum());
            ((CommentListHolder) viewHolder).goodNum.setSelected(TextUtils.equals("1", mList.get(position).getIsagree()) ? true : false);
            ((CommentListHolder) viewHolder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // The icon follows the "2" rule shared with the header, while goodNum's selected state
            // above follows "1". The two are set separately.
            if (mList.get(position).getIsagree().equals("2")) {
                ((CommentListHolder) viewHolder).ivGood.setImageResource(R.mipmap.icon_comments_good);
            } else {
                ((CommentListHolder) viewHolder).ivGood.setImageResource(R.mipmap.icon_comment_check);
            }
            // A non-empty parent_user means this reply answers another user. The text becomes the
            // two-character reply prefix, then "@", the name, ":" and the content.
            if (mList.get(position).getParent_user() != null && !mList.get(position).getParent_user().equals("")) {
                SpannableStringBuilder builder = new SpannableStringBuilder("回复@" + mList.get(position).getParent_user() + ":" + mList.get(position).getContent());
                ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
                builder.setSpan(blackSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan greenSpan = new ForegroundColorSpan(Color.parseColor("#4d99df"));
                // The green span runs from the "@" at index 2 up to and including the colon. For
                // example, parent_user "Ann" (length 3) builds prefix(0-1) @(2) Ann(3-5) :(6), so
                // the span is 2 to 7. The content then starts at 7 and is colored to 7 plus its
                // length.
                builder.setSpan(greenSpan, 2, mList.get(position).getParent_user().length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan blackspan = new ForegroundColorSpan(Color.parseColor("#333333"));
                builder.setSpan(blackspan, mList.get(position).getParent_user().length() + 4,
                        mList.get(position).getParent_user().length() + 4 + mList.get(position).getContent().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((CommentListHolder) viewHolder).classContent.setText(builder);
            } else {
                // A plain reply gets one dark span over its whole content.
                SpannableStringBuilder builder = new SpannableStringBuilder(mList.get(position).getContent());
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#333333"));
                builder.setSpan(span, 0, mList.get(position).getContent().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((CommentListHolder) viewHolder).classContent.setText(builder);
            }
        }
    }


    @Override
    public int getItemCount() {
        // One header row plus the replies, so the header shows even with no replies. For example,
        // 0 replies give 1 row and 5 replies give 6.
        return headNum + getListCount();
    }

    public int getListCount() {
        // A null reply list counts as zero rows instead of failing.
        return (mList == null) ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With headNum at 1, position 0 yields ITEM_ONE and every other position yields ITEM_TWO.
        // With headNum at 0 the code 0 would be returned, and onCreateViewHolder treats it like
        // ITEM_TWO.
        return headNum == 0 ? 0 : position == 0 ? ITEM_ONE : ITEM_TWO;
    }

    /**
     * On reset, replaces the replies, redraws everything and returns 0. Otherwise it appends,
     * notifies only the inserted range, and returns the adapter position of the first new row,
     * counting the header.
     */
    public int changeDataSet(boolean resetData, List<CommentsDetailEntry.DataBean.ItemBean.ReplyListBean> list) {
        int start = 0;
        if (resetData) {
            // Clears the held list in place, which is the same list object passed to the
            // constructor.
            mList.clear();
            if (null != list) {
                mList.addAll(list);
            }
            notifyDataSetChanged();
        } else {
            mList.addAll(list);
            int insertNum = list.size();
            start = mList.size() - insertNum;
            // start is the first new index in mList, and +1 converts it to an adapter position
            // past the header. For example, 3 existing replies plus 2 new ones gives size 5 and
            // start 3, so rows 4 and 5 are notified and 4 is returned.
            notifyItemRangeInserted(start + 1, insertNum);
            start = start + 1;
        }
        return start;
    }


    /**
     * Holder for the header row. Each view is found by id once in the constructor, so binding does
     * not search the layout again.
     */
    class UserCommentHolder extends RecyclerView.ViewHolder {
        ImageView headPic;
        TextView userName;
        TextView classContent;
        ImageView ivGood;
        TextView goodNum;
        ImageView ivComment;
        TextView commentNum;
        TextView commentTime;
        TextView replyNum;

        public UserCommentHolder(View itemView) {
            super(itemView);
            headPic = (ImageView) itemView.findViewById(R.id.ivUserPic);
            userName = (TextView) itemView.findViewById(R.id.tvUserName);
            classContent = (TextView) itemView.findViewById(R.id.tvClassContent);
            ivGood = (ImageView) itemView.findViewById(R.id.ivGood);
            goodNum = (TextView) itemView.findViewById(R.id.tvGoodNum);
            ivComment = (ImageView) itemView.findViewById(R.id.ivComment);
            commentNum = (TextView) itemView.findViewById(R.id.tvCommentNum);
            commentTime = (TextView) itemView.findViewById(R.id.tvCommentTime);
            replyNum = (TextView) itemView.findViewById(R.id.tvReplyNum);
        }
    }


    /**
     * Holder for reply rows. The comment icon (id ivCommentNum here, not ivComment) and the
     * comment count are hidden at construction, and onBindViewHolder hides them again on each
     * bind.
     */
    class CommentListHolder extends RecyclerView.ViewHolder {
        ImageView headPic;
        TextView userName;
        TextView classContent;
        ImageView ivGood;
        TextView goodNum;
        ImageView ivComment;
        TextView commentNum;
        TextView commentTime;
        TextView replyNum;
        LinearLayout llGoodThumb;

        public CommentListHolder(View itemView) {
            super(itemView);
            headPic = (ImageView) itemView.findViewById(R.id.ivUserPic);
            userName = (TextView) itemView.findViewById(R.id.tvUserName);
            classContent = (TextView) itemView.findViewById(R.id.tvClassContent);
            ivGood = (ImageView) itemView.findViewById(R.id.ivGood);
            goodNum = (TextView) itemView.findViewById(R.id.tvGoodNum);
            ivComment = (ImageView) itemView.findViewById(R.id.ivCommentNum);
            ivComment.setVisibility(View.GONE);
            commentNum = (TextView) itemView.findViewById(R.id.tvCommentNum);
            commentNum.setVisibility(View.GONE);
            commentTime = (TextView) itemView.findViewById(R.id.tvCommentTime);
            replyNum = (TextView) itemView.findViewById(R.id.tvReplyNum);
            llGoodThumb = (LinearLayout) itemView.findViewById(R.id.llGoodThumb);
        }
    }
}
