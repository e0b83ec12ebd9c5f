/*
 * Shows the user's school news as a paged list with pull-to-refresh and load-more. A refresh sets
 * mPage to 1 and a load-more increments it; getData then sends that page together with the mobile,
 * token and school id stored in shared preferences. onNext replaces the list on page 1 and appends
 * to it otherwise, and it turns off load-more when the server reports no more pages. onError rolls
 * the page number back, so retrying requests the same page. Each row opens SchoolDynamicActivity
 * with that item's link and id.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.learn.databinding.MoreSchoolNewsActivityBinding;
import com.elsavo.learn.databinding.SchoolNewItemLayoutBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.AplanNewsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * Registers the page under this route path so ARouter can open it by path.
 */
@Route(path = "/main/MoreSchoolNewsActivity")


public class MoreSchoolNewsActivity extends BaseRxActivity {

    MoreSchoolNewsActivityBinding binding;

    /**
     * One-based page number; onNext treats the value 1 as a refresh that clears the list.
     */
    private int mPage = 1;

    /**
     * Mutated in onNext and followed by notifyDataSetChanged, so the adapter redraws from its
     * contents.
     */
    private List<AplanNewsEntry.ListBean> mData = new ArrayList<>();

    private Adapter mAdapter;

    @Override
    public void initTitleBar() {
    }

    public static void JumpMoreSchoolNewsActivity(Context context) {

        Intent intent = new Intent(context, MoreSchoolNewsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (MoreSchoolNewsActivityBinding) getDataBinding(R.layout.more_school_news_activity));
        binding.commonTitle.settitle("校园动态");
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                getData();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20));
        mAdapter = new Adapter(mData);
        // The empty view is switched off until the first request completes, so an empty-state view
        // does not appear while the data is still loading.
        mAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_recycler_empty, null));
        mAdapter.isUseEmpty(false);
        binding.recyclerView.setAdapter(mAdapter);

        // Dismissed in the subscriber's onCompleted or onError once the first request finishes.
        ProgressDialogUtils.showDialog(context);

        getData();

    }

    private void getData() {

        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("school", SharedPreferencesUtil.getSchoolId(context));
        param.put("page", mPage);
        SocialApplication.service().newsList(param).compose(bindToLifecycle()).compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<AplanNewsEntry>>() {
                    @Override
                    public void onCompleted() {

                        ProgressDialogUtils.dismissDialog();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // From now on an empty list shows the empty view, including after a later
                        // refresh that returns nothing.
                        mAdapter.isUseEmpty(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // Undoes the load-more increment: if loading page 3 fails, mPage goes back
                        // to 2, so the next load-more asks for page 3 again; page 1 is never
                        // lowered.
                        if (mPage > 1) {
                            mPage--;
                        }
                    }

                    @Override
                    public void onNext(ApiResponseWraper<AplanNewsEntry> entry) {

                        // Only a first-page response replaces the list; later pages are appended
                        // after the rows already shown.
                        if (mPage == 1) {
                            mData.clear();
                        }
                        // The page's rows are read from the first element of the response data.
                        mData.addAll(entry.getData().get(0).getList());
                        mAdapter.notifyDataSetChanged();
                        // A hasmore value of 0 makes the footer stop offering load-more until the
                        // next refresh resets it.
                        binding.refreshLayout.setNoMoreData(entry.getData().get(0).getHasmore() == 0);

                    }
                });
    }


    /**
     * Static, so it holds no reference to the activity; it uses the base adapter's mContext to
     * start activities and load images.
     */
    private static class Adapter extends BaseDataBindingAdapter<AplanNewsEntry.ListBean, SchoolNewItemLayoutBinding> {

        public Adapter(@Nullable List<AplanNewsEntry.ListBean> data) {
            super(R.layout.school_new_item_layout, data);

        }

        @Override
        protected void convert(SchoolNewItemLayoutBinding binding, AplanNewsEntry.ListBean item, int
                position) {

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is captured per bind, so each row opens its own link and id.
                    SchoolDynamicActivity.jumpSchoolDynamicActivity(mContext, item.getHref(), item.getId());
                }
            });
            binding.titleTv.setText(item.getName());
            binding.timeTv.setText(item.getCreatedate());
            binding.contentTv.setText(item.getIntro());
            binding.tvCommentsNum.setText(item.getCommentnum());
            binding.tvAgreeNum.setText(item.getAgreenum());


            Glide.with(mContext).load(item.getImage()).into(binding.icIv);

        }
    }
}
