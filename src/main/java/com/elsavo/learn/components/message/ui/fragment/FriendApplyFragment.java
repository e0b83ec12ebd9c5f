/*
 * Lists incoming friend applications and reloads them when an EventMsg "REFRESH_FRIEND_APPLY"
 * arrives over EventBus. The fragment is registered in onCreate and unregistered in onDestroy, and
 * those two calls bound when reload events are delivered. A non-empty result fills the adapter,
 * shows the content and posts "showNewSchoolMata". An empty result shows state view 7, whose
 * find-friend text posts "newJump" when tapped.
 */
package com.elsavo.learn.components.message.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.message.adapter.FriendApplyAdapter;
import com.elsavo.learn.components.message.model.FriendApplyModel;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.message.FriendApplyEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

public class FriendApplyFragment extends BaseRecyclerViewFragment<FriendApplyAdapter> {

    private FriendApplyAdapter adapter;
    private FriendApplyModel model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; without that pair, EventBus would keep
        // delivering to a destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);
        adapter = new FriendApplyAdapter(getContext());

        model = new FriendApplyModel(LayoutInflater.from(getContext()), getContext());
        adapter.registerViewType(model);
        setAdapter(adapter);
    }
    @Subscribe
    public void onEventMainThread(EventMsg events) {
        String msg =events.getMsg();
        switch (msg) {
            case "REFRESH_FRIEND_APPLY":
                onLoadingPage();
                break;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // The loading state is shown before the first request; only a successful response replaces
        // it.
        showOnLoading(true);
        onLoadingPage();
    }
    public void onLoadingPage() {
        RequestParam params = new RequestParam();
        params.put("mobile",  SharedPreferencesUtil.getMobile(getContext()));
        params.put("token", SharedPreferencesUtil.getToken(getContext()));
        Observable<ApiResponseWraper<FriendApplyEntry>> httpInterface = SocialApplication.service().friendApplyList(params);
        httpInterface.compose(this.<ApiResponseWraper<FriendApplyEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<FriendApplyEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<FriendApplyEntry>>(getActivity()) {
                    // Errors are ignored, so nothing changes the state currently on screen.
                    @Override
                    public void onHttpError(Response response) {
                    }
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<FriendApplyEntry> campaignListEntry) {

                        // A response whose data list is empty takes the empty-state branch instead
                        // of clearing the adapter.
                        if(campaignListEntry != null && !campaignListEntry.getData().isEmpty()){
                            getAdapter().changeDataSet(false, campaignListEntry.getData());
                            getStateController().showContent(true);
                            // A plain String is posted rather than an EventMsg, so only
                            // subscribers whose event type accepts a String receive it.
                            EventBus.getDefault().post("showNewSchoolMata");
                        } else {
                            // State 7 is shown first, then click(7) is called, and the view for
                            // that state must contain R.id.findfriend.
                            showstate(7);
                            click(7);
                        }
                    }
                });
    }

    /**
     * Case 7 looks up R.id.findfriend in the empty-state view and makes it post "newJump" on
     * EventBus; any other state number does nothing here.
     */
    @Override
    public void clicklistener(int i) {
        switch(i){
            case 7:
                TextView imageView = (TextView) getStateController().getStateView(7).findViewById(R.id.findfriend);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post("newJump");
                    }
                });
                break;
        }
    }
}
