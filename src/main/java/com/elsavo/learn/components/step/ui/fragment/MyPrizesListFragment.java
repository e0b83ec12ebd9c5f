/*
 * Supplies the user's prizes to the pull-to-refresh list base class one page at a time.
 * initComponentsData installs the adapter before handing over to the base setup, and onLoadingPage
 * answers each page request by calling back into onLoadingCompleted, onLoadingError or showstate.
 * The refresh flag is passed back unchanged in each call.
 */
package com.elsavo.learn.components.step.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.step.adapter.MyPrizesListAdapter;
import com.elsavo.learn.components.step.model.MyPrizesListModel;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.step.MyPrizesListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

/**
 * Paged list of the prizes won in step activities (getMyPrizesList), shown by MyPrizesListActivity;
 * a row opens MyPrizesDetailActivity.
 */
public class MyPrizesListFragment extends BasePullRefreshRecyclerFragment<MyPrizesListAdapter, MyPrizesListEntry.ListBean> {

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        MyPrizesListAdapter adapter = new MyPrizesListAdapter(getContext());
        adapter.setHasStableIds(false);
        // The only view type registered here, so every row uses this one model.
        adapter.registerViewType(new MyPrizesListModel(LayoutInflater.from(getContext())));
        setAdapter(adapter);
        // Called after setAdapter, so the adapter is already in place when the base setup runs.
        super.initComponentsData(savedInstanceState);
    }

    @Override
    public void onLoadingPage(final int pageIndex, final int pageCount, final boolean refresh) {
        RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        // The index is sent as given; the reply handling below treats 1 as the first page.
        param.put("page", pageIndex);
        SocialApplication.service().getMyPrizesList(param)
                .compose(this.<ApiResponseWraper<MyPrizesListEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MyPrizesListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyPrizesListEntry>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {
                        onLoadingError(refresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyPrizesListEntry> entry) {
                        // Accepted when the code is "200" and the first data element has a list;
                        // an empty list is accepted only after page 1. For example page 3 with 0
                        // items completes with an empty list, while page 1 with 0 items falls to
                        // the next branch.
                        if (entry.getCode().equals("200") && entry.getData() != null && entry.getData().size() > 0
                                && entry.getData().get(0).getList() != null
                                && (pageIndex != 1 || entry.getData().get(0).getList().size() > 0)) {
                            onLoadingCompleted(entry.getData().get(0).getList(), refresh);
                        } else if (pageIndex == 1) {
                            showstate(23);
                        } else {
                            // On later pages a rejected reply is reported as a loading error for
                            // that page.
                            onLoadingError(refresh);
                        }
                    }
                });
    }
}
