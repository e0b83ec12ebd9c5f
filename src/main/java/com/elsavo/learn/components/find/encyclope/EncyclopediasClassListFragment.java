/*
 * Shows a pull-to-refresh, paged list of encyclopedia entries, switched by the "id" argument. An
 * empty id loads the user's own list through getMyAboutList and registers an extra
 * EncyclopediasMeModel view type. On page 1 of that list, two header entries with type "1" and "2"
 * are put ahead of the server items. A non-empty id loads one category through
 * getCommunityAboutList with sort_id. EventBus registration in initComponentsData pairs with
 * unregistering in onDestroyView, and "DELETE_OK" triggers a full refresh.
 */
package com.elsavo.learn.components.find.encyclope;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.model.EncyclopediasIClassListModel;
import com.elsavo.learn.components.find.model.EncyclopediasMeModel;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.Encyclopedias.EncyclopediasClassListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class EncyclopediasClassListFragment extends BasePullRefreshRecyclerFragment<EncyclopediasClassListAdapter, EncyclopediasClassListEntry> {
    private EncyclopediasClassListAdapter adapter;
    private String id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must contain "id", since id is compared with equals when components are
        // set up and on every load.
        id = getArguments().getString("id");
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        EventBus.getDefault().register(this);
        adapter = new EncyclopediasClassListAdapter(getActivity());
        adapter.registerViewType(new EncyclopediasIClassListModel(LayoutInflater.from(getActivity())));
        // Only the user's own list registers the second view type, matching the header entries
        // added on page 1.
        if (id.equals("")) {
            adapter.registerViewType(new EncyclopediasMeModel(LayoutInflater.from(getActivity())));
        }
        setAdapter(adapter);
    }

    @Override
    public void onLoadingPage(final int pageIndex, int pageCount, final boolean refresh) {
        Observable<ApiResponseWraper<EncyclopediasClassListEntry>> httpInterface;
        RequestParam param = new RequestParam();
        param.put("page", pageIndex);
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        if (id.equals("")) {
            httpInterface = SocialApplication.service().getMyAboutList(param);
        } else {
            param.put("sort_id", id);
            httpInterface = SocialApplication.service().getCommunityAboutList(param);
        }
        httpInterface.map(new Func1<ApiResponseWraper<EncyclopediasClassListEntry>, ApiResponseWraper<EncyclopediasClassListEntry>>() {
            @Override
            public ApiResponseWraper<EncyclopediasClassListEntry> call(ApiResponseWraper<EncyclopediasClassListEntry> encyclopediasClass) {
                // Page 1 of the own list becomes two headers (type "1", type "2") followed by the
                // server items, each with is_my set to "0". For example, 3 server items become 5
                // entries.
                if (pageIndex == 1) {
                    if (id.equals("")) {
                        List<EncyclopediasClassListEntry> list = new ArrayList<>();
                        EncyclopediasClassListEntry encyclopediasClassListEntry = new EncyclopediasClassListEntry();
                        encyclopediasClassListEntry.type = "1";
                        list.add(encyclopediasClassListEntry);
                        encyclopediasClassListEntry = new EncyclopediasClassListEntry();
                        encyclopediasClassListEntry.type = "2";
                        list.add(encyclopediasClassListEntry);
                        if (id.equals("")) {
                            for (int i = 0; i < encyclopediasClass.getData().size(); i++) {
                                encyclopediasClass.getData().get(i).is_my = "0";
                            }
                        }
                        list.addAll(encyclopediasClass.getData());
                        encyclopediasClass.setData(list);
                    }
                }
                return encyclopediasClass;
            }
        }).compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<EncyclopediasClassListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<EncyclopediasClassListEntry>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<EncyclopediasClassListEntry> encyclopedias) {
                        if (encyclopedias.getCode().equals("200")) {

                            // An empty first page of a category shows state view 17 without
                            // calling onLoadingCompleted.
                            if (pageIndex == 1 && encyclopedias.getData().size() == 0 && !id.equals("")) {
                                showstate(17);
                            } else if (pageIndex == 1 && encyclopedias.getData().size() == 2 && id.equals("")) {
                                EncyclopediasClassListEntry encyclopediasClassListEntry = new EncyclopediasClassListEntry();
                                encyclopedias.getData().add(encyclopediasClassListEntry);
                                onLoadingCompleted(encyclopedias.getData(), refresh);
                            } else {
                                onLoadingCompleted(encyclopedias.getData(), refresh);
                            }
                        }

                    }
                });

    }

    /**
     * "DELETE_OK" reloads through onRefresh, while "REFRESH_MY_LIFE" only re-notifies the adapter
     * about the rows it already holds.
     */
    @Subscribe
    public void onEventMainThread(EventMsg ev) {
        switch (ev.getMsg()) {
            case "REFRESH_MY_LIFE":
                getAdapter().notifyDataSetRefreshed();
                break;
            case "DELETE_OK":
                onRefresh();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // This unregisters the subscriber added in initComponentsData, which has no isRegistered
        // guard and so relies on this call before the view is set up again.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
