/*
 * Lets the user write a note tied to the resource whose id comes in the launching intent, and
 * saves it through the comment-add service. Tapping the title bar's right text shows a progress
 * dialog and calls editNote. On a 200 code, editNote shows a toast, posts a refresh event on
 * EventBus and closes the screen. The back key is intercepted and opens a full-screen confirmation
 * popup instead of leaving at once.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.AddNoteActivityBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class AddNoteActivity  extends BaseRxActivity {
    AddNoteActivityBinding binding;
    private String mId;

    /**
     * Puts the resource id under the "id" extra, which onCreate reads back into mId. A caller that
     * starts this activity another way leaves mId null, and that null is sent as resourceid.
     */
    public static void launch(Context context,String id){
        Intent intent = new Intent(context,AddNoteActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // The binding must be created and set as content before the commonTitle calls below and
        // before editNote reads binding.etNote.
        binding = (AddNoteActivityBinding) getDataBinding(R.layout.add_note_activity);
        setContentView(binding);
        mId = getIntent().getStringExtra("id");
        binding.commonTitle.settitle("新增笔记");
        binding.commonTitle.setRightTv("保存");
        binding.commonTitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress dialog is dismissed once the save request gets a reply or
                // fails.
                ProgressDialogUtils.showDialog(context);
                editNote();
            }
        });
    }


    private void editNote(){
        RequestParam param = new RequestParam();
        // Mobile and token are read from shared preferences through whichever activity AppHook
        // reports as current, not through this activity's own context.
        param.put("mobile",SharedPreferencesUtil.getMobile(AppHook.get().currentActivity()));
        param.put("token",SharedPreferencesUtil.getToken(AppHook.get().currentActivity()));

        // Resource type is always the fixed string "13", and resourceid is the id passed to
        // launch. Content is read when save is tapped, so an empty field is sent as an empty
        // string.
        param.put("resourcetypeid","13");
        param.put("resourceid",mId);
        param.put("content",binding.etNote.getText().toString());

        Observable<AgreeAddEntry> httpInterface = SocialApplication.service().commentAdd(param);
        // The request is composed with the base activity's lifecycle binding and the shared
        // scheduler setup before subscribing. HttpAction then routes the outcome to onHttpSuccess
        // or onHttpError.
        httpInterface
                .compose(this.<AgreeAddEntry>bindToLifecycle())
                .compose(RxFactory.<AgreeAddEntry>callerSchedulers())
                .subscribe(new HttpAction<AgreeAddEntry>(context) {
                    @Override
                    public void onHttpSuccess(AgreeAddEntry data) {

                        // Success is judged by the code string in the response body, not by the
                        // HTTP status alone.
                        if(data.getCode().equals("200")){
                            ShowUtil.showToast(AppHook.get().currentActivity(),"编辑笔记成功");
                            // The event object is a plain String, so a receiver must subscribe to
                            // String events and match this exact text.
                            EventBus.getDefault().post("RefreshNoteFragment");
                            ProgressDialogUtils.dismissDialog();
                            // The screen closes only on success, so the typed text stays on screen
                            // when the server's message is shown instead.
                            finish();
                        }else{
                            ShowUtil.showToast(AppHook.get().currentActivity(),data.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response errorResponse) {
                        ProgressDialogUtils.dismissDialog();
                    }
                });
    }






    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back never reaches super here, so the key itself does not close the activity. Only the
        // popup's submit button calls finish().
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initPopupQuitEdit();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }



    /**
     * These fields are rebuilt on every back press. The click listeners use promptBoxPopupWindow,
     * which is assigned before the popup is shown and so before any click can happen.
     */
    private TextView promptBox_tv_cancel, promptBox_tv_submit;
    public TextView promptBox_tv_content;
    public PopupWindow promptBoxPopupWindow;
    public View prompt_box;

    /**
     * 退出编辑确认框
     */
    public void initPopupQuitEdit() {
        prompt_box = LayoutInflater.from(context).inflate(
                R.layout.pop_quit_edit, null);

        promptBox_tv_content = (TextView) prompt_box.findViewById(R.id.promptBox_tv_content);
        promptBox_tv_submit = (TextView) prompt_box.findViewById(R.id.promptBox_tv_submit);
        promptBox_tv_cancel = (TextView) prompt_box.findViewById(R.id.promptBox_tv_cancel);
        // Clicks on the popup's root view, meaning any spot not handled by a child view, dismiss
        // it the same way cancel does.
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
                finish();
            }
        });
        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        // The popup fills the screen and is focusable, so it covers the activity and takes the
        // touches. The later setFocusable call repeats the constructor's true flag.
        promptBoxPopupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);

        // This is an ARGB colour with a low alpha, which gives a translucent dark layer behind the
        // dialog's content.
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.showAtLocation(getWindow().getDecorView(),
                Gravity.CENTER, 0, 0);
    }
}
