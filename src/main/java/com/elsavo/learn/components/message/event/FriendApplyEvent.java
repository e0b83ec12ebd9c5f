/*
 * Handles the friend-request screen. A tap on the header card opens the requester's personal
 * center, and agreeBuddy accepts a request. A "200" reply posts "REFRESH_FRIEND_APPLY" on
 * EventBus, and any other code shows the server's message as a toast.
 */
package com.elsavo.learn.components.message.event;

import android.content.Context;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class FriendApplyEvent {

    private Context context;

    public FriendApplyEvent(Context context) {
        this.context = context;
    }

    /**
     * Only the header_cardview id is handled, and taps on other views are ignored.
     */
    public void AllActyActyJump(View view, String user_mobile) {
        switch (view.getId()) {
            case R.id.header_cardview:
                PersonalCenterActivity.jumpPersonCenter(context, user_mobile);
                break;
        }
    }

    /**
     * Sends the stored mobile and token with from_uid and the fixed type "agree".
     */
    public void agreeBuddy(String from_uid){
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("from_uid", from_uid);
        param.put("type", "agree");
        Observable<ApiResponseWraper<List>> httpInterface = SocialApplication
                .service().aggressFriend(param);
        // The map returns its input unchanged, so the stream carries the server reply as it is.
        httpInterface.map(new Func1<ApiResponseWraper<List>, ApiResponseWraper<List>>() {
            @Override
            public ApiResponseWraper<List> call(ApiResponseWraper<List> campaignListEntry) {
                return campaignListEntry;
            }
        }).compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> campaignListEntry) {
                        // A null reply and an HTTP error both end silently, with no toast and no
                        // event.
                        if (campaignListEntry != null) {
                            if(campaignListEntry.code.equals("200")){
                                EventBus.getDefault().post(new EventMsg("REFRESH_FRIEND_APPLY"));
                            } else {
                                ShowUtil.showToast(context,campaignListEntry.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                    }
                });
    }
}
