/*
 * Shows a paged list of comments on one course and lets the user like a comment.
 * initComponentsData sets up the refresh layout and adapter, then getData sends the page number
 * with the stored mobile and token. On success it either replaces (page 1) or appends to mData,
 * which the adapter renders. Refresh, load more and the "NewCommentListActivityRefresh" string
 * posted on the default EventBus all go through getData, sharing mPage, which a failed load rolls
 * back. Row taps go to the hosting activity as FragmentsClick, and a like updates its row at once
 * and is reverted if the request fails.
 */
package com.elsavo.learn.components.aplan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.ui.FragmentsClick;
import com.elsavo.learn.databinding.ClassCommentsListFragmentBinding;
import com.elsavo.learn.databinding.ItemClassCommentsBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.GlideUtils;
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

import retrofit2.Response;

import rx.Observable;

/**
 * 课程评论回复
 */

public class ClassCommentsFragment extends BaseFragment {
    /**
     * Held per instance and replaced by each inflate; callbacks act on this fragment's most
     * recently created view.
     */
    private ClassCommentsListFragmentBinding binding;
    /**
     * Page sent to the server; refresh and the refresh event set it to 1, load more raises it, and
     * a failed load lowers it by one but never below 1.
     */
    private int mPage = 1;
    /**
     * Course id sent as resourceid; filled in initComponentsData from the hosting activity's
     * intent.
     */
    private String mId;
    /**
     * getData changes this list in place and then calls notifyDataSetChanged on the adapter built
     * from it.
     */
    private List<NewsCommentsListEntity.DataBean.ListBean> mData = new ArrayList<>();
    private Adapter adapter;
    /**
     * The hosting activity cast to FragmentsClick; a host that does not implement it makes the
     * cast in onCreateContentDataBinding throw ClassCastException.
     */
    private FragmentsClick fragmentsClick;

    public static ClassCommentsFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ClassCommentsFragment classCommentsFragment = new ClassCommentsFragment();
        classCommentsFragment.setArguments(bundle);
        return classCommentsFragment;
    }

    @Nullable
    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unregistered in onDestroyView, so events reach onEvent only while this view and its
        // binding exist.
        EventBus.getDefault().register(this);
        fragmentsClick = (FragmentsClick) getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.class_comments_list_fragment, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View v, Bundle savedInstanceState) {
        super.initComponents(v, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // Pan mode shifts the window when the soft keyboard opens instead of resizing it.
        getContext().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mId = getContext().getIntent().getStringExtra("id");
        // Load more stays off until a successful response reports hasmore == 1, so the footer
        // cannot ask for page 2 before page 1 has arrived.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raised before the request; onHttpError lowers it again if this page fails.
                mPage++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // With page 1, onHttpSuccess clears mData before adding, so the list is replaced
                // rather than extended.
                mPage = 1;
                getData();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new Adapter(mData, fragmentsClick);
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.comment_empty_layout, null));
        // The empty view is held back until onHttpSuccess turns it on, so the placeholder does not
        // show while the first page is still loading.
        adapter.isUseEmpty(false);
        binding.recyclerView.setAdapter(adapter);
        // The progress dialog is shown only for this first load, not for refresh, load more or the
        // refresh event.
        ProgressDialogUtils.showDialog(getContext());
        getData();
    }

    /**
     * Builds a new request on each call from the stored credentials, resource type 4, mId and the
     * current mPage; bindToLifecycle ties the subscription to this fragment's lifecycle.
     */
    private void getData() {
        RequestParam requestParam = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(getContext());
        String token = SharedPreferencesUtil.getToken(getContext());
        requestParam.put("mobile", mobile);
        requestParam.put("token", token);
        requestParam.put("resourcetypeid", "4");//4 代表 课程id
        requestParam.put("resourceid", mId);//课程id
        requestParam.put("page", mPage);
        Observable<NewsCommentsListEntity> httpInterface = SocialApplication.service().commentList(requestParam);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.<NewsCommentsListEntity>callerSchedulers())
                .subscribe(new HttpAction<NewsCommentsListEntity>(getContext()) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                        // Undoes the load-more increment: if page 3 fails, mPage goes back to 2,
                        // so the next load more asks for page 3 again. A failed page 1 stays at 1.
                        if (mPage > 1) {
                            mPage--;
                        }
                        // Both indicators are finished because this one callback serves initial
                        // load, refresh and load more alike.
                        binding.refreshLayout.finishRefresh(false);
                        binding.refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onHttpSuccess(NewsCommentsListEntity data) {
                        // Page 1 comes from the initial load, a refresh or the refresh event, so
                        // the old rows are dropped; only the first element of the response's data
                        // list is read.
                        if (mPage == 1) {
                            mData.clear();
                        }
                        adapter.isUseEmpty(true);
                        mData.addAll(data.getData().get(0).getList());
                        adapter.notifyDataSetChanged();
                        // Only hasmore == 1 keeps load more on; any other value turns the footer
                        // off at the last page.
                        binding.refreshLayout.setEnableLoadMore(data.getData().get(0).getHasmore() == 1 ? true : false);
                        binding.refreshLayout.finishRefresh(true);
                        binding.refreshLayout.finishLoadMore(true);

                    }
                });
    }

    /**
     * With isPlay true, nested scrolling is turned off on both the refresh layout and the list, so
     * neither passes scrolls to a scrolling parent; false turns it back on.
     */
    public void setScrollView(boolean isPlay) {
        if (isPlay) {
            binding.refreshLayout.setNestedScrollingEnabled(false);
            binding.recyclerView.setNestedScrollingEnabled(false);
        } else {
            binding.refreshLayout.setNestedScrollingEnabled(true);
            binding.recyclerView.setNestedScrollingEnabled(true);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any String posted on the default EventBus arrives here on the main thread. Only the exact
     * text "NewCommentListActivityRefresh" reloads page 1; every other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String msg) {
        if (TextUtils.equals("NewCommentListActivityRefresh", msg)) {
            mPage = 1;
            getData();
        }
    }

    /**
     * Binds one comment per row. It sends row taps with the comment id to fragmentsClick and sends
     * likes through dianzan.
     */
    private static class Adapter extends BaseDataBindingAdapter<NewsCommentsListEntity.DataBean.ListBean, ItemClassCommentsBinding> {
        private FragmentsClick fragmentsClick;

        public Adapter(@Nullable List<NewsCommentsListEntity.DataBean.ListBean> data, FragmentsClick fragmentsClick) {
            super(R.layout.item_class_comments, data);
            this.fragmentsClick = fragmentsClick;
        }

        /**
         * Each bind sets the image, texts and both click listeners again, because recycled row
         * views would otherwise keep a previous comment's state.
         */
        @Override
        protected void convert(ItemClassCommentsBinding binding, NewsCommentsListEntity.DataBean.ListBean item, int position) {
            // Missing user info or avatar clears those views.
            if (item.getUserInfo() != null) {
                if (item.getUserInfo().getAvatar() != null) {
                    GlideUtils.displayImage(mContext, item.getUserInfo().getAvatar(), binding.ivUserPic);
                } else {
                    binding.ivUserPic.setImageDrawable(null);
                }
                binding.tvUserName.setText(item.getUserInfo().getNickname());
            } else {
                binding.ivUserPic.setImageDrawable(null);
                binding.tvUserName.setText("");
            }
            // Set on every bind so the listener captures this row's item, not one from a recycled
            // view.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragmentsClick.commentsClick(item.getId());
                }
            });
            binding.tvClassContent.setText(item.getContent());
            binding.tvClassContent.setTextColor(Color.parseColor("#333333"));
            binding.tvCommentTime.setText(item.getCreatedate());
            binding.tvGoodNum.setText(item.getAgreenum());
            binding.tvCommentNum.setText(item.getReplynum());
            // The count shows as selected only when isagree is exactly "1".
            binding.tvGoodNum.setSelected(TextUtils.equals("1", item.getIsagree()));
            // "2" gives a clickable like icon. Any other value shows the checked icon with a
            // listener that does nothing, which replaces a listener left over from a recycled row.
            if (item.getIsagree().equals("2")) {
                binding.ivGood.setImageResource(R.mipmap.icon_comments_good);
                binding.ivGood.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row changes before the server answers: agreenum "5" becomes "6" and
                        // isagree becomes "1". onHttpError in dianzan restores both if the request
                        // fails.
                        dianzan(item, position);
                        binding.ivGood.setImageResource(R.mipmap.icon_comment_check);
                        item.setAgreenum((Integer.valueOf(item.getAgreenum()) + 1) + "");
                        item.setIsagree("1");
                        binding.tvGoodNum.setText(item.getAgreenum());
                    }
                });
            } else {
                binding.ivGood.setImageResource(R.mipmap.icon_comment_check);
                binding.ivGood.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }


        }

        /**
         * Posts a like for the comment id with resource type 10, taking credentials from the
         * current activity. bindToLifecycle casts mContext to BaseRxActivity, so the adapter's
         * context must be such an activity. On success nothing changes, because the click handler
         * has already updated the row.
         */
        private void dianzan(NewsCommentsListEntity.DataBean.ListBean item, final int position) {
            ProgressDialogUtils.showDialog(mContext);
            RequestParam requestParam = new RequestParam();
            String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
            String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
            requestParam.put("mobile", mobile);
            requestParam.put("token", token);
            requestParam.put("resourcetypeid", "10");
            requestParam.put("resourceid", item.getId());

            Observable<AgreeAddEntry> httpInterface = SocialApplication.service().agreeAdd(requestParam);
            httpInterface.compose(((BaseRxActivity) mContext).<AgreeAddEntry>bindToLifecycle())
                    .compose(RxFactory.<AgreeAddEntry>callerSchedulers())
                    .subscribe(new HttpAction<AgreeAddEntry>(mContext) {
                        @Override
                        public void onHttpError(Response errorResponse) {
                            // Rolls back the change made on click: "6" goes back to "5" and
                            // isagree to "2". Redrawing all rows makes convert show the unliked
                            // icon and count again.
                            item.setIsagree("2");
                            item.setAgreenum((Integer.valueOf(item.getAgreenum()) - 1) + "");
                            Adapter.this.notifyDataSetChanged();
                        }

                        @Override
                        public void onHttpSuccess(AgreeAddEntry data) {

                        }
                    });
        }

    }
}
