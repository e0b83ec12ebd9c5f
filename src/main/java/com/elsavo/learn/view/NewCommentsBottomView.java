/*
 * Bottom input bar that sends the typed text either as a comment on a resource or as an answer to
 * a question, chosen by a type id the host sets. The host must call setTypeId and setId before the
 * user sends; setParent is optional and turns the next comment into a reply. The send icon and the
 * keyboard's Done action both lead to the same two submit methods. Each submission reads the
 * stored mobile number and token, posts the request through the app's service, and shows a
 * progress dialog until the result arrives. On success it clears the text and posts a string event
 * on the default EventBus, so listening screens can reload.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.NewBottomViewBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseActivity;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class NewCommentsBottomView extends FrameLayout implements View.OnClickListener {

    private NewBottomViewBinding mBinding;
    private BaseActivity mActivity;
    private String mId;

    /**
     * Chooses the request: "4" sends a comment, "3" sends an answer, and any other value makes
     * sending do nothing.
     */
    public void setTypeId(String mTypeId) {
        this.mTypeId = mTypeId;
    }

    private String mTypeId;

    /**
     * Id of the resource being commented on or of the question being answered; it is sent as
     * resourceid or questionid.
     */
    public void setId(String mId) {
        this.mId = mId;
    }

    /**
     * Stores the comment being replied to. submit() sends it as parent and clears it after a
     * server response, so a reply target applies to one submission.
     */
    public void setParent(String commentId) {
        this.commentId = commentId;
    }

    private String commentId;

    public NewCommentsBottomView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public NewCommentsBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NewCommentsBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private String name;

    /**
     * Reads the binding, so it relies on init() having run, which every constructor does.
     */
    public void setTextName(String name) {
        mBinding.et.setHint(name);
        this.name = name;
    }

    private void init(Context context) {
        // The context is cast to BaseActivity, so this view can only be built inside such an
        // activity.
        mActivity = (BaseActivity) context;
        // Inflated and attached to this FrameLayout as its child.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.new_bottom_view, this, true);
        mBinding.ivSendComment.setOnClickListener(this);
        mBinding.et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                String content = textView.getText().toString();
                boolean handled = false;
                // Empty text returns false, so the editor's default action handling goes on.
                // Non-empty text is reported as handled even when the action is not Done or the
                // type id matches neither case.
                if (TextUtils.isEmpty(content)) {
                    handled = false;
                } else {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        if (mTypeId.equals("4")) {
                            submit(content);
                        } else if (mTypeId.equals("3")) {
                            submitQuiz(content);
                        }
                    }
                    handled = true;
                }
                return handled;
            }
        });
    }

    /**
     * Sends a comment; parent is added only when a reply target was set.
     */
    private void submit(String content) {
        ProgressDialogUtils.showDialog(getContext());
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(getContext());
        String token = SharedPreferencesUtil.getToken(getContext());
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("resourcetypeid", mTypeId);
        param.put("resourceid", mId);
        param.put("content", content);
        if (commentId != null) {
            param.put("parent", commentId);
        }
        Observable<AgreeAddEntry> httpInterface = SocialApplication.service().commentAdd(param);
        httpInterface.compose(RxFactory.<AgreeAddEntry>callerSchedulers()).subscribeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<AgreeAddEntry>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The progress dialog is closed on both the error path and the response
                        // path.
                        ProgressDialogUtils.dismissDialog();
                        ShowUtil.showToast(AppHook.get().currentActivity(), "提交评论失败");
                    }

                    @Override
                    public void onNext(AgreeAddEntry entry) {
                        // Only the code string "200" counts as success. Any other code shows the
                        // server's message and keeps the typed text.
                        if (entry.getCode().equals("200")) {
                            ShowUtil.showToast(AppHook.get().currentActivity(), "提交评论成功");
                            mBinding.et.setText("");
                            // String event that a listening comment list can use to refresh.
                            EventBus.getDefault().post("NewCommentListActivityRefresh");
                        } else {
                            ShowUtil.showToast(AppHook.get().currentActivity(), entry.getMessage());
                        }
                        ProgressDialogUtils.dismissDialog();
                        // Reset after every response, success or not, so the next send is a
                        // top-level comment unless setParent is called again. The hint also goes
                        // back to a fixed placeholder, replacing any hint from setTextName.
                        commentId = null;
                        mBinding.et.setHint("说点什么吧");
                    }
                });
    }

    /**
     * Answer path: unlike submit(), it sends no type id or parent and leaves commentId and the
     * hint untouched.
     */
    private void submitQuiz(String content) {
        ProgressDialogUtils.showDialog(getContext());
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(getContext());
        String token = SharedPreferencesUtil.getToken(getContext());
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("questionid", mId);
        param.put("content", content);
        Observable<ApiResponseWraper> httpInterface = SocialApplication.service().answerAdd(param);
        httpInterface.compose(RxFactory.<ApiResponseWraper>callerSchedulers()).subscribeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<ApiResponseWraper>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        ShowUtil.showToast(AppHook.get().currentActivity(), "回答问题失败");
                    }

                    @Override
                    public void onNext(ApiResponseWraper entry) {
                        if (entry.getCode().equals("200")) {
                            ShowUtil.showToast(AppHook.get().currentActivity(), "回答问题成功");
                            mBinding.et.setText("");
                            // Event name that a question detail screen can listen for.
                            EventBus.getDefault().post("QuizDetailFragment");
                        } else {
                            ShowUtil.showToast(AppHook.get().currentActivity(), entry.getMessage());
                        }
                        ProgressDialogUtils.dismissDialog();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Only the send icon is registered with this listener; empty text is ignored without any
        // message.
        switch (v.getId()) {
            case R.id.ivSendComment:
                String content = mBinding.et.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    break;
                }
                if (mTypeId.equals("4")) {
                    submit(content);
                } else if (mTypeId.equals("3")) {
                    submitQuiz(content);
                }
                break;
        }
    }

    public EditText getEditText() {
        // Every constructor sets the binding through init(), so this returns the input field once
        // construction has finished.
        return mBinding != null ? mBinding.et : null;
    }

    public void clearEditText() {
        mBinding.et.setText("");
    }

}
