/*
 * Wraps WeChat Pay in one process-wide instance. init must run once, after the application context
 * is available; until then getInstance returns null. doPay stores the callback, checks the app and
 * the order fields, and sends the request. onResp later maps WeChat's result code onto that
 * callback and clears it, so a second result for the same payment is ignored.
 */
package com.elsavo.learn.utils;

import com.garrolia.library.component.AbstractAppContext;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat Pay: doPay sends the server's order to WeChat, and WXPayEntryActivity hands the result
 * back through onResp.
 */
public class WXPay {
    /**
     * doPay passes these codes to onError itself; onResp passes WeChat's own error code instead.
     */
    public static final int NO_OR_LOW_WX = 1;
    public static final int ERROR_PAY_PARAM = 2;
    public static final int ERROR_PAY = 3;
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private static WXPay instance;
    private final IWXAPI wxApi;
    private WXPayResultCallBack callback;

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int errCode);

        void onCancel();
    }

    private WXPay() {
        // The API is built on the application context, so the instance holds no activity.
        wxApi = WXAPIFactory.createWXAPI(AbstractAppContext.getAppContext(), null);
        wxApi.registerApp(APP_ID);
    }

    public static void init() {
        if (instance == null) {
            instance = new WXPay();
        }
    }

    public static WXPay getInstance() {
        return instance;
    }

    public IWXAPI getWXApi() {
        return wxApi;
    }

    public void doPay(String appId, String partnerId, String prepayId, String packageValue,
                      String nonceStr, String timeStamp, String sign, WXPayResultCallBack callback) {
        this.callback = callback;
        // The callback is stored before these checks, so even a rejected call replaces an earlier
        // payment's callback.
        if (!wxApi.isWXAppInstalled()) {
            callback.onError(NO_OR_LOW_WX);
            return;
        }
        if (isEmpty(appId) || isEmpty(partnerId) || isEmpty(prepayId) || isEmpty(packageValue)
                || isEmpty(nonceStr) || isEmpty(timeStamp) || isEmpty(sign)) {
            callback.onError(ERROR_PAY_PARAM);
            return;
        }
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        // false means the request never reached WeChat; on true the outcome arrives later through
        // onResp.
        if (!wxApi.sendReq(req)) {
            callback.onError(ERROR_PAY);
        }
    }

    /** The pay result from WeChat: 0 paid, -2 cancelled, anything else failed. */
    public void onResp(int errorCode) {
        if (callback == null) {
            return;
        }
        if (errorCode == 0) {
            callback.onSuccess();
        } else if (errorCode == -2) {
            callback.onCancel();
        } else {
            callback.onError(errorCode);
        }
        // After delivery, further onResp calls do nothing until the next doPay.
        callback = null;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
