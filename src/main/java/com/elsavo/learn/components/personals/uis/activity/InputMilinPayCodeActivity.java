/*
 * Asks for the current pay password before allowing it to be changed, reusing the wallet pay-set
 * layout with its own title and prompt. A TextWatcher on the password field calls checkPwd once
 * the text is exactly six characters long. checkPwd sends the MD5 hash with the stored mobile and
 * token. A response code of "200" opens SetPayPasswordActivity with tag "2" and the hash, stores
 * the entered code and closes this screen. Any other code shows the server's message.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.FragmentMyWalletPaysetBinding;
import com.elsavo.learn.utils.MD5;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.List;

import retrofit2.Response;

import rx.Observable;

public class InputMilinPayCodeActivity extends BaseRxActivity {
    FragmentMyWalletPaysetBinding binding;
    @Override
    public void initTitleBar() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (FragmentMyWalletPaysetBinding) getDataBinding(R.layout.fragment_my_wallet_payset);
        setContentView(binding);
        binding.tvSetPassword.setText("请输入A计划支付密码");
        binding.commonTitle.settitle("修改支付密码");
        // Registered after binding is set, because the watcher reads binding.payPassword.
        binding.payPassword.addTextChangedListener(watcher);
    }
    /**
     * Starts this screen with a plain Intent that carries no extras.
     */
    public static void jumpInputMilinPayCodeActivity(Context context){
        Intent intent = new Intent(context,InputMilinPayCodeActivity.class);
        context.startActivity(intent);
    }
    private TextWatcher watcher=new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Acts only here; the other two callbacks are empty. The text is re-read from the field
        // rather than from s.
        @Override
        public void afterTextChanged(Editable s) {
            String newPwd = binding.payPassword.getText().toString();
            // The check fires each time the length becomes exactly 6. Deleting one digit and
            // typing another sends a second request.
            if (newPwd.length()==6){
                checkPwd();
            }
        }
    };
    public void checkPwd() {
        // The text is trimmed and then MD5-hashed. The hash, not the raw digits, is sent to
        // checkPassword and passed to the next screen.
        final String password = MD5.stringToMD5(binding.payPassword.getText().toString().trim());
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("password", password);
        Observable<ApiResponseWraper<List>> httpInterface = SocialApplication.service().checkPassword(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        // A transport-level failure switches the page to its error state instead
                        // of showing a toast.
                        getStateController().showError(true);
                    }
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> advInfos) {
                        ProgressDialogUtils.dismissDialog();
                        // Success is judged by the response code string "200", not by the HTTP
                        // status alone.
                        if (advInfos.getCode().equals("200")) {
                            Intent intent = new Intent(InputMilinPayCodeActivity.this,SetPayPasswordActivity.class);
                            // Extras read by SetPayPasswordActivity: tag "2" and the hashed
                            // current password.
                            intent.putExtra("tag","2");
                            intent.putExtra("password",password);
                            // Stores the entered code, trimmed but not hashed, in
                            // SharedPreferences before leaving.
                            SharedPreferencesUtil.setPayCode(context,binding.payPassword.getText().toString().trim());
                            startActivity(intent);
                            // Finishing removes this screen from the back stack, so Back from the
                            // next screen skips it.
                            finish();
                        } else {
                            ShowUtil.showToast(InputMilinPayCodeActivity.this, advInfos.getMessage());
                        }
                    }

                });
    }
}
