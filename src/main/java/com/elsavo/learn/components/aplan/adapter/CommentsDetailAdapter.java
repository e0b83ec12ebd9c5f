/*
 * Backs a RecyclerView whose row 0 shows one parent comment, taken from the bean's item, and whose
 * later rows show its replies from mList, so adapter position p maps to reply p - 1.
 * onBindViewHolder chooses the binding by holder class. Likes go through the two dianzan
 * overloads, which send the same agree request but differ in what follows: a header like updates
 * the bean and rebinds row 0, while a reply like changes only that row's views and, on success,
 * posts a refresh event. changeDataSet replaces or appends replies, and tapping a reply passes a
 * prefilled reply prefix and the reply id to fragmentsClick.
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

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.ui.FragmentsClick;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.aplan.CommentsDetailEntry;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class CommentsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Count of rows before the replies. getItemCount adds it and changeDataSet offsets inserted
     * positions by it, but reply binding always subtracts exactly one.
     */
    private int headNum = 1;
    private Context context;
    private CommentsDetailEntry.DataBean bean;
    /**
     * Holds the caller's list reference as given, so changeDataSet's clear and addAll also change
     * the caller's list.
     */
    private List<CommentsDetailEntry.DataBean.ItemBean.ReplyListBean> mList;
    private FragmentsClick fragmentsClick;
    /**
     * View type of the header row. ITEM_TWO (4) marks reply rows; the two values only need to
     * differ.
     */
    private final int ITEM_ONE = 2;
    private final int ITEM_TWO = 1 << 2;
    private LayoutInflater layoutInflater;

    public CommentsDetailAdapter(Context context,CommentsDetailEntry.DataBean bean,FragmentsClick fragmentsClick,List<CommentsDetailEntry.DataBean.ItemBean.ReplyListBean> list) {
        this.context = context;
        this.bean = bean;
        this.fragmentsClick = fragmentsClick;
        this.mList = list;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * This constructor leaves fragmentsClick null, so a tap on a reply row does nothing.
     */
    public CommentsDetailAdapter(Context context,CommentsDetailEntry.DataBean bean,List<CommentsDetailEntry.DataBean.ItemBean.ReplyListBean> list){
        this.context = context;
        this.bean = bean;
        this.mList = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only ITEM_ONE gets the header layout. Every other type, including the 0 that
        // getItemViewType returns when headNum is 0, gets the reply layout.
        return viewType == ITEM_ONE? new UserCommentHolder(layoutInflater.inflate(R.layout.comment_user_layout,parent,false))
                : new CommentListHolder(layoutInflater.inflate(R.layout.item_class_comments,parent,false));
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof UserCommentHolder){

            // When userInfo is null the avatar and name are not reset, so a recycled header keeps
            // whatever was bound before.
            if (bean.getItem().getUserInfo()!=null) {
                if (bean.getItem().getUserInfo().getAvatar() != null) {
                    GlideUtils.displayImage(((UserCommentHolder) viewHolder).headPic,bean.getItem().getUserInfo().getAvatar());
                }
                ((UserCommentHolder) viewHolder).userName.setText(bean.getItem().getUserInfo().getNickname());
            }
            ((UserCommentHolder) viewHolder).classContent.setText(bean.getItem().getContent());
            ((UserCommentHolder) viewHolder).commentTime.setText(bean.getItem().getCreatedate());
            ((UserCommentHolder) viewHolder).goodNum.setText(bean.getItem().getAgreenum());
            ((UserCommentHolder) viewHolder).commentNum.setText(bean.getItem().getReplynum());
            ((UserCommentHolder) viewHolder).replyNum.setText("相关回复"+bean.getItem().getReplynum()+"条");

            // "2" is the only state in which a tap sends a like. Any other value shows the checked
            // icon with a listener that does nothing. A null isagree throws here.
            if (bean.getItem().getIsagree().equals("2")) {
                ((UserCommentHolder) viewHolder).ivGood.setImageResource(R.mipmap.icon_comments_good);
                ((UserCommentHolder) viewHolder).ivGood.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The like is shown at once, before the request finishes. The stored
                        // agreenum is raised by one, so "7" is shown as "8". Integer.valueOf throws
                        // if agreenum is not a decimal integer.
                        dianzan(bean.getItem().getId());
                        bean.getItem().setIsagree("1");
                        bean.getItem().setAgreenum(Integer.valueOf(bean.getItem().getAgreenum())+1+"");
                        // Rebinding row 0 switches the icon and replaces this listener with the
                        // no-op one, so a second tap sends no second request.
                        notifyItemChanged(0);
                    }
                });

            } else {
                ((UserCommentHolder) viewHolder).ivGood.setImageResource(R.mipmap.icon_comment_check);
                ((UserCommentHolder) viewHolder).ivGood.setOnClickListener(new View.OnClickListener() {
                    // Installed even though it is empty, because it replaces a like listener left
                    // on a recycled view.
                    @Override
                    public void onClick(View v) {


                    }
                });

            }

        }else if (viewHolder instanceof CommentListHolder){
            // The header takes adapter position 0, so adapter position 3 reads mList index 2.
            int position = i - 1;
            ((CommentListHolder) viewHolder).ivComment.setVisibility(View.GONE);
            ((CommentListHolder) viewHolder).commentNum.setVisibility(View.GONE);

            ((CommentListHolder) viewHolder).commentTime.setText(mList.get(position).getCreatedate());
            // Avatar and name are cleared in the null branches so a recycled row does not show the
            // previous reply's user.
            if (mList.get(position).getUserInfo()!=null) {
                if (mList.get(position).getUserInfo().getAvatar() != null) {
                    GlideUtils.displayImage(context,((CommentListHolder) viewHolder).headPic,mList.get(position).getUserInfo().getAvatar());
                } else {
                    ((CommentListHolder) viewHolder).headPic.setImageDrawable(null);
                }
                ((CommentListHolder) viewHolder).userName.setText(mList.get(position).getUserInfo().getNickname());
            } else {
                ((CommentListHolder) viewHolder).headPic.setImageDrawable(null);
                ((CommentListHolder) viewHolder).userName.setText("");
            }
            ((CommentListHolder) viewHolder).goodNum.setText(mList.get(position).getAgreenum());
            ((CommentListHolder) viewHolder).goodNum.setSelected(TextUtils.equals("1", mList.get(position).getIsagree()));

            // The listener captures the index from this bind, not the holder's current position.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (fragmentsClick != null) {
                        // Builds the prefix "回复@nickname: ", with an empty nickname when the reply
                        // has no userInfo, and passes the reply's id.
                        fragmentsClick.replyClick("回复@" + (mList.get(position).getUserInfo() == null ? "" : mList.get(position).getUserInfo().getNickname()) + ": ", mList.get(position).getId());
                        // Posted only when a callback exists, after replyClick returns.
                        EventBus.getDefault().post("clearEditText");
                    }
                }
            });

            // Same "2" rule as the header, but the listener sits on the llGoodThumb container
            // instead of the icon.
            if (mList.get(position).getIsagree().equals("2")) {
                ((CommentListHolder) viewHolder).ivGood.setImageResource(R.mipmap.icon_comments_good);
                ((CommentListHolder) viewHolder).llGoodThumb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the views change; mList keeps the old isagree and agreenum, so any
                        // later rebind shows the stored values again.
                        dianzan(mList.get(position), position);
                        ((CommentListHolder) viewHolder).ivGood.setImageResource(R.mipmap.icon_comment_check);
                        ((CommentListHolder) viewHolder).goodNum.setText(Integer.valueOf(mList.get(position).getAgreenum())+1+"");
                    }
                });

            } else {
                ((CommentListHolder) viewHolder).ivGood.setImageResource(R.mipmap.icon_comment_check);
                ((CommentListHolder) viewHolder).llGoodThumb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                    }
                });

            }
            // Builds "回复@" + parent + ":" + content. With parent "Ann" and content "hi",
            // "回复@Ann:hi" gets spans 0–2 "回复" (dark grey), 2–7 "@Ann:" (blue), and 7–9 "hi" (dark
            // grey).
            if (mList.get(position).getParent_user()!=null&&!mList.get(position).getParent_user().equals("")){
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder("回复@"+mList.get(position).getParent_user() + ":"+mList.get(position).getContent());
                stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, 2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // parentLength + 4 is the end of "@name:": the prefix "回复@" is three characters
                // and the ":" adds one.
                stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#4d99df")), 2, mList.get(position).getParent_user().length()+2+2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), mList.get(position).getParent_user().length()+2+2, mList.get(position).getParent_user().length()+2+2+mList.get(position).getContent().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((CommentListHolder) viewHolder).classContent.setText(stringBuilder);
            }else {
                // With no parent user, the whole content is one dark-grey span.
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(mList.get(position).getContent());

                stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, mList.get(position).getContent().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ((CommentListHolder) viewHolder).classContent.setText(stringBuilder);
            }


        }


    }

    /**
     * Sends the agree request for the header comment. Mobile and token are read from
     * SharedPreferences through the current activity, and resourcetypeid is fixed at "10". Both
     * result callbacks are empty, so a failure leaves the bean's optimistic update in place.
     */
    private void dianzan(String id) {
        final RequestParam requestParam = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        requestParam.put("mobile", mobile);
        requestParam.put("token",token);
        requestParam.put("resourcetypeid", "10");
        requestParam.put("resourceid",id);

        Observable<AgreeAddEntry> quesRecommentList = SocialApplication.service().agreeAdd(requestParam);
        // callerSchedulers comes from RxFactory. HttpAction is built with the adapter's context.
        quesRecommentList.compose(RxFactory.<AgreeAddEntry>callerSchedulers())
                .subscribe(new HttpAction<AgreeAddEntry>(context) {
                    @Override
                    public void onHttpSuccess(AgreeAddEntry data) {
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    @Override
    public int getItemCount() {
        // A null mList counts as zero replies, so the header still shows.
        return getListCount() + headNum;
    }
    public int getListCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With headNum 0 every row is type 0. Otherwise position 0 is the header and all other
        // positions are replies.
        return headNum == 0 ? 0 : position == 0? ITEM_ONE : ITEM_TWO;
    }

    /**
     * Returns the adapter position of the first inserted reply, or 0 on refresh. For example, 5
     * existing replies plus 3 new ones give mList size 8, laseSize 5 and positionStart 6, so
     * positions 6–8 are announced as inserted.
     */
    public int changeDataSet(boolean refresh,List<CommentsDetailEntry.DataBean.ItemBean.ReplyListBean> list) {
        int positionStart = 0;
        if (refresh) {
            mList.clear();
            // On refresh a null list leaves the replies empty. In the append branch a null list
            // throws at addAll.
            if (null != list) {
                mList.addAll(list);
            }
            notifyDataSetChanged();
        } else {
            mList.addAll(list);
            int responseSize = list.size();
            int laseSize = mList.size() - responseSize;
            positionStart = laseSize + headNum;
            notifyItemRangeInserted(positionStart,responseSize);
        }
        return positionStart;
    }


    /**
     * Caches the header layout's views. replyNum shows the "相关回复…条" total.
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
     * Sends the same agree request for one reply. On success it posts
     * "NewCommentListActivityRefresh" on the default EventBus, and failures are ignored.
     */
    private void dianzan(CommentsDetailEntry.DataBean.ItemBean.ReplyListBean item,int position){
        final RequestParam requestParam = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        requestParam.put("mobile", mobile);
        requestParam.put("token",token);
        requestParam.put("resourcetypeid", "10");
        requestParam.put("resourceid",item.getId());

        Observable<AgreeAddEntry> quesRecommentList = SocialApplication.service().agreeAdd(requestParam);
        quesRecommentList.compose(RxFactory.<AgreeAddEntry>callerSchedulers())
                .subscribe(new HttpAction<AgreeAddEntry>(context) {
                    @Override
                    public void onHttpSuccess(AgreeAddEntry data) {
                        EventBus.getDefault().post("NewCommentListActivityRefresh");
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    /**
     * Caches the reply row's views. llGoodThumb is the tap target for likes.
     */
    class  CommentListHolder extends  RecyclerView.ViewHolder {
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
            // The comment icon and count are hidden here and hidden again on every bind.
            ivComment.setVisibility(View.GONE);
            commentNum = (TextView) itemView.findViewById(R.id.tvCommentNum);
            commentNum.setVisibility(View.GONE);
            commentTime = (TextView) itemView.findViewById(R.id.tvCommentTime);
            replyNum = (TextView) itemView.findViewById(R.id.tvReplyNum);
            llGoodThumb = (LinearLayout) itemView.findViewById(R.id.llGoodThumb);
        }
    }

}
