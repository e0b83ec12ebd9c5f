/*
 * Collects an optional referrer: the user types the referrer's phone number and picks a type from
 * a two-entry picker, and Next sends both, with the stored mobile and token, to userInfoRecommend.
 * A "200" reply, like the Skip button, posts "success" on EventBus, opens the home screen and
 * finishes this screen. The back button just finishes, with nothing sent.
 */
package com.elsavo.learn.components.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;
import com.elsavo.learn.databinding.ActivityRegisterRefereeBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class RefereeActivity extends BaseRxActivity {


    ActivityRegisterRefereeBinding binding;
    /**
     * Built once in initLunarPicker during onCreate; the layout click and the picker's own buttons
     * all use this same instance.
     */
    private OptionsPickerView pvCustomOptions;

    /**
     * Picker entries. Their order matters, because recomment sends rec_type 1 for the first entry
     * and 2 for any other.
     */
    private List<String> list = new ArrayList<>();

    public static void Launch(Context context) {
        Intent intent = new Intent(context, RefereeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityRegisterRefereeBinding) getDataBinding(R.layout.activity_register_referee);
        setContentView(binding);
        list.add("学生");
        list.add("代理");
        initLunarPicker();
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next does nothing until a type has been picked into tv1; the phone field is not
                // checked here.
                if (!binding.tv1.getText().toString().equals("")) {
                    ProgressDialogUtils.showDialog(context);
                    recomment();
                }
            }
        });
        binding.registerRefereeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Skip takes the same exit as a successful submit, but without sending anything.
        binding.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post("success");
                NewHomeActivity.launch(context);
                finish();
            }
        });

        binding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvCustomOptions.show();
            }
        });
    }

    private void initLunarPicker() {
        // The picker has one column, so only options1 is used, as an index into list; the chosen
        // text is then written to tv1.
        pvCustomOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = list.get(options1);
                binding.tv1.setText(tx);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancel);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires the select listener with the current choice
                                // before the picker closes; Cancel only closes it, leaving tv1
                                // unchanged.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .build();

        pvCustomOptions.setPicker(list);
    }

    private void recomment() {
        RequestParam param = new RequestParam();
        // Both values come from what was stored at login, so this screen expects the user to be
        // logged in already.
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("rec_mobile", binding.refereePhone.getText().toString().trim());
        // Example: picking the first entry sends rec_type 1, and picking the second sends 2.
        param.put("rec_type", binding.tv1.getText().toString().trim().equals("学生") ? 1 : 2);
        Observable<ApiResponseWraper> observable = SocialApplication.service().userInfoRecommend(param);
        observable.compose(this.<ApiResponseWraper>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {


                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        // Only code "200" leaves the screen; any other code, or an HTTP error,
                        // keeps the user here.
                        if (data.getCode().equals("200")){
                            EventBus.getDefault().post("success");
                            NewHomeActivity.launch(context);
                            finish();
                        }


                    }
                });
    }
}
