/*
 * Click handler for the step screen that routes taps by view id. The routes are: upload the stored
 * step count, open the prizes, suggestions or rank screens, or post a refresh event and close the
 * current activity. Actions run only when StepUtil.isFastClick returns true. An upload reads the
 * count saved under "currentStep" in the "pedometer" preferences and rejects zero. Otherwise it
 * sends token, mobile, aid, count and device IMEI through the app's service, then shows the
 * server's message on success.
 */
package com.elsavo.learn.components.step.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.personals.uis.activity.SuggestionsActivity;
import com.elsavo.learn.components.step.base.StepUtil;
import com.elsavo.learn.components.step.ui.activity.MyPrizesListActivity;
import com.elsavo.learn.components.step.ui.activity.StepRankActivity;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.schedulers.Schedulers;

public class StepActionEvent {

    private Context context;
    /**
     * Value given at construction and sent unchanged as the aid parameter on each upload.
     */
    private String aid;
    /**
     * Count kept as a decimal string, so a stored 1234 becomes "1234" and the zero check compares
     * strings.
     */
    private String step;

    public StepActionEvent(Context context, String aid) {
        this.context = context;
        this.aid = aid;
        SharedPreferences sp = context.getSharedPreferences("pedometer",
                Context.MODE_PRIVATE);
        // The count is read here and read again before each upload. A missing key gives 0.
        step = sp.getInt("currentStep", 0)+"";
    }

    public void onStepActionEventClick(View view) {
        if (StepUtil.isFastClick()) {
            int id = view.getId();
            switch (id) {
                case R.id.uploadbutton:
                    upLoadStep();
                    break;
                case R.id.my_prize_layout:
                    MyPrizesListActivity.jumpMyPrizesListActivity(context);
                    break;
                case R.id.complain_button:
                    SuggestionsActivity.jumpSuggest(context);
                    break;
                case R.id.look_rank_button:
                    StepRankActivity.jumpStepRankActivity(context);
                    break;
                case R.id.icon_back:
                    // Posts a "refresh" EventMsg on the default bus first, then finishes the
                    // activity AppHook reports as current.
                    EventBus.getDefault().post(new EventMsg("refresh"));
                    AppHook.get().currentActivity().finish();
                    break;
                default:
                    break;
            }
        }
    }

    private void upLoadStep() {
        step = context.getSharedPreferences("pedometer", Context.MODE_PRIVATE)
                .getInt("currentStep", 0)+"";
        // A zero count, including a missing key, shows a message through ShowUtil3 and sends no
        // request.
        if ("0".equals(step)){
            ShowUtil.ShowUtil3(context,"上传步数不能为0");
        }else {
            TelephonyManager TelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getDeviceId needs the phone-state permission; its result is sent as the imei
            // parameter.
            String szImei = TelephonyMgr.getDeviceId();
            RequestParam param = new RequestParam();
            param.put("token", SharedPreferencesUtil.getToken(context));
            param.put("mobile", SharedPreferencesUtil.getMobile(context));
            param.put("aid", aid);
            param.put("num", step);
            param.put("imei", szImei);
            Observable<ApiResponseWraper<List>> httpInterface = SocialApplication.service().upLoadStep(param);
            // Caller schedulers are composed first, then subscription is moved to a new thread;
            // HttpAction receives the result, and its error branch does nothing.
            httpInterface.compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).subscribeOn(Schedulers.newThread()).subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                @Override
                public void onHttpError(Response response) {
                }
                @Override
                public void onHttpSuccess(ApiResponseWraper<List> liftCircleEntry) {
                    // Shows the message carried by the response wrapper, whatever its list payload
                    // holds.
                    ShowUtil.ShowUtil3(context,liftCircleEntry.getMessage());
                }
            });
        }
    }

}
