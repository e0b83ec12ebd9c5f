/*
 * Deletes and edits a campaign the user has published. Deletion takes two steps: deleteCampaignPop
 * stores the id and shows a confirm popup, and the popup's click listener calls deleteCampaign
 * with that stored id. deleteCampaign sends token, mobile and activity_id to deleteEorroCampaign,
 * shows the result as a toast, and on success posts an EventMsg on the default EventBus.
 * editCampaign opens ReleaseCampaignActivity with the campaign entry.
 */
package com.elsavo.learn.components.personals.events;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.ui.activity.ReleaseCampaignActivity;
import com.elsavo.learn.utils.PopupWindowUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.personinfo.MyCampaignEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class MyCampaignEvent {
    private Context context;

    /**
     * Holds the id waiting for confirmation. It starts empty, so a confirm click before any
     * deleteCampaignPop call only shows the empty-id toast.
     */
    private String activity_id = "";

    public MyCampaignEvent(Context context) {
        this.context = context;
    }

    /**
     * 删除已发布的活动
     */
    public void deleteCampaignPop(String activity_id) {
        this.activity_id = activity_id;
        // The listener is set before the popup is built, so the confirm click reaches this
        // instance's stored id.
        PopupWindowUtils.setOnClickListener(onClickListeners);
        PopupWindowUtils.initpopuStyle1(context, "确定删除该条活动？");
    }

    public void deleteCampaign(String activity_id) {
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        RequestParam params = new RequestParam();
        params.put("token", token);
        params.put("mobile", mobile);
        params.put("activity_id", activity_id);
        Observable<ApiResponseWraper<List>> httpInterface = SocialApplication.service().deleteEorroCampaign(params);
        // The map returns its input unchanged, and this request is not tied to any activity
        // lifecycle.
        httpInterface.map(new Func1<ApiResponseWraper<List>, ApiResponseWraper<List>>() {
            @Override
            public ApiResponseWraper<List> call(ApiResponseWraper<List> personinfo) {
                return personinfo;
            }
        }).compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
            @Override
            public void onHttpError(Response response) {
                if (response != null) {
                    Log.e("response", response.toString() + "/");
                }
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<List> personinfo) {
                if (personinfo.getCode().equals("200")) {
                    ShowUtil.showToast(context, "删除成功");
                    // Posted only after a "200" code; any other code shows the server's message
                    // instead.
                    EventBus.getDefault().post(new EventMsg("XGReceiver14"));
                } else {
                    ShowUtil.showToast(context, personinfo.getMessage());
                }
            }
        });
    }

    PopupWindowUtils.OnClickListener onClickListeners = new PopupWindowUtils.OnClickListener() {
        @Override
        public void onItemClick() {
            if (TextUtils.isEmpty(activity_id)) {
                ShowUtil.showToast(context, "活动id不能为空");
            } else {
                deleteCampaign(activity_id);
            }
        }
    };

    /**
     * 编辑已发布的活动
     */
    public void editCampaign(MyCampaignEntry myCampaignEntry) {
        Intent intent = new Intent(context, ReleaseCampaignActivity.class);
        Bundle bundle = new Bundle();
        // The entry is nested: a receiver reads the Bundle extra "bundle" and then the
        // Serializable "obj" inside it.
        bundle.putSerializable("obj", myCampaignEntry);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

}
