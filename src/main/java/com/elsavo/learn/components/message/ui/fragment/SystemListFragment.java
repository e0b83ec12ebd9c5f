/*
 * Shows a paged list of system messages from the systemMessage service call in a pull-to-refresh
 * recycler fragment. It registers with the default EventBus in onCreate and unregisters in
 * onDestroy. While registered, an EventMsg whose text is "REFRESH_GROUP_LIST" reloads page 1 as a
 * refresh. Each page request carries the stored mobile, token and page number. The response code
 * then decides between handing the data to the base class, showing the content state for an empty
 * first page, or reporting a loading error.
 */
package com.elsavo.learn.components.message.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.message.adapter.SystemMsgAdapter;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.message.SystemMsgEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class SystemListFragment extends BasePullRefreshRecyclerFragment<SystemMsgAdapter, SystemMsgEntry> {

    private SystemMsgAdapter systemMsgAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration spans the fragment's whole life until onDestroy, not only while it is
        // visible, so refresh events arrive even when it is off screen.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponents(View view, Bundle bundle) {
        Log.e("HomeNeighborFragment", "HomeNeighborFragment");
        super.initComponents(view, bundle);
    }

    /**
     * With no threadMode given, EventBus calls this on the thread that posted the event,
     * regardless of the method's name.
     */
    @Subscribe
    public void onEventMainThread(EventMsg event) {
        String msg = event.getMsg();
        // Only the exact text "REFRESH_GROUP_LIST" is handled; every other message is ignored.
        switch (msg) {
            case "REFRESH_GROUP_LIST":
                Log.e("sss", "ooo");
                // Reloads page 1 with refresh set to true; the 10 passed as pageCount is not used
                // by onLoadingPage.
                onLoadingPage(1, 10, true);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initComponentsData(Bundle bundle) {
        systemMsgAdapter = new SystemMsgAdapter(getContext());
        // RecyclerView rejects a change to stable ids once the adapter has observers, so this is
        // done before setAdapter attaches it.
        systemMsgAdapter.setHasStableIds(false);
        setAdapter(systemMsgAdapter);
        // The base initialisation runs after the adapter is set, so it sees this adapter.
        super.initComponentsData(bundle);
    }

    @Override
    public void onLoadingPage(int page, int pageCount, final boolean refresh) {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getActivity()));
        param.put("token", SharedPreferencesUtil.getToken(getActivity()));
        param.put("page", "" + page);
        Observable<ApiResponseWraper<SystemMsgEntry>> httpInterface = SocialApplication.service().systemMessage(param);
        httpInterface.map(new Func1<ApiResponseWraper<SystemMsgEntry>, ApiResponseWraper<SystemMsgEntry>>() {
            @Override
            public ApiResponseWraper<SystemMsgEntry> call(ApiResponseWraper<SystemMsgEntry> blackListEntry) {

                return blackListEntry;
            }
        }).compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<SystemMsgEntry>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<SystemMsgEntry>>(getActivity()) {
            @Override
            public void onHttpError(Response response) {
                // A transport or HTTP failure is reported to the base class with the same refresh
                // flag as the request.
                onLoadingError(refresh);
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<SystemMsgEntry> systemMsgEntry) {

                // Only code "200" counts as success; any other code is treated like an HTTP error.
                if (systemMsgEntry.getCode().equals("200")) {
                    // An empty first page stops the refresh spinner and shows the content state
                    // directly instead of calling onLoadingCompleted; a later page, even an empty
                    // one, always goes to onLoadingCompleted.
                    if (page == 1) {
                        if (systemMsgEntry.getData().size() == 0) {
                            getRefreshLayout().setRefreshing(false);
                            getStateController().showContent(false);
                        } else
                            onLoadingCompleted(systemMsgEntry.getData(), refresh);
                    } else
                        onLoadingCompleted(systemMsgEntry.getData(), refresh);
                } else {
                    onLoadingError(refresh);
                }
            }
        });
    }
}
