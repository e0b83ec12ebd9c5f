/*
 * Sends the insurance join request. It reads the token and mobile from shared preferences through
 * the current activity, then wraps them with the entry's real name, card number, the id and the
 * device id as form parts. These are posted through the application's service. The reply becomes a
 * single listener call: loginSuccess for code "200", and loginFailed for any other code or an HTTP
 * error.
 */
package com.elsavo.learn.components.step.presenter;

import android.util.Log;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.step.base.RequestNetwork;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.entries.step.InsuranceModel;
import com.garrolia.library.entries.wallet.UserVerticalEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RequestNetworkImpl implements RequestNetwork {

    @Override
    public void quest(UserVerticalEntry userVerticalEntry, int id, String imei, OnLoginListener listener) {

        // Both stored values are read through whatever activity AppHook reports as current, so an
        // activity must be in the foreground when this runs.
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity()) ;
        String realname = userVerticalEntry.getRealname();
        String user_card = userVerticalEntry.getUser_card();
        int aid = id;
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity()) ;

        // Each field becomes its own text part of type multipart/form-data; the map keys below
        // name the parts sent to the endpoint.
        RequestBody requestBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), token);
        RequestBody requestBody2 = RequestBody.create(MediaType.parse("multipart/form-data"), realname);
        RequestBody requestBody3 = RequestBody.create(MediaType.parse("multipart/form-data"), user_card);
        // The int id is turned into text by concatenating an empty string, so 4 becomes "4".
        RequestBody requestBody4 = RequestBody.create(MediaType.parse("multipart/form-data"), aid+"");
        RequestBody requestBody5 = RequestBody.create(MediaType.parse("multipart/form-data"), mobile);
        RequestBody requestBody6 = RequestBody.create(MediaType.parse("multipart/form-data"), imei);


        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("token", requestBody1);
        map.put("realname", requestBody2);
        map.put("user_card", requestBody3);
        map.put("aid", requestBody4);
        map.put("mobile", requestBody5);
        map.put("imei", requestBody6);

        Observable<ApiResponseWraper<InsuranceModel>> httpInterface = SocialApplication.service().joinInsurance(map);
        httpInterface
                .compose(RxFactory.<InsuranceModel>callerSchedulers())
                .subscribeOn(Schedulers.newThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<InsuranceModel>>(AppHook.get().currentActivity()) {
                    // HTTP errors are logged and reported to the listener as a failure.
                    @Override
                    public void onHttpError(Response response) {
                        // The response may be null, so it is logged only when present; the
                        // listener gets the same fixed failure text either way.
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                        listener.loginFailed("提交失败，请重试");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<InsuranceModel> personinfo) {

                        // Only code "200" counts as success; any other code passes the server's
                        // own message to loginFailed.
                        if (personinfo.getCode().equals("200")) {
                            System.out.println("RequestNetworkImpl.onHttpSuccess");
                            listener.loginSuccess(personinfo.getMessage());
                        } else {

                            listener.loginFailed(personinfo.getMessage());

                        }
                    }
                });

    }

}
