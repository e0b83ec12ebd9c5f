/*
 * Lets the user send a friend request to the account whose mobile number came in the launch
 * intent, optionally with a verification message and a remark. onCreate reads that number and
 * wires the back, clear and save controls. Save calls getData, which builds the request from
 * stored credentials and the two text fields and posts it through
 * SocialApplication.service().addFriend. The reply code decides which toast appears, and the
 * screen stays open afterwards.
 */
package com.elsavo.learn.components.message.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityAddfriendRemarkBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.BarUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.List;

import retrofit2.Response;

import rx.Observable;

public class AddFriendRemarkActivity extends BaseRxActivity {
    private Context context;
    private ActivityAddfriendRemarkBinding binding;
    /**
     * Target account's mobile number, read from the "mobile" extra in onCreate and sent as "fid".
     * It is null if the activity was started without that extra.
     */
    private String mobile;


    @Override
    public void initTitleBar() {

    }

    /**
     * Puts the target number under the "mobile" key, the same key onCreate reads back.
     */
    public static void jumpAddFriendRemarkActivity(Context context,String mobile) {
        Intent intent = new Intent(context, AddFriendRemarkActivity.class);
        intent.putExtra("mobile",mobile);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mobile = getIntent().getStringExtra("mobile");
        setContentView(binding = DataBindingUtil.setContentView(this, R.layout.activity_addfriend_remark));
        BarUtils.setStatusBarColor(this, Color.argb(0x01, 250, 249, 249), 1);
        // dark status bar icons, content laid out behind the status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        MIUISetStatusBarLightMode(getWindow(), true);

        binding.personalInformationBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
        binding.cha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the field whose text getData sends as "message", so that parameter is
                // left out of the next request.
                binding.yanzhengxinxi.setText("");
            }
        });
    }
    /**
     * The sender is identified by the mobile and token kept in SharedPreferencesUtil, and the
     * receiver by the number given at launch.
     */
    private void getData() {
        RequestParam param = new RequestParam();
        param.put("type","1");
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("fid",mobile);
        // The blank check uses trimmed text but the untrimmed text is sent. For example, "  hi "
        // goes out unchanged, while "   " adds no "message" key at all. The same applies to
        // "remark".
        if(!binding.yanzhengxinxi.getText().toString().trim().equals("")){
            param.put("message",binding.yanzhengxinxi.getText().toString());
        }
        if(!binding.beizhu.getText().toString().trim().equals("")){
            param.put("remark",binding.beizhu.getText().toString());
        }


        Observable<ApiResponseNoDataWraper<List>> httpInterface = SocialApplication.service().addFriend(param);
        // The cast holds because context was set to this activity. bindToLifecycle ties the
        // subscription to this activity's lifecycle.
        httpInterface.compose(((AddFriendRemarkActivity) context).bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<List>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<List> o) {
                        // "200" shows "request sent" and "422" shows "already applied, do not
                        // apply again". A null body or any other code shows nothing.
                        if (o != null && o.code.equals("200")) {
                            ShowUtil.showToast(AddFriendRemarkActivity.this.context, "请求已发送!");
                        }else if(o != null && "422".equals(o.code)){
                            ShowUtil.showToast(AddFriendRemarkActivity.this.context, "你已经申请过,请勿重复申请!");
                        }
                    }
                });
    }
}
