/*
 * Shows every comment on one resource as a paged list with pull-to-refresh and load-more, above a
 * bottom input view. mPage is shared by the refresh listener, the EventBus handler and getData.
 * getData asks for that page, replaces the list on page 1 and appends otherwise, and turns
 * load-more on only when the reply reports hasmore 1. The activity registers on EventBus in
 * onCreate and unregisters in onDestroy, and a "CommentListActivityRefresh" event reloads from
 * page 1. The adapter measures each comment once after layout to decide whether to offer expand,
 * and it sends a like request per comment.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityCommentListBinding;
import com.elsavo.learn.databinding.ItemCommentListBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;

/**
 * 全部评论
 */
public class CommentListActivity extends BaseRxActivity {

    ActivityCommentListBinding binding;
    private String mId;//资源id
    private String mTypeId;   //资源类型id
    /**
     * One-based page number. It rises by one on load-more, is reset to 1 on refresh or event, and
     * drops back by one when a later page fails.
     */
    private int mPage = 1;
    private Adapter mAdapter;
    /**
     * Owned by the activity and shared with the adapter. It is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<NewsCommentsListEntity.DataBean.ListBean> mData = new ArrayList<>();

    /**
     * typeId is sent as resourcetypeid. The overload below omits it, and onCreate then falls back
     * to "1".
     */
    public static void launch(Context context, String id, String typeId) {
        Intent intent = new Intent(context, CommentListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type_id", typeId);
        context.startActivity(intent);
    }

    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, CommentListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_list);
        setContentView(binding);
        mId = getIntent().getStringExtra("id");
        // Both launch methods put "id", so the extras bundle is present. A missing "type_id"
        // defaults to "1".
        mTypeId = getIntent().getExtras().getString("type_id", "1");

        // title
        binding.commonTitle.settitle("全部评论");

        // bottom view
        binding.bottomView.setId(mId);
        binding.bottomView.setTypeId(mTypeId);
        binding.bottomView.hideShare();

        // Paired with unregister in onDestroy. onEvent is delivered on the main thread.
        EventBus.getDefault().register(this);

        // refresh
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page advances before the request. If it fails, onError lowers it again: page
                // 2 failing returns mPage to 1, so the next load-more asks for page 2 again.
                mPage++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPage = 1;
                getData();
            }
        });

        // recyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new Adapter(mData);
        mAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_recycler_empty, null));
        // The empty view is held back until the first reply completes, so a list that is still
        // loading is not shown as empty.
        mAdapter.isUseEmpty(false);
        binding.recyclerView.setAdapter(mAdapter);

        // data
        ProgressDialogUtils.showDialog(context);
        getData();
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        // Only this exact string reloads, and other String events are ignored. Page 1 makes the
        // reply replace the list.
        if (TextUtils.equals("CommentListActivityRefresh", event)) {
            mPage = 1;
            getData();
        }
    }

    // 评论数据
    private void getData() {

        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("resourcetypeid", mTypeId);
        param.put("resourceid", mId);
        param.put("page", mPage);

        Observable<NewsCommentsListEntity> httpInterface = SocialApplication.service().commentList(param);
        httpInterface.compose(this.<NewsCommentsListEntity>bindToLifecycle())
                .compose(RxFactory.<NewsCommentsListEntity>callerSchedulers())
                .subscribe(new Subscriber<NewsCommentsListEntity>() {
                    @Override
                    public void onCompleted() {
                        ProgressDialogUtils.dismissDialog();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // From now on an empty mData shows the empty view.
                        mAdapter.isUseEmpty(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The guard keeps mPage at 1 or higher when the first page fails.
                        if (mPage > 1) {
                            mPage--;
                        }
                        ProgressDialogUtils.dismissDialog();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onNext(NewsCommentsListEntity entry) {
                        // Clearing only on page 1 makes refresh replace the list while load-more
                        // appends.
                        if (mPage == 1) {
                            mData.clear();
                        }
                        // Comments are read from the first element of data only.
                        mData.addAll(entry.getData().get(0).getList());
                        mAdapter.notifyDataSetChanged();

                        // A hasmore value of 1 enables load-more, and any other value disables it,
                        // which ends paging.
                        binding.refreshLayout.setEnableLoadMore(entry.getData().get(0).getHasmore() == 1);
                    }
                });
    }

    /**
     * A static adapter, so it has no reference to the activity. It takes context from AppHook's
     * current activity and from mContext.
     */
    private static class Adapter extends BaseDataBindingAdapter<NewsCommentsListEntity.DataBean.ListBean, ItemCommentListBinding> {

        public Adapter(@Nullable List<NewsCommentsListEntity.DataBean.ListBean> data) {
            super(R.layout.item_comment_list, data);
        }

        @Override
        protected void convert(ItemCommentListBinding binding, NewsCommentsListEntity.DataBean.ListBean item, int position) {
            binding.setItem(item);

            // pic
            if (item.getUserInfo() != null) {
                GlideUtils.displayHead(AppHook.get().currentActivity(), item.getUserInfo().getAvatar(), binding.personIv);
            } else {
                binding.personIv.setImageDrawable(null);
            }

            // 展开与收起
            binding.expandTv.setAnimationDuration(0);
            // Uses the cached isLong first. The posted measurement below may change it once.
            binding.expand.setVisibility(item.isLong() ? View.VISIBLE : View.GONE);
            // Posting waits until the text has a layout, so line counts exist. The judge flag
            // makes each item measured only once.
            binding.expandTv.post(new Runnable() {
                @Override
                public void run() {
                    if (!item.isJudge()) {
                        Layout l = binding.expandTv.getLayout();
                        // With no layout yet, judge stays false and the next bind measures again.
                        if (l != null) {
                            int lines = l.getLineCount();
                            // A comment is long if it has more than 5 lines, or if its last line
                            // is ellipsized. For example, 3 lines with an ellipsized last line
                            // count as long, while 3 lines with no ellipsis count as short.
                            if (lines > 5) {
                                item.setLong(true);
                                binding.expand.setVisibility(View.VISIBLE);
                            } else {
                                if (l.getEllipsisCount(lines - 1) > 0) {
                                    item.setLong(true);
                                    binding.expand.setVisibility(View.VISIBLE);
                                } else {
                                    item.setLong(false);
                                    binding.expand.setVisibility(View.GONE);
                                }
                            }
                            item.setJudge(true);
                        }

                    }
                }
            });

            // Expanded state is kept on the item, so it survives rows being recycled and rebound.
            if (item.isExpand()) {
                binding.expandTv.expand();
                binding.expand.setText("缩起");
            } else {
                binding.expandTv.collapse();
                binding.expand.setText("展开全部");
            }
            binding.expand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!item.isExpand()) {
                        binding.expandTv.expand();
                    } else {
                        binding.expandTv.collapse();
                    }
                    // The flag flips after the view changes, and the label then shows the new
                    // state.
                    item.setExpand(!item.isExpand());
                    binding.expand.setText(item.isExpand() ? "缩起" : "展开全部");
                }
            });

            // 点赞
            binding.zanLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A comment already liked (isagree "1") ignores taps, so each comment gets at
                    // most one request from this row.
                    if (!TextUtils.equals("1", item.getIsagree())) {
                        dianzan(item, position);
                    }
                }
            });
            binding.zan.setSelected(TextUtils.equals("1", item.getIsagree()));
        }

        /**
         * Likes the comment with resourcetypeid "10" and the comment's id. This request is not
         * bound to the activity lifecycle.
         */
        private void dianzan(NewsCommentsListEntity.DataBean.ListBean item, int position) {
            ProgressDialogUtils.showDialog(mContext);
            RequestParam param = new RequestParam();
            String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
            String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
            param.put("mobile", mobile);
            param.put("token", token);
            param.put("resourcetypeid", "10");
            param.put("resourceid", item.getId());

            Observable<AgreeAddEntry> httpInterface = SocialApplication.service().agreeAdd(param);
            httpInterface.compose(RxFactory.<AgreeAddEntry>callerSchedulers())
                    .subscribe(new Subscriber<AgreeAddEntry>() {
                        @Override
                        public void onCompleted() {
                            ProgressDialogUtils.dismissDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressDialogUtils.dismissDialog();
                            ShowUtil.showToast(AppHook.get().currentActivity(), "点赞失败");
                        }

                        @Override
                        public void onNext(AgreeAddEntry entry) {
                            ShowUtil.showToast(AppHook.get().currentActivity(), "已点赞");
                            // agreenum is parsed as an int and raised by one, so "4" becomes "5".
                            // A non-numeric count throws NumberFormatException here.
                            item.setAgreenum(String.valueOf(Integer.parseInt(item.getAgreenum()) + 1));
                            item.setIsagree("1");
                            // Rebinding the captured position reruns convert, which selects the
                            // zan view and shows the new count.
                            notifyItemChanged(position);
                        }
                    });
        }
    }
}
