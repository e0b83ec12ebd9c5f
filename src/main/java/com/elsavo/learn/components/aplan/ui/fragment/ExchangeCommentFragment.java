/*
 * Shows a paged list of the user's comments for resource type "11" in a recycler view with
 * pull-to-refresh and load-more. initComponentsData sets up the refresh layout, the adapter and
 * its empty view, shows a progress dialog and requests the first page. The refresh listener then
 * resets or advances the shared page counter and calls getData again. getData's subscriber fills
 * the list, enables or disables load-more from the server's hasmore flag, and stops the refresh
 * animations. Tapping a row opens the comment detail, while tapping its link area opens the
 * exchange detail for the commented resource.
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
import android.widget.Toast;

import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.ui.activity.MyCommentDetailActivity;
import com.elsavo.learn.components.personals.uis.activity.ExchangeDetailActivity;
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

public class ExchangeCommentFragment extends BaseFragment {
    private Adapter mAdapter;
    MyCollectionFragmentBinding mbinding;
    /**
     * Page sent by getData, shared by the listener and the subscriber: it starts at 1, refresh
     * resets it to 1 and load-more increments it before the request.
     */
    private int page = 1;
    /**
     * Passed to the adapter as its data; onNext clears it on page 1, and convert reads its size to
     * find the last row.
     */
    private List<MyCommentsEntry.DataBean.ListBean> mList = new ArrayList<>();

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the inflated view is returned to the base fragment rather than
        // added to the container here.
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
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_recycler_empty, null);
        mAdapter.setEmptyView(emptyView);
        // The empty view stays off until the first request completes, so a blank list is not shown
        // as empty while page 1 is still loading; onCompleted turns it on.
        mAdapter.isUseEmpty(false);
        mbinding.recyclerview.setAdapter(mAdapter);
        mbinding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(8));
        // Dismissed in onCompleted or onError, whichever ends the request.
        ProgressDialogUtils.showDialog(getContext());
        // The first load runs with page still 1, before the refresh listener is attached.
        getData();
        mbinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advanced before the request so getData asks for the next page; onError steps it
                // back if that page fails.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Back to page 1 so onNext clears the old rows instead of appending to them.
                page = 1;
                getData();
            }


        });
    }

    private void getData() {
        RequestParam param = new RequestParam();
        // Credentials are read through the current foreground activity from AppHook, not through
        // this fragment's context.
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("page", page);
        param.put("resourcetypeid", "11");
        Observable<MyCommentsEntry> httpInterface = SocialApplication.service().getCommentsList(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<MyCommentsEntry>() {
                    @Override
                    public void onCompleted() {
                        // Both finish calls run whichever gesture started the request, so the
                        // active header or footer animation always stops.
                        mbinding.refreshLayout.finishRefresh();
                        mbinding.refreshLayout.finishLoadMore();
                        ProgressDialogUtils.dismissDialog();
                        // From now on an empty result shows the empty view.
                        mAdapter.isUseEmpty(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mbinding.refreshLayout.finishRefresh();
                        mbinding.refreshLayout.finishLoadMore();
                        ProgressDialogUtils.dismissDialog();
                        // A failed load-more keeps the same page for the next attempt.
                        if (page > 1) {
                            page--;
                        }
                        // A short toast reports the failure; the rows already shown stay in place.
                        Toast.makeText(getContext(), "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(MyCommentsEntry cardEntry) {
                        // Page 1 replaces the list, so a refresh does not duplicate rows.
                        if (page == 1){
                            mList.clear();
                        }
                        // Only the first DataBean of the response is read; its list holds this
                        // page's rows.
                        mAdapter.addData(cardEntry.getData().get(0).getList());
                        mAdapter.notifyDataSetChanged();
                        // A hasmore of 1 keeps load-more on; any other value turns it off, so the
                        // footer stops asking once the server reports the last page.
                        if (cardEntry.getData().get(0).getHasmore()==1){
                            mbinding.refreshLayout.setEnableLoadMore(true);
                        }else {
                            mbinding.refreshLayout.setEnableLoadMore(false);
                        }
                    }
                });
    }

    /**
     * Binds each comment to a row: avatar, name, time, text, title and reply count, plus two click
     * targets.
     */
    private class Adapter extends BaseDataBindingAdapter<MyCommentsEntry.DataBean.ListBean, MyCommentItemBinding> {

        public Adapter(@Nullable List<MyCommentsEntry.DataBean.ListBean> data) {
            super(R.layout.my_comment_item, data);
        }

        @Override
        protected void convert(final MyCommentItemBinding binding, final MyCommentsEntry.DataBean.ListBean item, int position) {
            GlideUtils.displayImage(mContext, binding.UserPic, item.getAvatar());
            binding.tvUserName.setText(item.getUsername());
            binding.tvTime.setText(item.getCreatedate());
            binding.tvCommentIntroduce.setText(item.getContent());
            binding.tvLianJie.setText(item.getTitle());
            binding.tvCommentNum.setText(item.getReplynum());
            // The link area opens the exchange detail by resource id; the root click below opens
            // the comment detail by comment id.
            binding.rlGoDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExchangeDetailActivity.launch(ExchangeCommentFragment.this.getContext(), item.getResourceid());
                }
            });
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyCommentDetailActivity.launch(ExchangeCommentFragment.this.getContext(), item.getId());
                }
            });
            // Hides the divider only on the last row: with 10 rows, positions 0 to 8 show it and 9
            // hides it. Both branches set visibility because recycled rows keep their old state.
            if (position == mList.size()-1){
                binding.tvLine.setVisibility(View.GONE);
            } else {
                binding.tvLine.setVisibility(View.VISIBLE);
            }
        }

    }
}
