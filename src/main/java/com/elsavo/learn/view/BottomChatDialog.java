/*
 * Shows a full-width dialog at the bottom of the screen, holding one text field that posts a
 * comment to the server. The constructor inflates the bound layout. It wires both the keyboard's
 * done action and the send button to submit, and raises the soft keyboard shortly after the dialog
 * shows. Before showing the dialog, callers set the resource id, and optionally a parent id,
 * through chained setters. submit reads the stored mobile number and token and calls commentAdd.
 * It toasts the outcome, and on code "200" it posts an event and dismisses the dialog.
 */
package com.elsavo.learn.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.DialogBottomEtBinding;
import com.elsavo.learn.utils.Handlers;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.utils.SoftUtils;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class BottomChatDialog extends Dialog {
    private DialogBottomEtBinding mBinding;

    private  String mTypeId  ;
    private String mId;
    /**
     * Starts as an empty string, so "parent" is sent as empty unless set; passing null to
     * setParentId leaves the key out.
     */
    private String mParentId = "";

    public BottomChatDialog(@NonNull Context context) {
        // Uses the custom_dialog theme when no theme is given.
        super(context , R.style.custom_dialog );
        init(context);

    }

    public BottomChatDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected BottomChatDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * The binding already exists after construction, so this and the other setters can be chained
     * right after new.
     */
    public BottomChatDialog setHintText(String hint){
        mBinding.et.setHint(hint);
        return this;
    }


    public BottomChatDialog setTypeId(String typeId){
        mTypeId = typeId;
        return this;
    }
    public BottomChatDialog setId(String id){
        this.mId = id;
        return this;
    }
    public BottomChatDialog setParentId(String id){
        this.mParentId = id;
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        final Window window = getWindow();
        // Runs on each start, so every showing is anchored to the bottom, fills the width and
        // wraps the content height.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    private void init(final Context context) {
        // Inflated without a parent, then set as the dialog's content view further down.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_bottom_et, null, false);
        mBinding.et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                String content = textView.getText().toString();
                // Empty text returns false, leaving the action to the system; non-empty text with
                // an action other than done returns true, consuming it without submitting.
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
        mBinding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String content = mBinding.et.getText().toString();
                if (!TextUtils.isEmpty(content)){
                    submit(content);
                }
            }
        });
        this.setContentView(mBinding.getRoot());
        this.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Asks for the keyboard 100 ms after show, against the activity AppHook reports as
                // current, not the dialog's own context.
                Handlers.sharedHandler(context).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SoftUtils.showSoftInput(AppHook.get().currentActivity() , mBinding.et);
                    }
                }, 100);


            }
        });
    }

    private void submit(String content) {
        RequestParam param = new RequestParam();
        // Credentials come from shared preferences, read through the activity AppHook reports as
        // current.
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("resourcetypeid", "11");
        // The comment is attached to the id given by setId.
        param.put("resourceid", mId);
        param.put("content", content);
        // Skips the key only when setParentId(null) was called; the default empty string is still
        // sent.
        if (mParentId!=null){
            param.put("parent", mParentId);
        }
        Observable<AgreeAddEntry> httpInterface = SocialApplication.service().commentAdd(param);
        httpInterface.compose(RxFactory.<AgreeAddEntry>callerSchedulers()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<AgreeAddEntry>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed request only toasts, leaving the dialog open with the typed text for
                // another try.
                ShowUtil.showToast(AppHook.get().currentActivity(), "提交评论失败");
            }

            @Override
            public void onNext(AgreeAddEntry entry) {
                // Only the code string "200" counts as success; the event string "Constants.001"
                // goes to EventBus subscribers before the dialog closes.
                if (entry.getCode() .equals("200")){
                    ShowUtil.showToast(AppHook.get().currentActivity(), "提交评论成功");
                    EventBus.getDefault().post("Constants.001");
                    dismiss();
                } else {
                    // Other codes show the server's message and keep the dialog open.
                    ShowUtil.showToast(AppHook.get().currentActivity(), entry.getMessage());
                }
            }
        });
    }
}
