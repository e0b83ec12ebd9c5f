/*
 * Provides a bottom bar with a comment field, send icon, share button and comment-count area, and
 * posts comments from it. init casts the context to BaseActivity and inflates the layout straight
 * into this frame. The send icon and the keyboard's done action both call submit, which sends the
 * type id and id set by callers to commentAdd. A progress dialog stays up until the request
 * completes or fails. On code "200" the field is cleared and a refresh event is posted. Callers
 * choose whether the comment area and the share button appear.
 */
package com.elsavo.learn.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ViewCommentBottomBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseActivity;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;

public class CommentBottomView extends FrameLayout {

    private ViewCommentBottomBinding mBinding;
    private  String mTypeId  ;
    private String mId;
    /**
     * The hosting activity, used as the anchor for the progress dialog during a submit.
     */
    private BaseActivity mActivity;

    public void setTypeId(String mTypeId) {
        this.mTypeId = mTypeId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public CommentBottomView(@NonNull Context context ) {
        super(context);
        init(context);
    }

    public CommentBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommentBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Creating this view from any context that is not a BaseActivity throws ClassCastException
        // here.
        mActivity = (BaseActivity) context;
        // Attaching to this view makes the inflated layout a child of the FrameLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_comment_bottom, this, true);

        mBinding.ivSend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String content = mBinding.et.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    submit(content);
                }
            }
        });

        // Same rule as the send icon, plus: empty text returns false, and only the done action
        // submits.
        mBinding.et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                String content = textView.getText().toString();
                if (TextUtils.isEmpty(content)){
                    return false;
                } else {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        submit(content);
                        return true;
                    }
                }

                return true;
            }
        });
    }

    /**
     * Each call replaces the share button's listener.
     */
    public void onShareClick(OnClickListener listener){
        mBinding.share.setOnClickListener(listener);
    }

    private void submit(  String content) {
        // Shown before the request; onCompleted or onError dismisses it, and RxJava ends each
        // subscription with exactly one of the two.
        ProgressDialogUtils.showDialog(mActivity);
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile", mobile);
        param.put("token", token);
        // Sent as given to setTypeId; unlike the bottom dialog, the type is not fixed here.
        param.put("resourcetypeid", mTypeId);
        param.put("resourceid", mId);
        param.put("content", content);
        Observable<AgreeAddEntry> httpInterface = SocialApplication.service().commentAdd(param);
        httpInterface.compose(RxFactory.<AgreeAddEntry>callerSchedulers()).subscribe(new Subscriber<AgreeAddEntry>() {
            @Override
            public void onCompleted() {
                ProgressDialogUtils.dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                ProgressDialogUtils.dismissDialog();
                ShowUtil.showToast(AppHook.get().currentActivity(), "提交评论失败");
            }

            @Override
            public void onNext(AgreeAddEntry entry) {
                // Success clears the field for the next comment and posts
                // "CommentListActivityRefresh" to EventBus subscribers.
                if (entry.getCode() .equals("200")){
                    ShowUtil.showToast(AppHook.get().currentActivity(), "提交评论成功");
                    mBinding.et.setText("");
                    EventBus.getDefault().post("CommentListActivityRefresh");


                } else {
                    ShowUtil.showToast(AppHook.get().currentActivity(), entry.getMessage());
                }
            }
        });
    }

    /**
     * The comment area is shown only after this call, which also sets its click listener.
     */
    public void showCommentLayout(OnClickListener listener){
        mBinding.commentLayout.setVisibility(View.VISIBLE);
        mBinding.commentLayout.setOnClickListener(listener);
    }

    /**
     * GONE removes the share button from layout, not just from view.
     */
    public void hideShare() {
        mBinding.share.setVisibility(View.GONE);
    }

    /**
     * The count is shown exactly as given; no formatting is applied here.
     */
    public void setCommentNum(String num) {
        mBinding.comment.setText(num);
    }
}
