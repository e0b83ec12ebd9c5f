/*
 * Lists the user's reporter entries in pages, with pull-to-refresh, load-more and a delete action
 * on each row. mPage drives every request: refresh and a confirmed delete reset it to 1, load-more
 * raises it, and a failed load lowers it again. getData appends each page to mList, which the
 * adapter shares, clearing the list first when mPage is 1. A "RefreshNewsList" string on the
 * default EventBus also reloads page 1, and the subscription lasts from onCreate to onDestroy. The
 * title's right button opens ReleaseSchoolDynamicActivity.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ApplyListActivityBinding;
import com.elsavo.learn.databinding.ItemApplyReporterListBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ApplyNewsListEntry;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;

public class ApplyListActivity extends BaseRxActivity {

    ApplyListActivityBinding binding;

    @Override
    public void initTitleBar() {

    }

    public static void Launch(Context context){
        Intent intent = new Intent(context,ApplyListActivity.class);
        context.startActivity(intent);
    }
    private Adapter mAdapter;
    /**
     * The adapter is built on this same list instance, so getData changes it in place and calls
     * notifyDataSetChanged instead of handing over a new list.
     */
    private List<ApplyNewsListEntry.DataBean.ListBean> mList = new ArrayList<>();
    /**
     * 1-based page number sent as "page"; it is the one piece of state that tells getData whether
     * to replace or append.
     */
    private int mPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ApplyListActivityBinding) getDataBinding(R.layout.apply_list_activity));
        EventBus.getDefault().register(this);

        //发布
        binding.commonTitle.setRightTv("发布");
        //大标题
        binding.commonTitle.settitle("小记者");

        binding.commonTitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ReleaseSchoolDynamicActivity.launch(context);
            }
        });

        // Load-more stays off until a response reports hasmore == 1, so no second page is asked
        // for before the first has arrived.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request; onError lowers it again if this load
                // fails.
                mPage++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPage = 1;
                getData();
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(8));
        mAdapter = new Adapter(mList);
        // The empty view is set up but kept off during the first load, so an empty list does not
        // show it while data is still pending.
        mAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_recycler_empty, null));
        mAdapter.isUseEmpty(false);
        binding.recyclerview.setAdapter(mAdapter);
        // The dialog is shown only for the first load; pull gestures show their own header or
        // footer, and every end of getData dismisses the dialog.
        ProgressDialogUtils.showDialog(context);
        getData();
    }

    //获取小记者列表
    private void getData() {
        RequestParam requestParam = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        requestParam.put("mobile", mobile);
        requestParam.put("token", token);
        requestParam.put("page", mPage);

        Observable<ApplyNewsListEntry> observable = SocialApplication.service().getNewsList(requestParam);
        // A single subscriber serves refresh, load-more and reloads, so both finishRefresh and
        // finishLoadMore are called at the end, whichever gesture started the load.
        observable.compose(bindToLifecycle())
                .compose(RxFactory.<ApplyNewsListEntry>callerSchedulers())
                .subscribe(new Subscriber<ApplyNewsListEntry>() {
                    @Override
                    public void onCompleted() {
                        ProgressDialogUtils.dismissDialog();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // The empty view is turned on only after a load completes, so a list that
                        // is still empty after the first successful load shows it, while a first
                        // load that fails never does.
                        mAdapter.isUseEmpty(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        // Undoes the increment from onLoadMore. Example: a failed load of page 3
                        // sets mPage back to 2, so the next load-more asks for page 3 again. Page
                        // 1 is never lowered.
                        if (mPage > 1) {
                            mPage--;
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onNext(ApplyNewsListEntry applyNewsListEntry) {
                        // Page 1 replaces the list, which covers refresh, delete and bus reloads;
                        // any later page is appended.
                        if(mPage == 1){
                            mList.clear();
                        }
                        // Only the first element of data is read; its list holds the page's rows.
                        mList.addAll(applyNewsListEntry.getData().get(0).getList());
                        mAdapter.notifyDataSetChanged();
                        // hasmore == 1 turns load-more on and any other value turns it off, so the
                        // last page stops further paging.
                        binding.refreshLayout.setEnableLoadMore(applyNewsListEntry.getData().get(0).getHasmore()==1?true:false);
                    }
                });
    }

    //删除发布的小记者信息
    private void deleteMyNews(String id) {
        RequestParam requestParam = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        requestParam.put("mobile", mobile);
        requestParam.put("token", token);
        requestParam.put("id",id);

        // Sends mobile, token and the row's id.
        Observable<ApiResponseWraper> observable = SocialApplication.service().deleteMyNews(requestParam);
        observable.compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                        // An HTTP error shows the failure toast; a reply with a code other than
                        // "200" shows nothing and keeps the list as it is.
                        ShowUtil.showToast(context,"删除失败");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper result) {
                        // Only code "200" confirms the delete, and the list is then reloaded from
                        // page 1.
                        if (result.getCode().equals("200")) {
                            ShowUtil.showToast(context,"已删除");
                            mPage = 1;
                            getData();
                        }

                    }
                });
    }

    /**
     * Inner (non-static) class, so each row's delete click can call deleteMyNews on this activity.
     */
    private class Adapter extends BaseDataBindingAdapter<ApplyNewsListEntry.DataBean.ListBean, ItemApplyReporterListBinding> {

        public Adapter(@Nullable List<ApplyNewsListEntry.DataBean.ListBean> data) {
            super(R.layout.item_apply_reporter_list, data);
        }

        @Override
        protected void convert(ItemApplyReporterListBinding binding, final ApplyNewsListEntry.DataBean.ListBean item, int position) {
            // item is final so the click listener captures this row's entry and deletes its id,
            // not one from another row.
            binding.llDeleteList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteMyNews(item.getId());
                }
            });

            binding.tvName.setText(item.getName());
            binding.tvTime.setText(item.getCreatedate());
            // apply_status "1", "2" and "3" each pick a status icon; any other value sets no image
            // in this method.
            if (item.getApply_status().equals("1")) {
                binding.ivState.setImageResource(R.mipmap.icon_apply_checking);
            } else if(item.getApply_status().equals("2")){
                binding.ivState.setImageResource(R.mipmap.icon_apply_unpass);
            } else if(item.getApply_status().equals("3")){
                binding.ivState.setImageResource(R.mipmap.icon_apply_pass);
            }
        }
    }

    /**
     * Every String posted on the default bus arrives here. Only "RefreshNewsList" reloads, from
     * page 1.
     */
    @Subscribe
    public void onEventMainThread(String str) {
        if (str.equals("RefreshNewsList")) {
            mPage = 1;
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so events stop reaching this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
