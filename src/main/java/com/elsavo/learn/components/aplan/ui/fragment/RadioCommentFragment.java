/*
 * Shows the user's own comments, requested with resource type id "4", as a paged list with
 * pull-to-refresh and load-more. initComponentsData sets up the list and loads page 1, and the
 * refresh and load-more gestures both go back through getData after moving the shared page
 * counter. getData sends the stored mobile and token with the page. A page-1 response replaces the
 * list and later pages are appended. The server's hasmore flag turns the footer on or off, and a
 * failed request moves the counter back so the same page is asked for again.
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
import com.elsavo.learn.components.aplan.ui.activity.ClassDetailActivity;
import com.elsavo.learn.components.aplan.ui.activity.MyCommentDetailActivity;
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

public class RadioCommentFragment extends BaseFragment {

    /**
     * Set in onCreateContentDataBinding, so that must run before initComponentsData or any getData
     * callback reads the refresh layout or list through it.
     */
    MyCollectionFragmentBinding mbinding;
    /**
     * 1-based number of the page last requested, shared by the gesture listener and the response
     * callbacks; for example a failed load of page 3 leaves it at 2, so the next load-more asks
     * for 3 again.
     */
    private int page = 1;
    private Adapter mAdapter;
    /**
     * Backing list handed to the adapter; onNext clears it for page 1, and convert compares
     * positions against its size to find the last row.
     */
    private List<MyCommentsEntry.DataBean.ListBean> mList = new ArrayList<>();

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mbinding = DataBindingUtil.inflate(inflater, R.layout.my_collection_fragment, container, false);
        return mbinding;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        mbinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new Adapter(mList);
        // The empty view is attached but switched off here and only turned on in onCompleted, so
        // the placeholder cannot appear before the first response has finished.
        mAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_recycler_empty , null));
        mAdapter.isUseEmpty(false);
        mbinding.recyclerview.setAdapter(mAdapter);
        mbinding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(8));
        // Dismissed in both onCompleted and onError, so the dialog closes whether the first load
        // succeeds or fails.
        ProgressDialogUtils.showDialog(getContext());
        getData();
        mbinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request so getData sends the next page number; onError
                // undoes this if the call fails.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes onNext clear the old items before adding the new
                // ones.
                page = 1;
                getData();
            }
        });
    }

    private void getData() {
        RequestParam requestParam = new RequestParam();
        // Credentials are read through the activity AppHook reports as current, not through this
        // fragment's own context.
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        requestParam.put("mobile", mobile);
        requestParam.put("token", token);
        requestParam.put("page", page);
        requestParam.put("resourcetypeid", "4");
        Observable<MyCommentsEntry> collectionList = SocialApplication.service().getCommentsList(requestParam);
        // The subscription is bound to the fragment lifecycle first and then given RxFactory's
        // caller schedulers, so the callbacks below touch views.
        collectionList.compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<MyCommentsEntry>() {
            @Override
            public void onCompleted() {
                // Both finish calls are made because the callback cannot tell whether a refresh or
                // a load-more started the request.
                mbinding.refreshLayout.finishRefresh();
                mbinding.refreshLayout.finishLoadMore();
                ProgressDialogUtils.dismissDialog();
                // From the first completed request on, an empty result shows the empty view.
                mAdapter.isUseEmpty(true);
            }

            @Override
            public void onError(Throwable e) {
                // Only pages above 1 are rolled back, so a failed first load or refresh leaves the
                // counter at 1.
                if (page > 1) {
                    page--;
                }
                mbinding.refreshLayout.finishRefresh();
                mbinding.refreshLayout.finishLoadMore();
                ProgressDialogUtils.dismissDialog();
            }

            @Override
            public void onNext(MyCommentsEntry cardEntry) {
                if (page == 1){
                    mList.clear();
                }
                // Only the first element of the response's data array is read; its list is
                // appended after the page-1 clear above.
                mAdapter.addData(cardEntry.getData().get(0).getList());
                mAdapter.notifyDataSetChanged();
                // For example hasmore 1 keeps the load-more footer active, and 0 or any other
                // value disables it until the next response.
                mbinding.refreshLayout.setEnableLoadMore(cardEntry.getData().get(0).getHasmore() == 1);
            }
        });
    }
    /**
     * Binds each comment entry to a my_comment_item row and wires the row's two click targets.
     */
    private class Adapter extends BaseDataBindingAdapter<MyCommentsEntry.DataBean.ListBean, MyCommentItemBinding> {

        public Adapter(@Nullable List<MyCommentsEntry.DataBean.ListBean> data) {
            super(R.layout.my_comment_item, data);
        }


        @Override
        protected void convert(MyCommentItemBinding mBinding, final MyCommentsEntry.DataBean.ListBean data, int position) {
            final MyCommentsEntry.DataBean.ListBean item = data;
            GlideUtils.displayImage(mContext, mBinding.UserPic, item.getAvatar());
            mBinding.tvUserName.setText(item.getUsername());
            mBinding.tvTime.setText(item.getCreatedate());
            mBinding.tvCommentIntroduce.setText(item.getContent());
            mBinding.tvLianJie.setText(item.getTitle());
            mBinding.tvCommentNum.setText(item.getReplynum());
            // The whole row opens the comment's own detail screen by comment id, while the
            // rlGoDetail area opens the class detail screen by the resource id of the commented
            // class.
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyCommentDetailActivity.launch(RadioCommentFragment.this.getContext(), item.getId());

                }
            });
            mBinding.rlGoDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClassDetailActivity.jumpClassDetailActivity(RadioCommentFragment.this.getContext(), item.getResourceid());
                }
            });
            // The divider line is hidden only under the last item
            if (position == mList.size() - 1) {
                mBinding.tvLine.setVisibility(View.GONE);
            } else {
                // Both branches set visibility because row views are recycled; a row that was last
                // before more items were appended must show its line again.
                mBinding.tvLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
