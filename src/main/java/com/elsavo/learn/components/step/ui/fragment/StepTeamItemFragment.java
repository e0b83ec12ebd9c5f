/*
 * Shows a paged, pull-to-refresh list of team ranking rows fetched from the teamCountList
 * endpoint, with adapter and model built for type 1. The base fragment asks for each page through
 * onLoadingPage, which posts the stored token, mobile and page number. Rows come back through
 * onLoadingCompleted, and failures through onLoadingError or showstate(23). The page-1 reply is
 * kept in entry, and each later page copies its hasmore flag onto it. A later page can therefore
 * be handled only after a successful page-1 load.
 */
package com.elsavo.learn.components.step.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.step.adapter.RankTeamAdapter;
import com.elsavo.learn.components.step.model.RankTeamModel;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.step.StepRankTeamEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.decoration.LinearDecoration;

import retrofit2.Response;

import rx.Observable;
import rx.schedulers.Schedulers;

public class StepTeamItemFragment extends BasePullRefreshRecyclerFragment<RankTeamAdapter, StepRankTeamEntry.ListBean> {

    /**
     * Set only by a successful page-1 reply; later pages update only its hasmore flag.
     */
    private StepRankTeamEntry entry;
    private RankTeamAdapter teamAdapter;
    private RankTeamModel teamModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // The adapter and model both get 1, while the teamNumList fragment passes 2 to the same
        // classes.
        teamAdapter = new RankTeamAdapter(getContext(),1);
        teamModel = new RankTeamModel(getContext(),1);
        // The decoration and adapter are attached before super.initComponentsData, so both are in
        // place when the base class's own setup runs.
        getRecyclerView().addItemDecoration(generateDecoration1());
        setAdapter(teamAdapter);
        super.initComponentsData(savedInstanceState);
    }

    /**
     * Builds transparent gaps between rows, using the px10 dimension for both size and margin;
     * getDimensionPixelOffset truncates to whole pixels, so 10.5 px gives 10-pixel gaps.
     */
    protected RecyclerView.ItemDecoration generateDecoration1() {
        int dividerHeight = getResources().getDimensionPixelOffset(R.dimen.px10);
        return new LinearDecoration.Builder()
                .color(getResources().getColor(R.color.transparent))
                .size(dividerHeight)
                .margin(dividerHeight)
                .build();
    }


    @Override
    public void onLoadingPage(final int pageIndex, final int pageCount, final boolean refresh) {
        // The token and mobile are read from shared preferences on every call; pageIndex 1 is
        // treated as the first page when the reply is handled.
        RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("page", pageIndex);
        Observable<ApiResponseWraper<StepRankTeamEntry>> httpInterface = SocialApplication.service().teamCountList(param);
        // The request passes through the fragment's bindToLifecycle and RxFactory.callerSchedulers
        // transformers, and subscribeOn asks for a new thread for the subscription.
        httpInterface
                .compose(this.<ApiResponseWraper<StepRankTeamEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<StepRankTeamEntry>>callerSchedulers())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new HttpAction<ApiResponseWraper<StepRankTeamEntry>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {
                        // The refresh flag is handed back so the base class can tell whether a
                        // refresh or a page load failed.
                        onLoadingError(refresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<StepRankTeamEntry> liftCircleEntry) {


                        // Success is judged by the string code "200" in the body, not the HTTP
                        // status; any other code leads to showstate(23). The payload is read from
                        // element 0 of the data list, which must therefore be non-empty.
                        if (liftCircleEntry.getCode().equals("200")) {
                            if (pageIndex != 1) {
                                // Copies the new page's hasmore flag onto the page-1 entry, so
                                // entry must already hold a page-1 reply; for page 2, its other
                                // fields keep the page-1 data.
                                entry.setHasmore(liftCircleEntry.getData().get(0).getHasmore());
                                onLoadingCompleted(liftCircleEntry.getData().get(0).getList(), refresh);
                            } else {
                                entry = liftCircleEntry.getData().get(0);
                                // An empty or null first page calls showstate(23) instead of
                                // onLoadingCompleted, so no rows reach the adapter.
                                if (entry.getList() == null || entry.getList().size() == 0) {
                                    showstate(23);
                                } else {
                                    onLoadingCompleted(entry.getList(), refresh);
                                }
                            }
                        } else if (!liftCircleEntry.getCode().equals("200")) {
                            showstate(23);
                        } else {
                            ShowUtil.showToast(getContext(), liftCircleEntry.getMessage());
                        }
                    }

                });
    }
}
