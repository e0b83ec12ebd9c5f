/*
 * Loads the user's family members in one request and shows them through FamilyMemberAdapter inside
 * the base recycler fragment, which switches between loading, content, failure and empty states.
 * The adapter is created in initComponents and handed to the base class before initComponentsData
 * starts the first load. The positions of the items in each reply are written onto them before the
 * reply reaches the callbacks. An EventBus message with text "XGReceiver10" reloads the list.
 */
package com.elsavo.learn.components.personals.uis.fragment;

import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.personals.adapter.FamilyMemberAdapter;
import com.elsavo.learn.databinding.FragVisitorRecyclerItemBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.personinfo.MemberOfFamilyEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class MyFamilyMemberFragment extends BaseRecyclerViewFragment<FamilyMemberAdapter> {
    private FamilyMemberAdapter adapter;
    private FragVisitorRecyclerItemBinding ItemBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy ties the subscription to the
        // fragment's whole lifetime, not to its view.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // The loading state is shown before the request; the callbacks replace it with content,
        // the failure state or the empty state.
        showOnLoading(true);
        loadData();
    }

    @Override
    protected void initComponents(View contentView, Bundle savedInstanceState) {
        super.initComponents(contentView, savedInstanceState);
        // The adapter is set here because the load started in initComponentsData reaches it
        // through getAdapter().
        adapter = new FamilyMemberAdapter(getActivity());
        setAdapter(adapter);
    }

    @Override
    public void onShowToUserFirst() {
    }

    private void loadData() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        Observable<ApiResponseWraper<MemberOfFamilyEntry>> httpInterface = SocialApplication.service().getMemberOfPeople(param);
        // Writes each element's list index into its position field, so element 0 gets 0 and
        // element 3 gets 3. A null list passes through unchanged.
        httpInterface.map(new Func1<ApiResponseWraper<MemberOfFamilyEntry>, ApiResponseWraper<MemberOfFamilyEntry>>() {
            @Override
            public ApiResponseWraper<MemberOfFamilyEntry> call(ApiResponseWraper<MemberOfFamilyEntry> memberOfFamilyEntry) {
                if (memberOfFamilyEntry.getData() != null) {
                    for (int i = 0; i < memberOfFamilyEntry.getData().size(); i++) {
                        memberOfFamilyEntry.getData().get(i).position = i;
                    }
                }
                return memberOfFamilyEntry;
            }
        })
                .compose(this.<ApiResponseWraper<MemberOfFamilyEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MemberOfFamilyEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MemberOfFamilyEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        // Every HTTP error goes to the base class's load-failure state.
                        showOnLoadFail(0, false);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MemberOfFamilyEntry> blackEntry) {
                        // Content appears only for a non-empty list. A null wrapper, a null list
                        // or zero items shows state 13 instead.
                        if (blackEntry != null && blackEntry.getData() != null && blackEntry.getData().size() >= 1) {
                            getAdapter().changeDataSet(false, blackEntry.getData());
                            getStateController().showContent(true);
                        } else {
                            showstate(13);
                        }
                    }
                });
    }

    @Subscribe
    public void onEventMainThread(EventMsg events) {
        // Only this exact message reloads. The loading state is shown again first, as on the first
        // load.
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
