/*
 * Lists the posts of one user, chosen by a mobile number, in a paged pull-to-refresh list driven
 * by BasePullRefreshRecyclerFragment. The base class calls onLoadingPage with a page index and a
 * refresh flag. Each reply goes back to it through onLoadingCompleted, onLoadingError or
 * showstate. Rows are drawn by LifeCircleAdapter with MyPostListModel registered as its view type,
 * and an EventBus message "REFRESH_MY_LIFE" reloads page 1.
 */
package com.elsavo.learn.components.personals.uis.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.adapter.LifeCircleAdapter;
import com.elsavo.learn.components.personals.modle.MyPostListModel;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.CircleLift.ItemBean;
import com.garrolia.library.entries.CircleLift.LiftCircleEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.decoration.LinearDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class MyLiftCircleFragment extends BasePullRefreshRecyclerFragment<LifeCircleAdapter, ItemBean> {

    private LifeCircleAdapter adapter;
    private MyPostListModel postListModel;
    /**
     * The mobile of the user whose posts this instance shows.
     */
    private String user_mobile;

    /**
     * The mobile is kept in the instance field and in the fragment arguments.
     */
    public static MyLiftCircleFragment newInstance(String user_mobiles) {
        MyLiftCircleFragment myLiftCircleFragment = new MyLiftCircleFragment();
        myLiftCircleFragment.user_mobile = user_mobiles;
        Bundle args = new Bundle();
        args.putString("user_mobile", user_mobiles);
        myLiftCircleFragment.setArguments(args);
        return myLiftCircleFragment;
    }

    @Override
    protected void initComponents(View contentView, Bundle savedInstanceState) {
        super.initComponents(contentView, savedInstanceState);
        // The arguments override the field that newInstance set, so the mobile is still known when
        // the fragment is recreated from its saved arguments and the field starts out null.
        if (getArguments() != null) {
            user_mobile = getArguments().getString("user_mobile");
        }
        // The isRegistered check skips a second register, which EventBus rejects. That can happen
        // when initComponents runs again for a new view before onDestroy has unregistered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        adapter = new LifeCircleAdapter(getContext());
        postListModel = new MyPostListModel(LayoutInflater.from(getContext()), getContext());
        // Stable ids are turned off, and the post model is registered as a view type before the
        // adapter is attached to the list.
        adapter.setHasStableIds(false);
        adapter.registerViewType(postListModel);
        setAdapter(adapter);
    }

    @Subscribe
    public void onEventMainThread(EventMsg event) {
        switch (event.getMsg()) {
            case "REFRESH_MY_LIFE":
                // Requests page 1 as a refresh; the page-count argument is passed as 0.
                onLoadingPage(1, 0, true);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);

    }


    /**
     * The callbacks read pageIndex and refresh. pageIndex is effectively final because the method
     * never assigns it.
     */
    @Override
    public void onLoadingPage(int pageIndex, int pageCount, final boolean refresh) {
        RequestParam param = new RequestParam();
        // user_mobile chooses whose posts are listed. mobile and token come from the signed-in
        // user's stored preferences, so the two mobiles can differ.
        param.put("user_mobile", user_mobile);
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        // The page goes out as a string, for example "2" for the second page.
        param.put("page", "" + pageIndex);
        Observable<ApiResponseNoDataWraper<LiftCircleEntry>> httpInterface =
                SocialApplication.service().getMyPostList(param);
        // Passes the reply on unchanged; a null reply stays null.
        httpInterface.map(new Func1<ApiResponseNoDataWraper<LiftCircleEntry>, ApiResponseNoDataWraper<LiftCircleEntry>>() {
            @Override
            public ApiResponseNoDataWraper<LiftCircleEntry> call(ApiResponseNoDataWraper<LiftCircleEntry> liftCircleEntry) {
                if (liftCircleEntry == null) {
                    return null;
                }
                return liftCircleEntry;
            }
        }).compose(this.<ApiResponseNoDataWraper<LiftCircleEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<LiftCircleEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<LiftCircleEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        onLoadingError(refresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<LiftCircleEntry> liftCircleEntry) {
                        // A "200" with no items on page 1 shows state 9. On a later page an empty
                        // item list goes to onLoadingCompleted like any other page.
                        if (liftCircleEntry.getCode().equals("200")) {
                            if (pageIndex == 1 && liftCircleEntry.getData().getItem().size() == 0) {
                                showstate(9);
                            } else {
                                onLoadingCompleted(liftCircleEntry.getData().getItem(), refresh);
                            }
                        } else {
                            // A code other than "200" shows state 9 on the first page; a later
                            // page goes to onLoadingError.
                            if (pageIndex == 1) {
                                showstate(9);
                            } else {
                                onLoadingError(refresh);
                            }
                        }
                    }
                });
    }

    @Override
    protected RecyclerView.ItemDecoration generateDecoration() {
        // The divider's thickness and its margin both use recycler_divider_height, drawn in colour
        // ececee.
        int dividerHeight = getResources().getDimensionPixelOffset(R.dimen.recycler_divider_height);
        return new
                LinearDecoration.Builder().color(getResources().getColor(R.color.ececee))
                .size(dividerHeight).margin(dividerHeight).build();
    }
}
