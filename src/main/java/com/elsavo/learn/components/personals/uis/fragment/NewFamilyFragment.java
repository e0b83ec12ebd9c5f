/*
 * Loads the signed-in user's family member list into a recycler view and reloads it when an
 * EventBus message with the text "XGReceiver10" arrives. The fragment registers with the default
 * EventBus in onCreate and unregisters in onDestroy, so the subscriber method only receives
 * messages between those two calls. Each load sends the stored mobile and token, is bound to the
 * fragment lifecycle and runs on the schedulers from RxFactory.callerSchedulers. A response with
 * rows fills the adapter and shows the content. A missing or empty response shows state 14, and an
 * HTTP error shows the load-fail state.
 */
package com.elsavo.learn.components.personals.uis.fragment;

import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.personals.adapter.NewFamilyMemberAdapter;
import com.elsavo.learn.databinding.FragVisitorRecyclerItemBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.personinfo.NewFamilyEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

public class NewFamilyFragment extends BaseRecyclerViewFragment<NewFamilyMemberAdapter> {
    /**
     * Created in initComponents and handed to the base class; the response callback reaches it
     * again through getAdapter().
     */
    private NewFamilyMemberAdapter adapter;
    private FragVisitorRecyclerItemBinding ItemBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering this early lets reload messages arrive before the view is ready; onDestroy
        // must undo it, or the default bus keeps a reference to the fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // The loading indicator stays up until one of the callbacks replaces it with content,
        // state 14 or the load-fail state.
        showOnLoading(true);
        loadData();
    }

    @Override
    protected void initComponents(View view, Bundle bundle) {
        super.initComponents(view, bundle);
        adapter = new NewFamilyMemberAdapter(getActivity());
        setAdapter(adapter);
    }

    @Override
    public void onShowToUserFirst() {
    }

    private void loadData() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        Observable<ApiResponseWraper<NewFamilyEntry>> httpInterface = SocialApplication.service().getMemberOfFamilay(param);
        httpInterface
                .doOnNext(new Action1<ApiResponseWraper<NewFamilyEntry>>() {
                    @Override
                    public void call(ApiResponseWraper<NewFamilyEntry> myVisitorsEntryApiResponseWraper) {
                    }
                })
                .compose(this.<ApiResponseWraper<NewFamilyEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<NewFamilyEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<NewFamilyEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        showOnLoadFail(0, false);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<NewFamilyEntry> blackEntry) {
                        // A null wrapper is checked before getData() is read; when there are no
                        // rows the adapter is not touched, so rows from an earlier load remain
                        // behind the state view.
                        if (blackEntry == null || blackEntry.getData().size() < 1) {
                            showstate(14);
                        } else {
                            getAdapter().changeDataSet(false, blackEntry.getData());
                            getStateController().showContent(true);
                        }
                    }
                });
    }

    @Subscribe
    public void onEventMainThread(EventMsg events) {
        // Only this exact message text triggers a reload; any other EventMsg is ignored.
        if (events.getMsg().equals("XGReceiver10")) {
            showOnLoading(true);
            loadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
