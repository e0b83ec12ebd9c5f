/*
 * Receives WeChat payment results and routes them according to the static source field. Each
 * intent, whether from onCreate or onNewIntent, goes to this activity's own IWXAPI, and also to
 * WXPay's API when that singleton exists; both report to this handler. For source "1001",
 * pay-command results are passed to the WXPay singleton. For "202", a one-item list is posted on
 * EventBus and the activity finishes. Any other value, including null or empty, goes to a default
 * flow driven by PayActivity.type and MallSaleActivity.ShoppingMall. source is read only when the
 * response arrives.
 */
package com.elsavo.learn.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.elsavo.learn.components.pay.PayActivity;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.utils.WXPay;
import com.elsavo.royalmall.activity.MallSaleActivity;
import com.elsavo.royalmall.activity.NewMallMainActivity;
import com.garrolia.library.receiver.EventMsg;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.x91tec.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    /**
     * Public and static, so other code sets it; null and empty both fall into the default flow.
     */
    public static String source;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
        if (WXPay.getInstance() != null) {
            WXPay.getInstance().getWXApi().handleIntent(getIntent(), this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current for a reused instance before the new intent is
        // dispatched to both handlers.
        setIntent(intent);
        api.handleIntent(intent, this);
        if (WXPay.getInstance() != null) {
            WXPay.getInstance().getWXApi().handleIntent(intent, this);
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("sss1", resp.errCode + "");
        // This is true for every value except exactly "1001": null and "" pass through isEmpty,
        // "202" passes through the not-equals test, and only "1001" reaches the WXPay branch.
        if (TextUtils.isEmpty(source) || !TextUtils.equals("1001", source)) {
            if (source != null && source.equals("202")) {
                // Subscribers receive a List<String> holding one marker, "paySuccess" or
                // "payError".
                List<String> maps = new ArrayList<>();
                // Code 0 is ERR_OK; every other code, including a cancel, takes the failure path.
                if (resp.errCode == 0) {
                    ShowUtil.ShowUtil(AppHook.get().currentActivity(), "支付成功", Toast.LENGTH_LONG);
                    maps.add("paySuccess");

                    EventBus.getDefault().post(maps);

                    finish();
                } else {
                    ShowUtil.ShowUtil(AppHook.get().currentActivity(), "支付失败", Toast.LENGTH_LONG);
                    maps.add("payError");
                    EventBus.getDefault().post(maps);
                    finish();
                }

            } else {
                // -2 is ERR_USER_CANCEL. When PayActivity.type is "3", only the current activity
                // is finished. When source is empty, the main mall screen opens and a
                // "PAYSUCCESS_BACK" event is posted. For any other source, nothing is done.
                if (resp.errCode == -2) {
                    if (PayActivity.type.equals("3")) {
                        AppHook.get().currentActivity().finish();
                        return;
                    }
                    if (TextUtils.isEmpty(source)) {
                        NewMallMainActivity.launch(this);
                        EventBus.getDefault().post(new EventMsg("PAYSUCCESS_BACK"));
                        AppHook.get().currentActivity().finish();
                        return;
                    }

                } else if (resp.errCode == 0) {
                    ShowUtil.ShowUtil(AppHook.get().currentActivity(), "支付成功", Toast.LENGTH_LONG);
                    if (PayActivity.type.equals("3")) {
                        AppHook.get().currentActivity().finish();
                        return;
                    }
                    if (MallSaleActivity.ShoppingMall == 4) {
                        NewMallMainActivity.launch(this);
                        AppHook.get().currentActivity().finish();
                    }
                }
            }
        } else {
            // Only pay-command responses are forwarded, and only when the WXPay singleton exists;
            // it receives the error code, then this activity finishes.
            if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                if (WXPay.getInstance() != null) {
                    if (resp.errStr != null) {
                    }
                    WXPay.getInstance().onResp(resp.errCode);
                    finish();
                }
            }
        }
    }
}
