/*
 * Waits until the pay password field holds six characters, then compares them with the pay code
 * kept in shared preferences. A mismatch clears the field for another try. A match sends the
 * password with the stored mobile and token: tag "2" goes to sendFixCodeInfo, every other tag to
 * sendCodeInfo, and tags "1" and "4" also carry the stored SMS code. Both requests share one
 * handler built by done().
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityConfirmPayPasswordBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import com.garrolia.library.entries.personinfo.TestCodeEvent;

import java.util.List;

import retrofit2.Response;

/**
 * Second step of setting the pay password (after SetPayPasswordActivity): the six digits again.
 * When they match, the password is set (tags "1", "3", "4"; "1" and "4" with the SMS code) or
 * changed (tag "2").
 */
public class ConfirmPayPasswordActivity extends BaseRxActivity {
    private ActivityConfirmPayPasswordBinding binding;
    /**
     * The "tag" extra of the launching intent. It picks both the title and the request made in
     * confirm.
     */
    private String tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityConfirmPayPasswordBinding) getDataBinding(R.layout.activity_confirm_pay_password);
        setContentView(binding);
        tag = getIntent().getStringExtra("tag");
        // Tag "2" titles the screen as changing the pay password, "3" as setting it, and any other
        // value, null included, as recovering it.
        binding.commonTitle.settitle("2".equals(tag) ? "修改支付密码" : "3".equals(tag) ? "设置支付密码" : "找回支付密码");
        binding.tvSetPassword.setText("请再次输入支付密码");
        binding.payPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires each time an edit leaves exactly six characters. Clearing the field
                // afterwards calls this again with length 0, which is ignored.
                if (s.length() == 6) {
                    confirm(s.toString());
                }
            }
        });
    }

    @Override
    public void initTitleBar() {

    }

    private void confirm(String password) {
        // If no pay code is stored, equals returns false and the entry is treated as a mismatch.
        if (!password.equals(SharedPreferencesUtil.getPayCode(context))) {
            ShowUtil.showToast(context, "两次输入的密码不一致，请重新输入");
            // Clearing the field restarts the six-digit entry.
            binding.payPassword.setText("");
            return;
        }
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("password", password);
        if ("2".equals(tag)) {
            SocialApplication.service().sendFixCodeInfo(param)
                    .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).subscribe(done());
        } else {
            if ("1".equals(tag) || "4".equals(tag)) {
                param.put("code", SharedPreferencesUtil.getMessageCode(context));
            }
            SocialApplication.service().sendCodeInfo(param)
                    .compose(RxFactory.<ApiResponseWraper<TestCodeEvent>>callerSchedulers()).subscribe(done());
        }
    }

    /**
     * A fresh handler is made for each request. An HTTP error shows nothing and leaves the digits
     * in the field.
     */
    private HttpAction<ApiResponseWraper<?>> done() {
        return new HttpAction<ApiResponseWraper<?>>(context) {
            @Override
            public void onHttpError(Response response) {
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<?> entry) {
                ShowUtil.showToast(context, entry.getMessage());
                // Only code "200" closes the screen. Any other answer, after its message is
                // toasted, lets the user enter the digits again.
                if ("200".equals(entry.getCode())) {
                    finish();
                } else {
                    binding.payPassword.setText("");
                }
            }
        };
    }
}
