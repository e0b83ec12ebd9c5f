/*
 * Collects a six-character payment password in one of four flows chosen by the "tag" extra. Tags
 * "1" and "4" recover the password, "2" changes it and "3" sets it. When the field reaches six
 * characters, the TextWatcher stores the value, starts ConfirmPayPasswordActivity with the same
 * tag and finishes this screen. The change flow first rejects input equal to the "password" extra.
 * The title bar's back arrow and the hardware back key both call initpopu for a full-screen
 * confirm popup, whose submit button abandons the flow.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.FragmentMyWalletPaysetBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

/**
 * 设置支付密码
 */
public class SetPayPasswordActivity extends BaseRxActivity {
    private FragmentMyWalletPaysetBinding binding;
    /**
     * Read from the "password" extra; only the change flow (tag "2") compares against it.
     */
    private String oldPassword;
    private String mark;

    /**
     * A null tag, or any value other than "1" to "4", keeps the default title and makes the
     * watcher do nothing.
     */
    private String tag;
    private PopupWindow promptBoxPopupWindow;
    private TextView promptBox_tv_content;
    private ImageView promptBox_tv_submit, cancel;
    private View prompt_box;

    @Override
    public void initTitleBar() {

    }

    public static void jumpSetPayPasswordActivity(Context context) {
        Intent intent = new Intent(context, SetPayPasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (FragmentMyWalletPaysetBinding) getDataBinding(R.layout.fragment_my_wallet_payset);
        setContentView(binding);
        // Tag and old password are read once here; the watcher and back handlers rely on these
        // fields afterwards.
        tag = getIntent().getStringExtra("tag");
        oldPassword = getIntent().getStringExtra("password");
        if (tag != null && tag.equals("1")) {
            binding.commonTitle.settitle("找回支付密码");
        } else if (tag != null && tag.equals("2")) {
            binding.commonTitle.settitle("修改支付密码");
        } else if (tag != null && tag.equals("3")) {
            binding.commonTitle.settitle("设置支付密码");
        } else if (tag != null && tag.equals("4")) {
            binding.commonTitle.settitle("找回支付密码");
        }

        binding.commonTitle.setLeftClick(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View v) {
                                                 initpopu();
                                                 // A new popup is built on every tap. It is anchored
                                                 // to the decor view of the activity AppHook reports
                                                 // as current. The message is set after showing,
                                                 // which works because the fields point to the views
                                                 // just inflated.
                                                 promptBoxPopupWindow.showAtLocation(AppHook.get().currentActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                                                 if (tag != null && tag.equals("1")) {
                                                     promptBox_tv_content.setText("确定放弃找回支付密码了吗?");
                                                 } else if (tag != null && tag.equals("2")) {
                                                     promptBox_tv_content.setText("确定放弃修改支付密码了吗?");
                                                 } else if (tag != null && tag.equals("3")) {
                                                     promptBox_tv_content.setText("确定放弃设置支付密码了吗?");
                                                 } else if (tag != null && tag.equals("4")) {
                                                     promptBox_tv_content.setText("确定放弃找回支付密码了吗?");
                                                 }
                                             }
                                         }

        );
        // The watcher field is an instance initializer, so it is already non-null when onCreate
        // runs.
        binding.payPassword.addTextChangedListener(watcher);
    }

    private TextWatcher watcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {


        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each block re-reads the field and fires only at exactly six characters, measured
            // before trimming. At most one block matches a given tag, so one edit triggers one
            // handoff. Example: with tag "3", the fifth digit does nothing, and the sixth stores
            // the code, opens the confirm screen with "3" and finishes.
            if (binding.payPassword.getText().toString() != null && binding.payPassword.getText().toString().length() == 6
                    && tag != null && tag.equals("1")) {
                SharedPreferencesUtil.setPayCode(context, binding.payPassword.getText().toString());
                Intent i = new Intent(SetPayPasswordActivity.this, ConfirmPayPasswordActivity.class);
                i.putExtra("tag", "1");
                startActivity(i);
                finish();
            }

            if (binding.payPassword.getText().toString() != null && binding.payPassword.getText().toString().length() == 6
                    && tag != null && tag.equals("4")) {
                SharedPreferencesUtil.setPayCode(context, binding.payPassword.getText().toString());
                Intent i = new Intent(SetPayPasswordActivity.this, ConfirmPayPasswordActivity.class);
                i.putExtra("tag", "4");
                startActivity(i);
                finish();
            }

            // Change flow example: with oldPassword "123456", typing "123456" shows a toast and
            // stays on this screen, while "654321" is stored via fixPassword and handed to the
            // confirm screen. If the extra was absent, oldPassword is null, so every six-character
            // input proceeds.
            if (binding.payPassword.getText().toString() != null && binding.payPassword.getText().toString().length() == 6
                    && tag != null && tag.equals("2") && !binding.payPassword.getText().toString().trim().equals(oldPassword)) {
                SharedPreferencesUtil.fixPassword(context, binding.payPassword.getText().toString());
                binding.tvSetPassword.setText("请设置新密码,用于支付验证");
                Intent i = new Intent(SetPayPasswordActivity.this, ConfirmPayPasswordActivity.class);
                i.putExtra("tag", "2");
                startActivity(i);
                finish();
            } else if (binding.payPassword.getText().toString() != null && binding.payPassword.getText().toString().length() == 6
                    && tag != null && tag.equals("2") && binding.payPassword.getText().toString().trim().equals(oldPassword)) {
                // The six characters stay in the field, and the next edit runs the watcher again.
                ShowUtil.showToast(SetPayPasswordActivity.this, "新密码与旧密码相同，请重新输入");
            }


            if (binding.payPassword.getText().toString() != null && binding.payPassword.getText().toString().length() == 6
                    && tag != null && tag.equals("3")) {
                SharedPreferencesUtil.setPayCode(context, binding.payPassword.getText().toString());
                Intent i = new Intent(SetPayPasswordActivity.this, ConfirmPayPasswordActivity.class);
                i.putExtra("tag", "3");
                startActivity(i);
                finish();
            }

        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The same popup and message choice as the title bar's back arrow, driven by the hardware
        // back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initpopu();
            promptBoxPopupWindow.showAtLocation(AppHook.get().currentActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            if (tag != null && tag.equals("1")) {
                promptBox_tv_content.setText("确定放弃找回支付密码了吗?");
            } else if (tag != null && tag.equals("2")) {
                promptBox_tv_content.setText("确定放弃修改支付密码了吗?");
            } else if (tag != null && tag.equals("3")) {
                promptBox_tv_content.setText("确定放弃设置支付密码了吗?");
            } else if (tag != null && tag.equals("4")) {
                promptBox_tv_content.setText("确定放弃找回支付密码了吗?");
            }
        }
        // Returns false for every key, back included, without calling super.
        return false;
    }

    /**
     * Inflates a new view and creates a new PopupWindow on every call, replacing the previous
     * references.
     */
    private void initpopu() {
        prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_giveup_set, null);
        promptBox_tv_content = (TextView) prompt_box.findViewById(R.id.promptBox_tv_content);
        promptBox_tv_submit = (ImageView) prompt_box.findViewById(R.id.promptBox_tv_submit);
        cancel = (ImageView) prompt_box.findViewById(R.id.promptBox_tv_cancel);
        // Tapping anywhere on the popup's root view dismisses it; only the submit button also
        // finishes the activity.
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
                // Nothing is stored when leaving this way, because values are stored only at the
                // moment of handoff to the confirm screen.
                finish();
            }
        });
        // A full-screen, focusable window with outside touches enabled, so taps outside its
        // content can dismiss it.
        promptBoxPopupWindow = new PopupWindow(prompt_box, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);// 设置背景色透明度
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);

    }


}
