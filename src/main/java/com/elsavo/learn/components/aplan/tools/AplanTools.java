/*
 * Sends one score-adding request for the signed-in user, fire-and-forget. The mobile number and
 * token are read from shared preferences, and the caller supplies the two type ids. The call is
 * subscribed on the IO scheduler and observed on the Android main thread. Both result callbacks
 * are empty, so success or failure is never reported back to the caller.
 */
package com.elsavo.learn.components.aplan.tools;

import android.content.Context;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

// APLan积分服务
public class AplanTools {
    public static void ADD_SCORE(Context context,String typeid,String typeid_one) {
        RequestParam requestParam=new RequestParam();
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(context));
        requestParam.put("token", SharedPreferencesUtil.getToken(context));
        requestParam.put("typeid",typeid);
        requestParam.put("typeid_one",typeid_one);
        // Nothing is returned and no lifecycle binding is applied, so the request runs to
        // completion independently of whatever screen called it.
        SocialApplication.service()
                .addScore(requestParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper apiResponseWraper) {

                    }
                });
    }
}
