/*
 * Loads the signed-in user's comments page by page from the comments-list service and shows each
 * one in a data-bound list. Pull-to-refresh resets the page to 1 and load-more advances it, and
 * both then call getData, whose subscriber fills mList and updates the refresh layout. The empty
 * placeholder stays off until a request completes, so it does not show while the first page is
 * loading. Tapping a row opens the comment's detail, and tapping its linked area opens the
 * exchange detail of the commented resource.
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
import com.elsavo.learn.databinding.MyCollectionFragmentBinding;
import com.elsavo.learn.databinding.MyCommentItemBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.royalmall.activity.IntegralExchangeDetailActivity;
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

public class IntegralCommentFragment  extends BaseFragment {
    MyCollectionFragmentBinding mbinding;
    /**
     * 1-based number of the page most recently requested. It is raised before a load-more request
     * and lowered again if that request fails.
     */
    private int page=1;
    private Adapter mAdapter;
    /**
     * Rows shown by the adapter. onNext clears this list itself on page 1 and then adds the new
     * rows through the adapter.
     */
    private List<MyCommentsEntry.DataBean.ListBean> mList=new ArrayList<>();
    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mbinding= DataBindingUtil.inflate(inflater, R.layout.my_collection_fragment,container,false);
        return mbinding;
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        mbinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter=new Adapter(mList);
        mAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_recycler_empty,null));
        // The empty view is registered here but switched off until onCompleted, so a blank list
        // during the first load does not show the placeholder.
        mAdapter.isUseEmpty(false);
        mbinding.recyclerview.setAdapter(mAdapter);
        mbinding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(8));
        // Shown once before the first request; either onCompleted or onError dismisses it.
        ProgressDialogUtils.showDialog(getContext());
        getData();
        mbinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request so getData asks for the next one. onError
                // rolls it back, so if page 2 fails, page returns to 1 and the next load-more asks
                // for 2 again.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts at page 1, and onNext then clears the old rows before adding
                // the new ones.
                page=1;
                getData();
            }
        });
    }
    private void getData() {
        RequestParam param=new RequestParam();
        // Credentials are read through the current activity from AppHook, not through this
        // fragment's context.
        String mobile= SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token= SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile",mobile);
        param.put("token",token);
        param.put("page",page);
        // The resource type is sent as a fixed string beside the paging values.
        param.put("resourcetypeid","6");
        Observable<MyCommentsEntry> httpInterface=SocialApplication.service().getCommentsList(param);
        // bindToLifecycle ties the request to the fragment's lifecycle, so a response that arrives
        // after teardown does not reach these callbacks.
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<MyCommentsEntry>callerSchedulers()).subscribe(new Subscriber<MyCommentsEntry>() {
            @Override
            public void onCompleted() {
                // Both finish calls are made because the code does not track whether a refresh or
                // a load-more started the request.
                mbinding.refreshLayout.finishRefresh();
                mbinding.refreshLayout.finishLoadMore();
                ProgressDialogUtils.dismissDialog();
                mAdapter.isUseEmpty(true);
            }

            @Override
            public void onError(Throwable e) {
                mbinding.refreshLayout.finishRefresh();
                mbinding.refreshLayout.finishLoadMore();
                ProgressDialogUtils.dismissDialog();
                // Only a load-more failure is rolled back; page never drops below 1.
                if (page>1){
                    page--;
                }
            }

            @Override
            public void onNext(MyCommentsEntry cardEntry) {
                if (page==1){
                    mList.clear();
                }
                // Only the first element of data is read; its list holds the rows, and its hasmore
                // field drives the footer below.
                mAdapter.addData(cardEntry.getData().get(0).getList());
                mAdapter.notifyDataSetChanged();
                // Load-more stays enabled only while hasmore equals 1. Any other value hides the
                // footer until a later response reports more.
                mbinding.refreshLayout.setEnableLoadMore(cardEntry.getData().get(0).getHasmore()==1);
            }
        });
    }

    private class Adapter extends BaseDataBindingAdapter<MyCommentsEntry.DataBean.ListBean,MyCommentItemBinding> {

        public Adapter(@Nullable List<MyCommentsEntry.DataBean.ListBean> data) {
            super(R.layout.my_comment_item, data);
        }

        @Override
        protected void convert(MyCommentItemBinding binding, MyCommentsEntry.DataBean.ListBean item, int position) {
            GlideUtils.displayImage(mContext,binding.UserPic,item.getAvatar());
            binding.tvUserName.setText(item.getUsername());
            binding.tvTime.setText(item.getCreatedate());
            binding.tvCommentIntroduce.setText(item.getContent());
            binding.tvLianJie.setText(item.getTitle());
            binding.tvCommentNum.setText(item.getReplynum());
            // Both click listeners are set again on every bind, so a recycled row view opens the
            // item it now shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The comment detail is opened by the comment's own id.
                    MyCommentDetailActivity.launch(IntegralCommentFragment.this.getContext(),item.getId());
                }
            });
            binding.rlGoDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The exchange detail is opened by the resource id, not by the comment id.
                    IntegralExchangeDetailActivity.Launch(IntegralCommentFragment.this.getContext(), item.getResourceid());
                }
            });
            // Only the last row hides its divider line; recycled rows get it back.
            if (position==mList.size()-1){
                binding.tvLine.setVisibility(View.GONE);
            } else {
                binding.tvLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
