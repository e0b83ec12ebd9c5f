/*
 * Shows the comments for one head_id as a single list: a header row carrying the comment count,
 * followed by one row per comment. initComponentsData subscribes to the default EventBus,
 * registers the header and body row models, turns on the loading view and fetches at once. A
 * "REFRESH_TOPLINE" message fetches again. Each fetch builds a new list from the response,
 * replaces the adapter's data with it and shows the content, and the subscription lasts until
 * onDestroy.
 */
package com.elsavo.learn.components.find.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.adapter.WCommentListAdapter;
import com.elsavo.learn.components.find.model.WonderfulCommentBodyModel;
import com.elsavo.learn.components.find.model.WonderfulCommentTopModel;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.topline.TopLineCommentEntry;
import com.garrolia.library.entries.topline.WonderfulCommentEntry;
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

public class WonderfulCommentFragment extends BaseRecyclerViewFragment<WCommentListAdapter> {

    private WCommentListAdapter adapter;
    /**
     * Points at the list of the most recent fetch; each call to onLoadingPage replaces it.
     */
    private List<WonderfulCommentEntry> list;
    private String head_id;

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        adapter = new WCommentListAdapter(getContext());
        WonderfulCommentTopModel topLineImageModel = new WonderfulCommentTopModel(
                LayoutInflater.from(getContext())
        );
        WonderfulCommentBodyModel topLineTextModel = new WonderfulCommentBodyModel(
                LayoutInflater.from(getContext())
        );
        adapter.setHasStableIds(false);
        adapter.registerViewType(topLineImageModel);
        adapter.registerViewType(topLineTextModel);
        setAdapter(adapter);
        // head_id has to be read before refresh() below, because the request puts it into its
        // parameters; getArguments() is null if the fragment was created without arguments.
        head_id = getArguments().getString("head_id");
        // The loading view is hidden again by both the success and the error callback.
        getStateController().showLoading(true);
        refresh();
        super.initComponentsData(savedInstanceState);
    }
    @Subscribe
    public void onEventMainThread(EventMsg currPoint) {
        // Any other message text is ignored.
        if(currPoint.getMsg().equals("REFRESH_TOPLINE")) {
          refresh();
        }
    }

    public void refresh() {
        onLoadingPage();
    }


    /**
     * Builds a fresh list per call and lets the callback fill that local list, so a response
     * always writes into the list made for its own request, not into whatever this.list points to
     * later.
     */
    public void onLoadingPage() {
        final List<WonderfulCommentEntry> list = new ArrayList<>();
        this.list = list;
        RequestParam params = new RequestParam();
        params.put("token", SharedPreferencesUtil.getToken(getContext()));
        params.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        params.put("head_id", head_id);
        Observable<ApiResponseWraper<TopLineCommentEntry>> request = SocialApplication.service().getToplineCommentList(params);
        request.map(new Func1<ApiResponseWraper<TopLineCommentEntry>, ApiResponseWraper<TopLineCommentEntry>>() {
            @Override
            public ApiResponseWraper<TopLineCommentEntry> call(ApiResponseWraper<TopLineCommentEntry> response) {
                return response;
            }
        }).compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<TopLineCommentEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TopLineCommentEntry>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {
                        // An HTTP error only hides the loading view; the adapter's rows stay as
                        // they were.
                        getStateController().showLoading(false);

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TopLineCommentEntry> toplist) {
                        getStateController().showLoading(false);
                        Log.e("sss", "jj1");
                        // Worked example: a "200" response whose first data element has 3 comments
                        // gives four rows, a header with count 3 and then the 3 comments in server
                        // order.
                        if (toplist.getCode().equals("200")) {
                            WonderfulCommentEntry wentry = new WonderfulCommentEntry();
                            if (toplist.getData() != null && toplist.getData().size() > 0
                                    && toplist.getData().get(0).comment.size() > 0) {
                                wentry.count = toplist.getData().get(0).comment.size();
                                list.add(wentry);
                                for (int i = 0; i < toplist.getData().get(0).comment.size(); i++) {
                                    WonderfulCommentEntry wentry1 = new WonderfulCommentEntry();
                                    wentry1.comment = toplist.getData().get(0).comment.get(i);
                                    list.add(wentry1);
                                }
                            }else{
                                // With no comments the list gets one header with count 0, so the
                                // header row still shows; the size check adds it only while the
                                // list holds nothing yet.
                                if (list.size() < 1) {
                                    wentry.count = 0;
                                    list.add(wentry);
                                }
                            }

                            // Rows are set even when only the header exists, and the content view
                            // then replaces the loading view.
                            getAdapter().changeDataSet(false, list);
                            getStateController().showContent(true);

                        } else {
                            // Any code other than "200" still shows one header with count 0 rather
                            // than an empty list.
                            WonderfulCommentEntry wentry = new WonderfulCommentEntry();
                            wentry.count = 0;
                            list.add(wentry);
                            getAdapter().changeDataSet(false, list);
                            getStateController().showContent(true);
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in initComponentsData, so the check covers a fragment destroyed
        // before that ran.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
