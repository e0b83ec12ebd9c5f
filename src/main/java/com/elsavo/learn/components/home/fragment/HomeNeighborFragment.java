/*
 * Lists the neighbours of the user's community in a pull-to-refresh list driven by
 * BasePullRefreshRecyclerFragment, which calls onLoadingPage with a page index and a refresh flag.
 * Each response with code "200" updates a local copy of the items and is handed to
 * onLoadingCompleted; other codes show state 4, and HTTP errors go to onLoadingError. An EventBus
 * message whose first element is "REFRESHNEWFRIENDS" stores a search term and reloads from page 1.
 * Taps use the local copy to find the tapped user's mobile and open their personal center.
 */
package com.elsavo.learn.components.home.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.home.adapter.HomeNeighborAdapter;
import com.elsavo.learn.components.home.model.HomeNerborModel;
import com.elsavo.learn.components.personals.uis.activity.PersonalCenterActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.home.AllNeighborFriendsItem;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class HomeNeighborFragment extends BasePullRefreshRecyclerFragment<HomeNeighborAdapter,AllNeighborFriendsItem> {

    public static boolean is_light =false;
    private HomeNeighborAdapter adapter;
    private HomeNerborModel homeNerborModel;
    private RequestParam param;
    /**
     * Local copy of the loaded items in adapter order; the click handler indexes it by position,
     * so it is cleared on refresh and appended on each success.
     */
    private List<AllNeighborFriendsItem> list;

    /**
     * Search term sent with every page request; empty until a refresh event supplies one.
     */
    private String search = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponents(View v, Bundle savedInstanceState) {
        super.initComponents(v, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so events only arrive while the view
        // exists.
        EventBus.getDefault().register(this);
        list = new ArrayList<>();
        adapter = new HomeNeighborAdapter(getContext());
        homeNerborModel = new HomeNerborModel(LayoutInflater.from(getContext()),getContext());
        adapter.setHasStableIds(false);
        adapter.registerViewType(homeNerborModel);
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View v, int position) {
                // Uses the local list, not the adapter, to turn the tapped position into a mobile
                // number.
                PersonalCenterActivity.jumpPersonCenter(getActivity(), list.get(position).getMobile());
            }
        });
        super.initComponentsData(savedInstanceState);
    }

    @Subscribe
    public void onEventMainThread(List<String> list) {
        if (list.get(0).equals("REFRESHNEWFRIENDS")) {
            search = list.get(1);
            // Reloads from page 1 with refresh true so the local list and adapter are both
            // replaced.
            onLoadingPage(1, getPageCount(), true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onLoadingPage(final int pageIndex, final int pageCount, final boolean refresh) {
        param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        param.put("community_id",SharedPreferencesUtil.getCommunityId(getContext()));
        // The page index is sent as a string.
        param.put("page",""+pageIndex);
        param.put("search", search);
        Observable<ApiResponseWraper<AllNeighborFriendsItem>> httpInterface = SocialApplication.service().
                getAllNeighborFriendsList(param);
        // Passes each response on unchanged, null included.
        httpInterface.map(new Func1<ApiResponseWraper<AllNeighborFriendsItem>, ApiResponseWraper<AllNeighborFriendsItem>>() {
            @Override
            public ApiResponseWraper<AllNeighborFriendsItem> call(ApiResponseWraper<AllNeighborFriendsItem> allNeighborFriendsItem) {
                if (allNeighborFriendsItem == null)
                    return null;
                return allNeighborFriendsItem;
            }
        }).compose(this.<ApiResponseWraper<AllNeighborFriendsItem>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<AllNeighborFriendsItem>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<AllNeighborFriendsItem>>(getActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        // The refresh flag lets the base class know which kind of load failed.
                        onLoadingError(refresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<AllNeighborFriendsItem> advInfos) {
                        // Only code "200" counts as success; any other code shows state 4 and
                        // leaves the list unchanged.
                        if (advInfos.getCode().equals("200")) {
                            if (refresh){
                                list.clear();
                            }
                            list.addAll(advInfos.getData());
                            onLoadingCompleted(advInfos.getData(), refresh);
                        } else {
                            showstate(4);
                        }
                    }
                });

    }
}
