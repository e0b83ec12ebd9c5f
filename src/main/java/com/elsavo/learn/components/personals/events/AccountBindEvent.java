/*
 * Sends the request that turns on contact sharing for the logged-in account and reacts to the
 * server's answer. bind reads the token and mobile from SharedPreferencesUtil, calls bingOrRemove
 * with open_contact set to "1", and ties the request to the given activity's lifecycle. On a "200"
 * code it saves the open-contact flag, opens MobileConstactActivity and finishes the current
 * activity; any other code shows the server's message as a toast.
 */
package com.elsavo.learn.components.personals.events;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.personals.uis.activity.MobileConstactActivity;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import retrofit2.Response;

import rx.Observable;

public class AccountBindEvent {
    private Context context;
    private BaseRxActivity mActivity;

    public AccountBindEvent(Context context, BaseRxActivity activity) {
        this.context = context;
        mActivity = activity;
    }

    /**
     * 绑定
     */
    public void bind() {
        RequestParam params = new RequestParam();
        params.put("token", SharedPreferencesUtil.getToken(context));
        params.put("mobile", SharedPreferencesUtil.getMobile(context));
        params.put("open_contact","1");
        Observable<ApiResponseNoDataWraper<String>> httpInterface = SocialApplication.service().bingOrRemove(params);
        // compose with bindToLifecycle ties this request to mActivity's lifecycle before the
        // caller schedulers are applied.
        httpInterface.compose(mActivity.bindToLifecycle()).compose(RxFactory.<ApiResponseNoDataWraper<String>>callerSchedulers()).subscribe(new HttpAction<ApiResponseNoDataWraper<String>>(context) {
            @Override
            public void onHttpError(Response response) {
                // Errors are only logged, and a null response logs nothing; the user sees no
                // message from this branch.
                if (response != null) {
                    Log.e("response", response.toString() + "/");
                }
            }

            @Override
            public void onHttpSuccess(ApiResponseNoDataWraper<String> personinfo) {
                // Success means the code string equals "200". The activity finished is whichever
                // one AppHook reports as current, which need not be mActivity.
                if (personinfo.getCode().equals("200")){
                    SharedPreferencesUtil.setOpenContact(context,"1");
                    Intent intent = new Intent(context,MobileConstactActivity.class);
                    context.startActivity(intent);
                    AppHook.get().currentActivity().finish();
                }else {
                    ShowUtil.showToast(context,personinfo.getMessage());
                }
            }
        });
    }
}
