/*
 * Lists the questions attached to one resource, fetched page by page from getQuestionsList, and
 * forwards row taps to the hosting activity through FragmentsClick. initComponentsData builds the
 * refresh layout and adapter, shows a progress dialog and loads page 1. Pull refresh, load-more
 * and the "ClassQuizFragmentRefresh" event bus message all re-enter getData, which uses the shared
 * mPage to choose between replacing and appending. The adapter reads the mData list that the
 * fragment fills, and each response's hasmore flag enables or disables load-more. Event bus
 * registration starts when the binding is created and ends in onDestroyView.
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
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.QusetionSquareEntry;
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
import rx.Subscriber;

public class ClassQuizFragment extends BaseFragment {


    /**
     * Resource id taken from the hosting activity's intent extra "id" in initComponentsData. It is
     * null if that extra is absent.
     */
    private String mId;
    /**
     * Next page to request, starting at 1. Load-more increments it before the request, and an HTTP
     * error rolls it back, so the same page is asked for again by the next load-more.
     */
    private int mPage = 1;

    private ClassCommentsListFragmentBinding binding;
    private Adapter adapter;
    /**
     * Shared with the adapter by reference. onHttpSuccess clears or extends it and then calls
     * notifyDataSetChanged.
     */
    private List<QusetionSquareEntry.DataBean.ListBean> mData = new ArrayList<>();
    /**
     * Host activity cast to FragmentsClick. The cast throws ClassCastException if the activity
     * does not implement it.
     */
    private FragmentsClick fragmentsClick;

    /**
     * Builds the fragment with the given id stored in its arguments under the key "id".
     */
    public static ClassQuizFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        ClassQuizFragment fragment = new ClassQuizFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so refresh events are only handled while a
        // view and binding exist.
        EventBus.getDefault().register(this);
        fragmentsClick = (FragmentsClick) getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.class_comments_list_fragment, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View root, Bundle savedInstanceState) {
        super.initComponents(root, savedInstanceState);
    }


    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        getContext().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mId = getContext().getIntent().getStringExtra("id");
        // Load-more starts disabled, and only a response whose hasmore is 1 turns it on.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage += 1;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                getData();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new Adapter(mData, fragmentsClick);
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.class_quiz_empty_layout, null));
        // The empty view is held back here and is enabled only when page 1 comes back with no
        // items.
        adapter.isUseEmpty(false);
        binding.recyclerView.setAdapter(adapter);
        // The progress dialog is shown only for this initial load. Pull refresh and load-more rely
        // on the refresh layout's own spinners.
        ProgressDialogUtils.showDialog(getContext());
        getData();
    }

    /**
     * Builds the request with type 2, resource type 4 and the page sent as a string, then
     * subscribes through HttpAction, which splits the result into onHttpError and onHttpSuccess.
     * The subscription is bound to the fragment lifecycle.
     */
    private void getData() {
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(getContext());
        String token = SharedPreferencesUtil.getToken(getContext());
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("resourceid", mId);
        param.put("type", "2");
        param.put("page", "" + mPage);
        param.put("resourcetypeid", "4");

        Observable<QusetionSquareEntry> httpInterface = SocialApplication.service().getQuestionsList(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<QusetionSquareEntry>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {
                        // Rolls back a failed load-more so mPage again names the last page
                        // actually shown, and page 1 is never lowered. Example: a failed request
                        // for page 3 returns mPage to 2. Both spinners then finish in a failed
                        // state.
                        if (mPage > 1) {
                            mPage -= 1;
                        }
                        binding.refreshLayout.finishRefresh(false);
                        binding.refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onHttpSuccess(QusetionSquareEntry data) {
                        // Page 1 replaces the list and later pages append. Only the first data
                        // element's list and hasmore are read.
                        if (mPage == 1) {
                            mData.clear();
                        }
                        mData.addAll(data.getData().get(0).getList());
                        adapter.notifyDataSetChanged();
                        binding.refreshLayout.setEnableLoadMore(data.getData().get(0).getHasmore() == 1);
                        // Ends whichever spinner is running in a success state. Calling both is
                        // harmless when only one of them is active.
                        binding.refreshLayout.finishRefresh(true);
                        binding.refreshLayout.finishLoadMore(true);
                        // Only an empty page 1 enables the empty view, and an empty later page
                        // leaves the existing rows in place. Nothing here turns the flag off
                        // again, so it stays enabled for later loads.
                        if (mPage== 1 && data.getData().get(0).getList().size() == 0) {
                            adapter.isUseEmpty(true);
                        }
                    }
                });

    }

    /**
     * Turns nested scrolling off on both the refresh layout and the list when isPlay is true, and
     * back on otherwise. This controls whether they dispatch nested scroll events to an enclosing
     * scrolling parent.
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

    /**
     * Receives every posted String on the main thread. Only "ClassQuizFragmentRefresh" triggers a
     * reload from page 1, and it shows no progress dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String msg) {
        if (TextUtils.equals("ClassQuizFragmentRefresh", msg)) {
            mPage = 1;
            getData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Binds QusetionSquareEntry items into item_class_comments rows. It holds the FragmentsClick
     * host that receives row taps.
     */
    private static class Adapter extends BaseDataBindingAdapter<QusetionSquareEntry.DataBean.ListBean, ItemClassCommentsBinding> {
        private FragmentsClick fragmentsClick;

        public Adapter(@Nullable List<QusetionSquareEntry.DataBean.ListBean> data, FragmentsClick fragmentsClick) {
            super(R.layout.item_class_comments, data);
            this.fragmentsClick = fragmentsClick;
        }

        /**
         * The like count and like icon are hidden in every row. Name and avatar are cleared when
         * user info is missing, and the avatar when its URL is null. A tap sends both the
         * item and its id to questionClick.
         */
        @Override
        protected void convert(ItemClassCommentsBinding databinding, final QusetionSquareEntry.DataBean.ListBean item, final int position) {
            databinding.tvGoodNum.setVisibility(View.GONE);
            databinding.ivGood.setVisibility(View.GONE);
            if (item.getUserInfo() != null) {
                if (item.getUserInfo().getAvatar() != null) {
                    GlideUtils.displayImage(mContext, item.getUserInfo().getAvatar(), databinding.ivUserPic);
                } else {
                    databinding.ivUserPic.setImageDrawable(null);
                }
                databinding.tvUserName.setText(item.getUserInfo().getNickname());
            } else {
                databinding.ivUserPic.setImageDrawable(null);
                databinding.tvUserName.setText("");
            }
            databinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragmentsClick.questionClick(item, item.getId());
                }
            });
            // The question's name fills the content text in a fixed dark grey, and the
            // comment-count view shows the value returned by getAnswernum.
            databinding.tvClassContent.setText(item.getName());
            databinding.tvClassContent.setTextColor(Color.parseColor("#333333"));
            databinding.tvCommentTime.setText(item.getCreatedate());
            databinding.tvCommentNum.setText(item.getAnswernum());
        }

        private void dianzan(final NewsCommentsListEntity.DataBean.ListBean item, final int position) {
            ProgressDialogUtils.showDialog(mContext);
            RequestParam param = new RequestParam();
            String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
            String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
            param.put("mobile", mobile);
            param.put("token", token);
            param.put("resourcetypeid", "10");
            param.put("resourceid", item.getId());

            Observable<AgreeAddEntry> httpInterface = SocialApplication.service().agreeAdd(param);
            httpInterface.compose(RxFactory.callerSchedulers())
                    .subscribe(new Subscriber<AgreeAddEntry>() {
                        @Override
                        public void onCompleted() {
                            ProgressDialogUtils.dismissDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ShowUtil.showToast(AppHook.get().currentActivity(), "点赞失败");
                        }

                        @Override
                        public void onNext(AgreeAddEntry entry) {
                            ShowUtil.showToast(AppHook.get().currentActivity(), "已点赞");
                            item.setAgreenum(String.valueOf(Integer.parseInt(item.getAgreenum()) + 1));
                            item.setIsagree("1");
                            notifyItemChanged(position);
                        }
                    });
        }

    }
}
