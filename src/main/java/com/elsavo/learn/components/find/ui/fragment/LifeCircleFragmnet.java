/*
 * Shows a pull-to-refresh list of posts for the community saved in shared preferences, with a
 * header view above the list. initComponents creates the LiftCircleEvents helper before the base
 * setup. initComponentsData registers one PostListModel view type on the adapter and installs it.
 * onLoadingPage, the base class's page hook, sends the stored community, city, token and mobile
 * with the page number. A successful page goes to onLoadingCompleted and an HTTP error goes to
 * onLoadingError; an empty first page or a non-"200" code calls showstate(9).
 */
package com.elsavo.learn.components.find.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.adapter.LifeCircleAdapter;
import com.elsavo.learn.components.find.envents.LiftCircleEvents;
import com.elsavo.learn.components.find.model.PostListModel;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.PullRefreshFragmentWithHeader;
import com.garrolia.library.entries.CircleLift.ItemBean;
import com.garrolia.library.entries.CircleLift.LiftCircleEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.SizeLayout;

import java.util.List;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class LifeCircleFragmnet extends PullRefreshFragmentWithHeader<LifeCircleAdapter, ItemBean> {

    private LifeCircleAdapter adapter;
    private LiftCircleEvents events;
    private PostListModel postListModel;
    private List<ItemBean> list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponents(View wrapper, Bundle savedInstanceState) {
        // The helper object is built here, so it already exists when super.initComponents runs the
        // base setup.
        events = new LiftCircleEvents(getActivity());
        Log.e("HomeNeighborFragment", "HomeNeighborFragment");
        super.initComponents(wrapper, savedInstanceState);
    }

    @Override
    public void onCreateRecyclerHeaderLayout(LayoutInflater mInflater, SizeLayout headerLayout) {
        // Inflating with attachToRoot false still uses headerLayout to build the view's layout
        // params, and the addView below then attaches it exactly once.
        View view = mInflater.inflate(R.layout.item_new_neiborsay, headerLayout, false);
        // getHeadContent is called statically with the inflated view, so it does not use the
        // events field.
        LiftCircleEvents.getHeadContent(getContext(), view);
        headerLayout.addView(view);
    }

    @Override
    protected void initComponentsData(Bundle bundle) {
        // The adapter gets its view type and is installed before super.initComponentsData, so the
        // base data setup already finds it in place.
        adapter = new LifeCircleAdapter(getContext());
        postListModel = new PostListModel(LayoutInflater.from(getContext()), getActivity());
        adapter.setHasStableIds(false);
        adapter.registerViewType(postListModel);
        setAdapter(adapter);
        super.initComponentsData(bundle);
    }

    /**
     * Reloads from the first page. It asks for 10 items and sets the refresh flag so the result
     * replaces the list instead of being appended.
     */
    public void refresh() {
        onLoadingPage(1, 10, true);
    }

    @Override
    public void onLoadingPage(final int pageIndex, int pageCount, final boolean refresh) {
        // pageCount is not sent; only the page index reaches the server, as text. For example,
        // pageIndex 3 becomes "page" = "3".
        RequestParam param = new RequestParam();
        param.put("community_id", SharedPreferencesUtil.getCommunityId(getActivity()));
        param.put("community_city_id", SharedPreferencesUtil.getCityId(getActivity()));
        param.put("token", SharedPreferencesUtil.getToken(getActivity()));
        param.put("mobile", SharedPreferencesUtil.getMobile(getActivity()));
        param.put("page", pageIndex + "");
        Observable<ApiResponseNoDataWraper<LiftCircleEntry>> httpInterface = SocialApplication.service().getPostList(param);
        // The map passes each response through unchanged. bindToLifecycle ties the subscription to
        // the fragment's lifecycle, and callerSchedulers sets the threads used before subscribing.
        httpInterface.map(new Func1<ApiResponseNoDataWraper<LiftCircleEntry>, ApiResponseNoDataWraper<LiftCircleEntry>>() {
            @Override
            public ApiResponseNoDataWraper<LiftCircleEntry> call(ApiResponseNoDataWraper<LiftCircleEntry> liftCircleEntry) {
                if (liftCircleEntry != null) {

                    return liftCircleEntry;
                } else {
                    return null;
                }
            }
        }).compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<LiftCircleEntry>>callerSchedulers()).
                subscribe(new HttpAction<ApiResponseNoDataWraper<LiftCircleEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        // The refresh flag is passed on so the base class knows whether a refresh
                        // or a page append failed.
                        onLoadingError(refresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<LiftCircleEntry> liftCircleEntry) {

                        if (liftCircleEntry.getCode().equals("200")) {
                            // The empty-state check applies only to page 1. For example, page 1
                            // with 0 items calls showstate(9), while page 2 with 0 items still
                            // goes to onLoadingCompleted.
                            if (pageIndex == 1 && (liftCircleEntry.getData().getItem() == null || liftCircleEntry.getData().getItem().size() < 1)) {
                                showstate(9);
                            }else{
                                onLoadingCompleted(liftCircleEntry.getData().getItem(), refresh);
                            }
                        }else{

                            // Any code other than "200" leads to the same showstate(9) on every
                            // page, including later ones.
                            showstate(9);

                        }

                    }
                });
    }

}
