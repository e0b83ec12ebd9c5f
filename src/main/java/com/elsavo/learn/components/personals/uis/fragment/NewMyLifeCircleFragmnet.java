/*
 * Shows a paged list of one user's posts, with delete controls only when that user is the
 * signed-in one. newInstance stores the user in the fragment arguments and in a static field, and
 * userMobile() reads the arguments first. initComponentsData registers two item models (text posts
 * and video posts) on the adapter and installs it before the base class initialization runs.
 * onLoadingPage requests one page. On a "200" reply it decides between an empty placeholder and
 * normal paging, and it broadcasts SHOW_MYLIFE_QUESHENG or DIS_MYLIFE_QUESHENG on the default
 * EventBus for other subscribers. A REFRESH_MY_LIFE message reloads page 1.
 */
package com.elsavo.learn.components.personals.uis.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.adapter.LifeCircleAdapter;
import com.elsavo.learn.components.find.envents.LiftCircleEvents;
import com.elsavo.learn.components.find.model.NewPostListModel;
import com.elsavo.learn.components.find.model.NewPostVideoListModel;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.PullRefreshFragmentWithHeader;
import com.garrolia.library.entries.CircleLift.ItemBean;
import com.garrolia.library.entries.CircleLift.LiftCircleEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.SizeLayout;
import com.x91tec.appshelf.v7.decoration.LinearDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class NewMyLifeCircleFragmnet extends PullRefreshFragmentWithHeader<LifeCircleAdapter, ItemBean> {
    private LifeCircleAdapter adapter;
    private NewPostListModel postListModel;
    private List<ItemBean> list;
    /**
     * Shared by every instance and overwritten by each newInstance call; it is only the fallback
     * when an instance's arguments lack the key.
     */
    public static String user_mobile = "";
    private LiftCircleEvents events;

    public static NewMyLifeCircleFragmnet newInstance(String user_mobiles) {
        NewMyLifeCircleFragmnet myLiftCircleFragment = new NewMyLifeCircleFragmnet();
        // Each instance keeps its own user in its arguments; the class field holds the most
        // recent newInstance call.
        Bundle args = new Bundle();
        args.putString("user_mobile", user_mobiles);
        myLiftCircleFragment.setArguments(args);
        user_mobile = user_mobiles;
        return myLiftCircleFragment;
    }

    /**
     * Returns the "user_mobile" argument, or the static field when there are no arguments or the
     * key is absent or null. For example, after newInstance("A") then newInstance("B"), the first
     * fragment still resolves "A" from its own arguments.
     */
    private String userMobile() {
        Bundle args = getArguments();
        return args != null ? args.getString("user_mobile", user_mobile) : user_mobile;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // onCreate from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        events = new LiftCircleEvents(getActivity());
        Log.e("HomeNeighborFragment", "HomeNeighborFragment");
        super.initComponents(createView, savedInstanceState);
    }

    @Override
    public void onCreateRecyclerHeaderLayout(LayoutInflater inflater, SizeLayout layout) {
    }

    @Override
    protected void initComponentsData(Bundle bundle) {

        adapter = new LifeCircleAdapter(getContext());

        postListModel = new NewPostListModel(LayoutInflater.from(getContext()), getActivity(), 1);
        NewPostVideoListModel newPostVideoListModel = new NewPostVideoListModel(LayoutInflater.from(getContext()), getActivity(), 1);

        // Only the owner of the list may delete posts
        if (userMobile().equals(SharedPreferencesUtil.getMobile(getContext()))) {
            postListModel.showDelete();
            newPostVideoListModel.showDelete();
        }
        // Both view types are registered before setAdapter, so the adapter can map every item kind
        // as soon as it is installed.
        adapter.setHasStableIds(false);
        adapter.registerViewType(postListModel);
        adapter.registerViewType(newPostVideoListModel);
        setAdapter(adapter);
        super.initComponentsData(bundle);
    }

    public void refresh() {
        // pageCount is never sent in the request, so the 10 here and the 0 used by the event
        // handler lead to the same call.
        onLoadingPage(1, 10, true);
    }

    @Override
    public void onLoadingPage(final int pageIndex, int pageCount, final boolean refresh) {
        RequestParam param = new RequestParam();
        // user_mobile selects whose posts are listed, while mobile and token identify the
        // signed-in viewer.
        param.put("user_mobile", userMobile());
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        // The page number is sent as a decimal string, for example 1 becomes "1".
        param.put("page", pageIndex + "");

        Observable<ApiResponseNoDataWraper<LiftCircleEntry>> httpInterface = SocialApplication.service().getMyPostList(param);
        httpInterface
                .map(new Func1<ApiResponseNoDataWraper<LiftCircleEntry>, ApiResponseNoDataWraper<LiftCircleEntry>>() {
                    @Override
                    public ApiResponseNoDataWraper<LiftCircleEntry> call(ApiResponseNoDataWraper<LiftCircleEntry> liftCircleEntry) {
                        if (liftCircleEntry == null)
                            return null;
                        return liftCircleEntry;
                    }
                })
                .compose(this.<ApiResponseNoDataWraper<LiftCircleEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<LiftCircleEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<LiftCircleEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        onLoadingError(refresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<LiftCircleEntry> liftCircleEntry) {

                        // The reply code is compared as the string "200"; any other code falls
                        // through to the placeholder branch.
                        if (liftCircleEntry.getCode().equals("200")) {
                            if (pageIndex == 1) {
                                // On page 1, a null or empty item list is given straight to the
                                // adapter instead of onLoadingCompleted. This clears earlier rows,
                                // and the broadcast tells listeners to show their empty
                                // placeholder.
                                if (liftCircleEntry.getData().getItem() == null || liftCircleEntry.getData().getItem().size() < 1) {
                                    getStateController().showContent(true);
                                    getAdapter().changeDataSet(false, liftCircleEntry.getData().getItem());
                                    EventBus.getDefault().post(new EventMsg("SHOW_MYLIFE_QUESHENG"));
                                } else {
                                    EventBus.getDefault().post(new EventMsg("DIS_MYLIFE_QUESHENG"));
                                    onLoadingCompleted(liftCircleEntry.getData().getItem(), refresh);
                                }
                            } else {
                                // Pages after the first are always handed to onLoadingCompleted,
                                // even when they hold no items.
                                onLoadingCompleted(liftCircleEntry.getData().getItem(), refresh);
                            }

                        } else {
                            // On a non-200 reply the content area is shown with the adapter
                            // unchanged, and the same placeholder broadcast is sent.
                            getStateController().showContent(true);
                            EventBus.getDefault().post(new EventMsg("SHOW_MYLIFE_QUESHENG"));
                        }
                    }
                });
    }

    @Subscribe
    public void onEventMainThread(EventMsg event) {
        String msg = event.getMsg();
        // Only REFRESH_MY_LIFE is handled; the two messages this fragment posts itself arrive here
        // too and have no effect.
        switch (msg) {
            case "REFRESH_MY_LIFE":
                onLoadingPage(1, 0, true);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the guard in onCreate, so unregistering is skipped when registration never
        // happened.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }


    @Override
    protected RecyclerView.ItemDecoration generateDecoration() {
        // The same pixel value is used for both divider thickness and margin.
        int dividerHeight = getResources().getDimensionPixelOffset(R.dimen.recycler_divider_height);
        return new LinearDecoration.Builder()
                .color(getResources().getColor(R.color.ececee))
                .size(dividerHeight)
                .margin(dividerHeight)
                .build();
    }

}
