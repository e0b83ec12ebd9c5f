/*
 * Shows a paged, pull-to-refresh list of person ranking rows. The base fragment asks for each page
 * through onLoadingPage, which posts the stored token, mobile and page number to the personList
 * endpoint. Rows come back through onLoadingCompleted, and failures through onLoadingError or
 * showstate(23). initComponentsData wires the adapter and a transparent spacing decoration into
 * the recycler view before the base setup runs. Only a page-1 reply is stored in entry.
 */
package com.elsavo.learn.components.step.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.step.adapter.RankPersonAdapter;
import com.elsavo.learn.components.step.model.RankPersonModel;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.step.StepRankPersonEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.decoration.LinearDecoration;

import retrofit2.Response;

import rx.Observable;
import rx.schedulers.Schedulers;

public class StepRankPersonFragment extends BasePullRefreshRecyclerFragment<RankPersonAdapter,
        StepRankPersonEntry.ListBean> {

    /**
     * Holds the first data element of the latest successful page-1 reply; replies for later pages
     * leave it unchanged.
     */
    private StepRankPersonEntry entry;
    private RankPersonAdapter personAdapter;
    private RankPersonModel personModel;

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
        personAdapter = new RankPersonAdapter(getContext());
        personModel = new RankPersonModel(getContext());
        // The decoration and adapter are attached before super.initComponentsData, so both are in
        // place when the base class's own setup runs.
        getRecyclerView().addItemDecoration(generateDecoration1());
        setAdapter(personAdapter);
        super.initComponentsData(savedInstanceState);
    }

    /**
     * Builds transparent gaps between rows, using the px10 dimension for both size and margin;
     * getDimensionPixelOffset truncates to whole pixels, so 10.5 px gives 10-pixel gaps with
     * 10-pixel margins.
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
        // The token and mobile are read from shared preferences on every call, so a changed login
        // is picked up on the next page; pageIndex 1 is treated as the first page when the reply
        // is handled.
        RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("page", pageIndex);
        Observable<ApiResponseWraper<StepRankPersonEntry>> httpInterface = SocialApplication.service().personList(param);
        // The request passes through the fragment's bindToLifecycle and RxFactory.callerSchedulers
        // transformers, and subscribeOn asks for a new thread for the subscription.
        httpInterface
                .compose(this.<ApiResponseWraper<StepRankPersonEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<StepRankPersonEntry>>callerSchedulers())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new HttpAction<ApiResponseWraper<StepRankPersonEntry>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {
                        // The refresh flag is handed back so the base class can tell whether a
                        // refresh or a page load failed.
                        onLoadingError(refresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<StepRankPersonEntry> liftCircleEntry) {


                        // Success is judged by the string code "200" in the body, not the HTTP
                        // status; any other code leads to showstate(23) on any page. The payload
                        // is read from element 0 of the data list, so that list must hold at least
                        // one element.
                        if (liftCircleEntry.getCode().equals("200")) {
                            if (pageIndex != 1) {
                                // Later pages pass their rows on as they are, even when null or
                                // empty; page 3 with no rows still calls onLoadingCompleted.
                                onLoadingCompleted(liftCircleEntry.getData().get(0).getList(), refresh);
                            } else {
                                entry = liftCircleEntry.getData().get(0);
                                // An empty or null first page calls showstate(23) instead of
                                // onLoadingCompleted, so the adapter receives no rows for it.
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
