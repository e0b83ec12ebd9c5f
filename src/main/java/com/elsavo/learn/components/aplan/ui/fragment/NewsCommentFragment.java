/*
 * Shows a paged, pull-to-refresh list of the user's comments for resource type "1". Each row opens
 * either the comment's detail or the resource the comment links to. initComponentsData builds the
 * adapter over mList, shows a progress dialog and loads page 1; the refresh layout's listeners
 * change the page and call getData. onNext appends the rows and turns load more on or off from the
 * server's hasmore value.
 */
package com.elsavo.learn.components.aplan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.ui.activity.MyCommentDetailActivity;
import com.elsavo.learn.components.aplan.ui.activity.SchoolDynamicActivity;
import com.elsavo.learn.databinding.MyCollectionFragmentBinding;
import com.elsavo.learn.databinding.MyCommentItemBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.MyCommentsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.x91tec.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class NewsCommentFragment extends BaseFragment {
    /**
     * Reuses the my_collection_fragment layout for its refresh layout and recycler view.
     */
    MyCollectionFragmentBinding mbinding;
    private Adapter mAdapter;
    /**
     * The 1-based page sent to the server; load more adds one, refresh resets it to 1, and a
     * failed load more steps it back.
     */
    private int page = 1;
    /**
     * The list given to the adapter; it is cleared on page 1, and its size marks the last row in
     * convert.
     */
    private List<MyCommentsEntry.DataBean.ListBean> mList = new ArrayList<>();

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        mbinding = DataBindingUtil.inflate(layoutInflater, R.layout.my_collection_fragment, viewGroup, false);
        return mbinding;
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle bundle) {
        mbinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new Adapter(mList);
        mAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_recycler_empty, null));
        // The empty view stays off until the first request completes, so it is not shown while the
        // first page loads.
        mAdapter.isUseEmpty(false);
        mbinding.recyclerview.setAdapter(mAdapter);
        // Adds a bottom divider decoration built with the value 8.
        mbinding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(8));
        ProgressDialogUtils.showDialog(getContext());
        getData();
        mbinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData();
            }
        });
    }


    /**
     * Requests the current page with the mobile number and token read through the current
     * activity; the subscription is bound to the fragment's lifecycle.
     */
    private void getData() {
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("page", page);
        param.put("resourcetypeid", "1");
        Observable<MyCommentsEntry> httpInterface = SocialApplication.service().getCommentsList(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.<MyCommentsEntry>callerSchedulers())
                .subscribe(new Subscriber<MyCommentsEntry>() {
                    @Override
                    public void onCompleted() {
                        // Both animations are ended whether a refresh or a load more started the
                        // request, and the empty view is enabled from now on.
                        mbinding.refreshLayout.finishRefresh();
                        mbinding.refreshLayout.finishLoadMore();
                        ProgressDialogUtils.dismissDialog();
                        mAdapter.isUseEmpty(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The header and footer animations and the progress dialog end here, and a
                        // failed load more steps the page back. The empty view is handled only in
                        // onCompleted.
                        if (page > 1) {
                            page--;
                        }
                        mbinding.refreshLayout.finishRefresh();
                        mbinding.refreshLayout.finishLoadMore();
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onNext(MyCommentsEntry cardEntry) {

                        // A refresh replaces the rows instead of appending to the old ones.
                        if (page == 1) {
                            mList.clear();
                        }
                        mAdapter.addData(cardEntry.getData().get(0).getList());
                        mAdapter.notifyDataSetChanged();
                        // Load more stays enabled only while hasmore is 1. For example, hasmore 0
                        // on page 3 stops further onLoadMore calls until a later response sets it
                        // back.
                        mbinding.refreshLayout.setEnableLoadMore(cardEntry.getData().get(0).getHasmore() == 1);
                    }
                });
    }
    private class Adapter extends BaseDataBindingAdapter<MyCommentsEntry.DataBean.ListBean, MyCommentItemBinding> {
        public Adapter(@Nullable List<MyCommentsEntry.DataBean.ListBean> data) {
            super(R.layout.my_comment_item, data);
        }

        @Override
        protected void convert(MyCommentItemBinding binding, final MyCommentsEntry.DataBean.ListBean item, final int position) {
            GlideUtils.displayImage(mContext, binding.UserPic, item.getAvatar());
            binding.tvUserName.setText(item.getUsername());
            binding.tvTime.setText(item.getCreatedate());
            binding.tvCommentIntroduce.setText(item.getContent());
            binding.tvLianJie.setText(item.getTitle());
            binding.tvCommentNum.setText(item.getReplynum());
            // A row tap opens the comment detail for the item's id. A tap inside rlGoDetail goes
            // to its own listener instead, which opens the linked resource from its href and
            // resource id.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyCommentDetailActivity.launch(getContext(), item.getId());
                }
            });
            binding.rlGoDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SchoolDynamicActivity.jumpSchoolDynamicActivity(mContext, item.getHref(), item.getResourceid());
                }
            });
            // The divider is hidden only on the last row; with three comments, position 2 hides
            // it.
            if (position == mList.size() - 1) {
                binding.tvLine.setVisibility(View.GONE);
            } else {
                binding.tvLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
