/*
 * initXG registers the device with XG push using the application context. setPushId sends a push
 * id, together with the stored mobile and token, to the backend's setPushId call. The request is
 * scheduled through RxFactory.callerSchedulers.
 */
package com.garrolia.library.api;

import android.content.Context;
import android.text.TextUtils;

import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.tencent.android.tpush.XGPushManager;

import java.util.List;

import rx.Subscriber;

/**
 * XG push: registers the device (XGReceiver stores the push id it gets) and hands the push id
 * to the backend.
 */
public class XgUtils {

    public static void initXG(Context context) {
        XGPushManager.registerPush(context.getApplicationContext());
    }

    public static void setPushId(Context context, String pushId) {
        // Returns without making any request when the push id is empty or no token is stored.
        if (TextUtils.isEmpty(pushId) || TextUtils.isEmpty(SharedPreferencesUtil.getToken(context)))
            return;
        // Built by hand rather than with RequestParam(true), so the mobile and token come from the
        // given context instead of the application context.
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("push_id", pushId);
        AbstractAppContext.service().setPushId(param)
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<List>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ApiResponseWraper<List> result) {
                    }
                });
    }
}
