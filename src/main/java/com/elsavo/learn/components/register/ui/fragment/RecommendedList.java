/*
 * Shows a list of recommended friends. When the fragment sets up its views, it builds a
 * RecommendedFriendsAdapter with one RecommendedModel view type. When it sets up its data, it
 * requests recommendations for the stored mobile number and token. The reply reaches an HttpAction
 * subscriber, which either shows the error message as a toast or hands a non-empty result list to
 * the adapter. The adapter must be installed before a load succeeds, because the success path
 * writes into it.
 */
package com.elsavo.learn.components.register.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.register.adapter.RecommendedFriendsAdapter;
import com.elsavo.learn.components.register.model.RecommendedModel;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.register.RecommendedFriendsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import retrofit2.Response;

import rx.Observable;

/**
 * 作用： 推荐好友首页
 */

public class RecommendedList extends BaseRecyclerViewFragment<RecommendedFriendsAdapter> {
    private RecommendedFriendsAdapter adapter;
    private RecommendedModel model;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
        // The adapter and its model are built together, and the model is registered as the
        // adapter's view type before the adapter is attached to the list.
        adapter = new RecommendedFriendsAdapter(getContext());
        model = new RecommendedModel(LayoutInflater.from(getContext()),getContext());
        adapter.registerViewType(model);
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {

            }
        });

    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        onLoadingPage();
    }
    /**
     * Reads the saved mobile number and token on each call, so every request carries the values
     * stored at that moment. The observable is bound to the fragment lifecycle and given the
     * library's caller schedulers before anything subscribes.
     */
    public void onLoadingPage(){
        RequestParam requestParam = new RequestParam();
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        requestParam.put("token", SharedPreferencesUtil.getToken(getContext()));
        Observable<ApiResponseWraper<RecommendedFriendsEntry>> httpInterface = SocialApplication.service().recommendFriend(requestParam);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<RecommendedFriendsEntry>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<RecommendedFriendsEntry>>(getContext()) {
            @Override
            public void onHttpError(Response response) {
                // On an HTTP error the response message is shown as a toast and the progress
                // dialog is dismissed.
                ShowUtil.showToast(RecommendedList.this.getContext(),response.message());
                ProgressDialogUtils.dismissDialog();
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<RecommendedFriendsEntry> community) {
                if (community != null) {
                    // A null wrapper, null data or an empty list leaves the current items
                    // untouched; only a list with at least one entry replaces the adapter's data
                    // set.
                    if (community.getData() != null && community.getData().size() >= 1) {
                        RecommendedList.this.getAdapter().changeDataSet(false, community.getData());

                    }
                }
            }
        });
    }
}
