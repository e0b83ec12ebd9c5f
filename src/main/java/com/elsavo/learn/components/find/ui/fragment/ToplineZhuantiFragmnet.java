/*
 * Shows the items of one special topic in a pull-to-refresh list, paging them from the server by
 * the "special_id" argument. initComponentsData wires an adapter with an image row model and a
 * text row model. It makes a row tap open the detail screen for that row's id, and subscribes the
 * fragment to the default EventBus until onDestroyView. onLoadingPage sends token, mobile,
 * special_id and page, and hands the first returned element's item list to onLoadingCompleted. A
 * "REFRESH_TOPLINEZHUANTILIST" message reloads through onRefresh, and a TopLineItemZhuantiBean
 * event only redraws the adapter's rows.
 */
package com.elsavo.learn.components.find.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.adapter.TopLineListZhuantiAdapter;
import com.elsavo.learn.components.find.model.TopLineImageZhuantiModel;
import com.elsavo.learn.components.find.model.TopLineTextZhuantiModel;
import com.elsavo.learn.components.find.ui.activity.TopLineDetailActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.topline.TopLineItemBean;
import com.garrolia.library.entries.topline.TopLineItemZhuantiBean;
import com.garrolia.library.entries.topline.TopLineZhuanti;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.decoration.LinearDecoration;
import com.x91tec.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class ToplineZhuantiFragmnet extends BasePullRefreshRecyclerFragment<TopLineListZhuantiAdapter, TopLineItemZhuantiBean> {

    private TopLineListZhuantiAdapter adapter;
    private String special_id;
    private List<TopLineItemBean> list;

    @Override
    protected void initComponentsData(Bundle bundle) {
        list = new ArrayList<>();
        // getArguments() is null when the fragment was created without arguments, so it must be
        // given a Bundle holding "special_id"; this value goes out with every page request.
        special_id = getArguments().getString("special_id");
        adapter = new TopLineListZhuantiAdapter(getContext());
        final TopLineImageZhuantiModel topLineImageModel = new TopLineImageZhuantiModel(
                LayoutInflater.from(getActivity()),
                getActivity()

        );
        TopLineTextZhuantiModel topLineTextModel = new TopLineTextZhuantiModel(
                LayoutInflater.from(getActivity()),
                getActivity()

        );
        adapter.setHasStableIds(false);
        adapter.registerViewType(topLineImageModel);
        adapter.registerViewType(topLineTextModel);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // The position indexes the list held by the outer adapter field rather than the
                // callback's adapter parameter; "1" is passed unchanged as the third argument.
                TopLineDetailActivity.jumpTopLineDetailActivity(ToplineZhuantiFragmnet.this.getActivity(), ToplineZhuantiFragmnet.this.adapter.getHomenerborList().get(position).getId(), "1");
            }
        });

        setAdapter(adapter);

        // The isRegistered check keeps a repeated setup from registering twice, which EventBus
        // rejects with an exception; the matching unregister is in onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The base setup runs only after the adapter is set and the subscription exists.
        super.initComponentsData(bundle);
    }

    /**
     * Public entry point for a reload that other code can call; it simply delegates to the
     * pull-to-refresh onRefresh.
     */
    public void refresh() {
        onRefresh();
    }

    @Subscribe
    public void onEventMainThread(EventMsg currPoint) {
        // Only the "REFRESH_TOPLINEZHUANTILIST" text acts here; every other message falls to the
        // empty default.
        switch (currPoint.getMsg()) {
            case "REFRESH_TOPLINEZHUANTILIST":
                list.clear();
                refresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Any posted TopLineItemZhuantiBean, whatever its content, only redraws the current rows; no
     * request is made.
     */
    @Subscribe
    public void onEventMainThread(TopLineItemZhuantiBean itemBean) {
        getAdapter().notifyDataSetRefreshed();
    }

    @Override
    protected RecyclerView.ItemDecoration generateDecoration() {
        // The one-pixel dimension serves as both the divider thickness and its margin.
        int dividHeight = getResources().getDimensionPixelOffset(R.dimen.px1);
        return new LinearDecoration.Builder()
                .color(getResources().getColor(R.color.f2f1f1))
                .size(dividHeight)
                .margin(dividHeight)
                .build();
    }

    @Override
    public void onLoadingPage(int pageIndex, int currentPageCount, boolean refresh) {
        RequestParam params = new RequestParam();
        params.put("token", SharedPreferencesUtil.getToken(getContext()));
        params.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        params.put("special_id", special_id);
        // page carries pageIndex exactly as the caller gives it, next to the stored token and
        // mobile and the topic id.
        params.put("page", pageIndex);
        Observable<ApiResponseWraper<TopLineZhuanti>> request = SocialApplication.service().topLineZhuanti(params);
        // The map passes each response through unchanged before the lifecycle binding and
        // schedulers are applied.
        request.map(new Func1<ApiResponseWraper<TopLineZhuanti>, ApiResponseWraper<TopLineZhuanti>>() {
            @Override
            public ApiResponseWraper<TopLineZhuanti> call(ApiResponseWraper<TopLineZhuanti> result) {
                return result;
            }
        }).compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<TopLineZhuanti>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TopLineZhuanti>>(getActivity()) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TopLineZhuanti> toplist) {
                        // For a code other than "200" nothing is called, so the list keeps what it
                        // already shows.
                        if (toplist.getCode().equals("200")) {
                            // && binds tighter than ||, so this passes for a non-empty result or
                            // for any page after the first. The inner check then admits only
                            // non-empty data, so page 3 with an empty result reaches no
                            // onLoadingCompleted call.
                            if (toplist.getData() != null && toplist.getData().size() >= 1 || pageIndex != 1) {
                                if(toplist.getData() != null && toplist.getData().size() > 0) {
                                    // Only the first data element is read; its item list becomes
                                    // the page's rows, and the refresh flag is passed through
                                    // unchanged.
                                    onLoadingCompleted(toplist.getData().get(0).getItem(), refresh);
                                }
                            }
                        }
                    }
                });
    }


}
