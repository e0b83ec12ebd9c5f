/*
 * Shows the bound phone number, partly hidden, and offers two actions: friend suggestions from
 * contacts, which need READ_CONTACTS, and unbinding the address book. All clicks go through
 * onClick. Unbind shows a confirm popup whose listener calls bind, which sends open_contact "0".
 * On success, bind stores the setting locally, opens AccountBindActivity and closes this page.
 * Opening contacts either goes straight to MobileConstactActivity or waits for
 * onRequestPermissionsResult, depending on what PermissUtils.questPermission returns.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import aplan.maplan.com.component.PermissUtils;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.utils.PopupWindowUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Observable;

/**
 * @describe 通讯录设置（绑定界面）
 */

public class BindAccountedActivity extends BaseRxActivity implements View.OnClickListener {
    private ImageView iv_back;//返回
    private TextView tv_unload;//解除
    private ImageView tv_addfriend;//好友推荐
    private TextView tv_mobile;//电话号码

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(R.layout.activity_bindaccounted);
        init();
    }

    /**
     * 初始化数据
     */
    private void init() {
        iv_back = findViewById(R.id.post_detail_back);
        tv_unload = findViewById(R.id.unload);
        tv_addfriend = findViewById(R.id.addfriend);
        tv_mobile = findViewById(R.id.mobile);

        String mobile = SharedPreferencesUtil.getMobile(context);
        // Keeps the first three and the last four digits and needs at least 11 characters. For
        // example, "13812345678" becomes "138****5678", while a shorter number makes substring
        // throw.
        tv_mobile.setText(mobile.substring(0, 3) + "****" + mobile.substring(7, 11));

        iv_back.setOnClickListener(this);
        tv_unload.setOnClickListener(this);
        tv_addfriend.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.addfriend:
                List<String> permissionsList = new ArrayList<>();
                permissionsList.add(Manifest.permission.READ_CONTACTS);
                // When questPermission returns false, the contacts page opens at once and this
                // page finishes. When it returns true, the result is handled in
                // onRequestPermissionsResult.
                boolean recall = PermissUtils.questPermission(BindAccountedActivity.this, permissionsList);
                if (!recall){
                    Intent intent = new Intent(context, MobileConstactActivity.class);
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.post_detail_back://返回
                finish();
                break;
            case R.id.unload://解绑
                // The popup is shown first and then the confirm listener is attached, so
                // confirming calls clickListener, which runs bind.
                PopupWindowUtils.initpopuStyle1(context, "确定要解除绑定？");
                PopupWindowUtils.setOnClickListener(clickListener);
                break;
        }
    }

    /**
     * Runs when the unbind confirmation is accepted.
     */
    PopupWindowUtils.OnClickListener clickListener = new PopupWindowUtils.OnClickListener() {

        @Override
        public void onItemClick() {
            bind();
        }
    };
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {

        // If permission is granted, this opens the contacts page but, unlike the direct path in
        // onClick, does not finish this page. If it is refused, a toast warns that app features
        // are affected.
        if (PermissUtils.onPermissionsResult(requestCode, permissions, grantResults)) {
            Intent intent = new Intent(context, MobileConstactActivity.class);
            startActivity(intent);
        } else {
            ShowUtil.showToast(BindAccountedActivity.this,"权限开启失败，影响app功能！");
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 解绑
     */
    private void bind() {
        RequestParam param = new RequestParam();
        // "0" turns contact matching off on the server.
        param.put("open_contact", "0");//是否开启通讯录匹配
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        Observable<ApiResponseNoDataWraper<String>> httpInterface = SocialApplication.service().relieveAddressBook(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<ApiResponseNoDataWraper<String>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<String>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<String> thumbsUpEntry) {
                        // Success is judged by the data field equalling "1", not by a response
                        // code. The local open_contact value is set to "0" to match the server
                        // before switching to AccountBindActivity.
                        if (thumbsUpEntry.getData().equals("1")) {//解绑成功
                            SharedPreferencesUtil.setOpenContact(context, "0");
                            AccountBindActivity.jumpBinding(context);
                            finish();
                        } else {
                            ShowUtil.showToast(context, thumbsUpEntry.getMessage());
                        }
                    }
                });
    }
}
