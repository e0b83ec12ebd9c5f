/*
 * Displays the replies under a comment and lets the user like a reply or start a reply to one.
 * Each row shows the author's avatar and nickname, the time, the like count and the text, which
 * starts with a clickable @name when the reply answers another user. Taps on the row or on that
 * name go back through FragmentsClick with a reply prefix and the reply id. Taps on the like area
 * send an agree request and, on success, raise the local count and rebind the row.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.ui.FragmentsClick;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.aplan.CommentsDetailEntry;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.GlideUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.ViewHolder> {
    private List<CommentsDetailEntry.DataBean.ItemBean.ReplyListBean> list = new ArrayList<>();
    private Context context;

    /**
     * When is is true the list is replaced; otherwise the entries are appended, as when loading
     * further pages. Neither path notifies the RecyclerView.
     */
    public void setList(List<CommentsDetailEntry.DataBean.ItemBean.ReplyListBean> list, boolean is) {
        if (is) {
            this.list.clear();
        }
        this.list.addAll(list);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private FragmentsClick fragmentsClick;

    public CommentListAdapter(Context c, FragmentsClick fragmentsClick) {
        this.fragmentsClick = fragmentsClick;
        context = c;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_class_comments, null);
        ViewHolder holder = new ViewHolder(convertView);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prefix names this reply's author. With no user info, the name part is left
                // empty.
                fragmentsClick.replyClick("回复@" + (list.get(i).getUserInfo() == null ? "" : list.get(i).getUserInfo().getNickname()) + ": ", list.get(i).getId());
            }
        });

        // Reply rows show no nested reply count, so the shared layout's comment icon and number
        // are hidden.
        viewHolder.ivComment.setVisibility(View.GONE);
        viewHolder.commentNum.setVisibility(View.GONE);
        if (list.get(i).getUserInfo() != null) {
            // Clearing the avatar whenever it is missing stops a recycled row from keeping the
            // previous author's picture. The blank nickname below does the same for the name.
            if (list.get(i).getUserInfo().getAvatar() != null) {
                GlideUtils.displayImage(context, list.get(i).getUserInfo().getAvatar(), viewHolder.headPic);
            } else {
                viewHolder.headPic.setImageDrawable(null);
            }
            viewHolder.userName.setText(list.get(i).getUserInfo().getNickname());
        } else {
            viewHolder.headPic.setImageDrawable(null);
            viewHolder.userName.setText("");
        }
        viewHolder.commentTime.setText(list.get(i).getCreatedate());
        viewHolder.goodNum.setText(list.get(i).getAgreenum());

        // An isagree value of "1" marks a reply the current user has liked. It drives both the
        // count's selected state and the filled icon.
        viewHolder.goodNum.setSelected("1".equals(list.get(i).getIsagree()));
        if ("1".equals(list.get(i).getIsagree())) {
            viewHolder.ivGood.setImageResource(R.mipmap.icon_comment_check);
        } else {
            viewHolder.ivGood.setImageResource(R.mipmap.icon_comments_good);
        }

        viewHolder.llGoodThumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an unliked reply sends a request, so taps on a liked reply do nothing. The
                // filled icon is shown at once, before the server answers, while the count changes
                // only on success.
                if (!TextUtils.equals("1", list.get(i).getIsagree())) {
                    dianzan(list.get(i), i);
                    viewHolder.ivGood.setImageResource(R.mipmap.icon_comment_check);
                }
            }
        });

        CommentsDetailEntry.DataBean.ItemBean.ReplyListBean item = null;
        boolean repLy = false;
        if (list.get(i).getParent_user() != null && !TextUtils.isEmpty(list.get(i).getParent_user())) {
            repLy = true;
        }

        item = list.get(i);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // Example: parent_user "Ann" and content "hi" give the reply marker, a clickable "@Ann",
        // then ": hi".
        if (repLy) {
            ssb.append("回复");
            ssb.append(setClickableSpan("@" + item.getParent_user(), item));
            ssb.append(": ");
        }
        ssb.append(list.get(i).getContent());
        // LinkMovementMethod routes taps inside the text to the ClickableSpan. Without it the
        // @name would render but not respond.
        viewHolder.classContent.setMovementMethod(LinkMovementMethod.getInstance());
        viewHolder.classContent.setText(ssb);
    }

    public SpannableString setClickableSpan(String item, final CommentsDetailEntry.DataBean.ItemBean.ReplyListBean bean) {
        SpannableString spanStr = new SpannableString(item);
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                fragmentsClick.replyClick("回复@" + (bean.getUserInfo() == null ? "" : bean.getUserInfo().getNickname()) + ": ", bean.getId());

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(0xff4d99df);
                ds.setUnderlineText(false);    //去除超链接的下划线
            }
        };
        //设置点击事件
        spanStr.setSpan(clickSpan, 0, spanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanStr;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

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

        public ViewHolder(View itemView) {
            super(itemView);
            headPic = (ImageView) itemView.findViewById(R.id.ivUserPic);
            userName = (TextView) itemView.findViewById(R.id.tvUserName);
            classContent = (TextView) itemView.findViewById(R.id.tvClassContent);
            ivGood = (ImageView) itemView.findViewById(R.id.ivGood);
            goodNum = (TextView) itemView.findViewById(R.id.tvGoodNum);
            ivComment = (ImageView) itemView.findViewById(R.id.ivCommentNum);
            commentNum = (TextView) itemView.findViewById(R.id.tvCommentNum);
            commentTime = (TextView) itemView.findViewById(R.id.tvCommentTime);
            replyNum = (TextView) itemView.findViewById(R.id.tvReplyNum);
            llGoodThumb = (LinearLayout) itemView.findViewById(R.id.llGoodThumb);
        }
    }

    /**
     * Sends a like for one reply. The progress dialog opened here is closed in onCompleted or
     * onError. position is the row index captured at bind time and is used to redraw that row.
     */
    private void dianzan(final CommentsDetailEntry.DataBean.ItemBean.ReplyListBean item, final int position) {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam();
        // Credentials are read through the current foreground activity, not through the adapter's
        // context.
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String toke = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile", mobile);
        param.put("token", toke);
        param.put("resourcetypeid", "10"); //点赞评论 类型 10
        param.put("resourceid", item.getId());

        Observable<AgreeAddEntry> httpInterface = SocialApplication.service().agreeAdd(param);
        httpInterface.compose(RxFactory.<AgreeAddEntry>callerSchedulers())
                .subscribe(new Subscriber<AgreeAddEntry>() {
                    @Override
                    public void onCompleted() {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        ShowUtil.showToast(AppHook.get().currentActivity(), "点赞失败");
                        // Rebinding from the unchanged data restores the unliked icon that the
                        // click handler had set ahead of the result.
                        notifyItemChanged(position);
                    }

                    @Override
                    public void onNext(AgreeAddEntry entry) {
                        // The count is stored as a string, so it is parsed, incremented and
                        // written back: "4" becomes "5". Setting isagree makes the rebind show the
                        // filled icon and block further likes.
                        item.setAgreenum(String.valueOf(Integer.parseInt(item.getAgreenum()) + 1));
                        item.setIsagree("1");
                        notifyItemChanged(position);
                    }
                });
    }
}
