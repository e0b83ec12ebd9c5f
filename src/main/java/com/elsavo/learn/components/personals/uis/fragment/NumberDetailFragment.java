/*
 * Shows a paged detail list for the signed-in user, using the pull-to-refresh recycler base class.
 * initComponentsData only creates and installs the adapter. Each onLoadingPage call requests one
 * page of at most 15 rows and passes the rows to onLoadingCompleted. A reply with a code other
 * than "200", or an empty first page, shows state 4 instead. An HTTP error is passed to
 * onLoadingError with the caller's refresh flag.
 */
package com.elsavo.learn.components.personals.uis.fragment;

import android.os.Bundle;
import android.util.Log;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.personals.adapter.NumberDetailAdapter;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.Campaign.NumberDetailEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class NumberDetailFragment extends BasePullRefreshRecyclerFragment<NumberDetailAdapter, NumberDetailEntry> {
    private NumberDetailAdapter adapter;

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // onLoadingCompleted fills the adapter installed here, so it has to be set before the
        // first page arrives.
        adapter = new NumberDetailAdapter(getActivity());
        setAdapter(adapter);
    }

    @Override
    public void onLoadingPage(final int pageIndex, int pageCount, final boolean refresh) {

        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        param.put("page", pageIndex + "");
        param.put("page_size", "15");

        Observable<ApiResponseWraper<NumberDetailEntry>> httpInterface = SocialApplication.service().getNumberDetail(param);
        httpInterface
                .map(new Func1<ApiResponseWraper<NumberDetailEntry>, ApiResponseWraper<NumberDetailEntry>>() {

                    @Override
                    public ApiResponseWraper<NumberDetailEntry> call(ApiResponseWraper<NumberDetailEntry> allNeighborFriendsItem) {
                        if (allNeighborFriendsItem == null)
                            return null;
                        return allNeighborFriendsItem;
                    }
                })
                .compose(this.<ApiResponseWraper<NumberDetailEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<NumberDetailEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<NumberDetailEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        // Passes along the refresh flag captured when the request started.
                        onLoadingError(refresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<NumberDetailEntry> advInfos) {
                        // Any code other than "200" shows state 4, whichever page was requested.
                        if (advInfos.getCode().equals("200")) {
                            if (pageIndex == 1) {
                                // Only the first page decides that the list is empty; a null or
                                // zero-length page 1 shows state 4 without calling
                                // onLoadingCompleted.
                                if (advInfos.getData() == null || advInfos.getData().size() == 0) {

                                    showstate(4);
                                } else {
                                    Log.e("refresh", String.valueOf(refresh));
                                    onLoadingCompleted(advInfos.getData(), refresh);

                                }
                            } else {
                                // Later pages are passed on even when null or empty.
                                onLoadingCompleted(advInfos.getData(), refresh);
                            }
                        } else {
                            showstate(4);
                        }
                    }
                });
    }
}
