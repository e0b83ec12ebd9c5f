/*
 * Shows a pull-to-refresh, paged list of community profile entries, fetched from one of two
 * endpoints chosen by the type string set through setType. Each page request carries the page
 * index with the stored mobile and token, and type "1" also sends the stored community id. The
 * first element of the response data holds the list that is handed to onLoadingCompleted. Empty or
 * non-empty results post "GONE_UPLOADING_ISSUE" or "SHOW_UPLOADING_ISSUE" on the default EventBus.
 * An empty first page instead shows state view 15 or 14, whose image opens the publish screen.
 */
package com.elsavo.learn.components.find.encyclope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.model.CommunityProfileModel;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.Encyclopedias.CommunityProfileEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

public class CommunityProfileFragment extends BasePullRefreshRecyclerFragment<CommunityProfileAdapter, CommunityProfileEntry.ListBean> {

    private CommunityProfileAdapter adapter;
    /**
     * Only "1" and "2" select an endpoint, and the value is dereferenced on every load, so setType
     * must be called with one of them before the first page loads.
     */
    private String type;

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // The guard matters because EventBus throws when a subscriber that is already registered
        // registers again. The matching unregister is in onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        adapter = new CommunityProfileAdapter(getActivity());
        // CommunityProfileModel is the only row view type, so every ListBean is drawn by it.
        adapter.registerViewType(new CommunityProfileModel(LayoutInflater.from(getActivity())));
        setAdapter(adapter);
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void onLoadingPage(final int pageIndex, int pageCount, final boolean refresh) {
        Observable<ApiResponseWraper<CommunityProfileEntry>> httpInterface = null;
        RequestParam param = new RequestParam();
        param.put("page", pageIndex);
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        // The community id is sent only for type "1". Type "2" goes to the user's own endpoint
        // without it.
        if (type.equals("1")) {
            param.put("qid", SharedPreferencesUtil.getCommunityId(getContext()));
        }
        if (type.equals("1")) {
            httpInterface = SocialApplication.service().getCommunityPro(param);
        } else if (type.equals("2")) {
            httpInterface = SocialApplication.service().getMyCommunityPro(param);
        }
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<CommunityProfileEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<CommunityProfileEntry>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<CommunityProfileEntry> encyclopedias) {
                        if (encyclopedias.getCode().equals("200")) {
                            // For type "2", every item of the first list gets is_me set to "0"
                            // before display, so the row model sees that value for all of them.
                            if (type.equals("2") && encyclopedias.getData().size() > 0) {
                                for (int i = 0; i < encyclopedias.getData().get(0).getList().size(); i++) {
                                    encyclopedias.getData().get(0).getList().get(i).is_me = "0";
                                }
                            }
                            // On page 1 the result either fills the list or, when empty, replaces
                            // it with a state view. Only in the non-empty case is the upload
                            // control shown.
                            if (pageIndex == 1) {
                                if (encyclopedias.getData().size() > 0
                                        && encyclopedias.getData().get(0).getList().size() > 0) {
                                    onLoadingCompleted(encyclopedias.getData().get(0).getList(), refresh);
                                    EventBus.getDefault().post(new EventMsg("SHOW_UPLOADING_ISSUE"));
                                } else if (encyclopedias.getData().size() == 0 || encyclopedias.getData().get(0).getList().size() == 0) {//没有数据加空白页
                                    if (type.equals("1")) {
                                        showstate(15);
                                        click(15);
                                        EventBus.getDefault().post(new EventMsg("GONE_UPLOADING_ISSUE"));
                                    } else if (type.equals("2")) {
                                        showstate(14);
                                        click(14);
                                        EventBus.getDefault().post(new EventMsg("GONE_UPLOADING_ISSUE"));
                                    }
                                }
                            } else {
                                // Later pages post SHOW before their contents are checked, so the
                                // control stays visible even when a page comes back empty.
                                EventBus.getDefault().post(new EventMsg("SHOW_UPLOADING_ISSUE"));
                                if (encyclopedias.getData().size() > 0
                                        && encyclopedias.getData().get(0).getList().size() > 0) {
                                    onLoadingCompleted(encyclopedias.getData().get(0).getList(), refresh);
                                } else if (encyclopedias.getData().size() == 0 || encyclopedias.getData().get(0).getList().size() == 0) {
                                    // An empty later page still goes through onLoadingCompleted
                                    // with an empty list, so the base list receives a result for
                                    // that page.
                                    List<CommunityProfileEntry.ListBean> list = new ArrayList<>();
                                    onLoadingCompleted(list, refresh);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * This wires the "issus_synopsis" image inside state views 14 and 15 to open
     * PublishCommunityProfileActivity from the current activity. Any other state id gets no
     * listener.
     */
    @Override
    public void clicklistener(int i) {
        switch (i) {
            case 14:
                ((ImageView) getStateController().getStateView(14).findViewById(R.id.issus_synopsis)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PublishCommunityProfileActivity.jumpPublishCommunityProfileActivity(AppHook.get().currentActivity());
                    }
                });
                break;
            case 15:
                ((ImageView) getStateController().getStateView(15).findViewById(R.id.issus_synopsis)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PublishCommunityProfileActivity.jumpPublishCommunityProfileActivity(AppHook.get().currentActivity());
                    }
                });
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(EventMsg ev) {
        switch (ev.getMsg()) {
            case "DELETE_OK":
                break;
            case "REFRESH_MY_LIFE":
                getAdapter().notifyDataSetRefreshed();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering here pairs with the registration in initComponentsData, so a recreated
        // view can register again without the guard being needed.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
