/*
 * Receives WeChat SDK callbacks for share results, built on ShareSDK's WechatHandlerActivity.
 * onCreate and onNewIntent hand the incoming intent to an IWXAPI, which reports back through onReq
 * or onResp on this activity. The static TYPE field acts as a switch, and onResp reacts only while
 * it is empty. In that case onResp shows a toast for the result code, reports a successful share
 * to the server through shareAdd, dismisses the shared progress dialog and finishes the current
 * activity. onDestroy empties TYPE again.
 */
package com.elsavo.learn.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.x91tec.appshelf.components.AppHook;

import retrofit2.Response;

public class WXEntryActivity extends WechatHandlerActivity implements IWXAPIEventHandler {
    /**
     * TYPE is public and static, so other code can set it; any non-empty value makes onResp ignore
     * responses until onDestroy clears it.
     */
    public static String TYPE = "";
    private Context mContext;
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        mContext = this;
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // handleIntent reads the SDK result out of the intent and dispatches it to onReq or onResp
        // on this handler.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent before it is dispatched,
        // because a reused instance receives later results here instead of in onCreate.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing TYPE lets the next instance handle responses as share results again.
        TYPE = "";
    }

    @Override
    public void onReq(BaseReq baseReq) {
        
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (TextUtils.isEmpty(TYPE)) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    ShowUtil.showToast(this, "分享成功");
                    // Only ERR_OK reports the share to the server; denied, cancelled and other
                    // codes just show a toast.
                    shareAdd();
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    ShowUtil.showToast(this, "分享被拒绝");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ShowUtil.showToast(this, "分享取消");
                    break;
                default:
                    ShowUtil.showToast(this, "用户返回");
                    break;
            }
            ProgressDialogUtils.dismissDialog();
            // This finishes whatever activity AppHook reports as current, not necessarily this one
            // by name.
            AppHook.get().currentActivity().finish();
        }
    }

    private void shareAdd() {
        // The request carries the stored mobile and token plus fixed resourcetypeid 4 and
        // resourceid 6; both callbacks are empty, so the server's answer changes nothing here.
        RequestParam requestParam = new RequestParam();
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(this));
        requestParam.put("token", SharedPreferencesUtil.getToken(this));
        requestParam.put("resourcetypeid", 4);
        requestParam.put("resourceid", 6);
        SocialApplication.service().shareAdd(requestParam).compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper>(this) {
            @Override
            public void onHttpError(Response response) {

            }

            @Override
            public void onHttpSuccess(ApiResponseWraper data) {

            }
        });
    }
}
