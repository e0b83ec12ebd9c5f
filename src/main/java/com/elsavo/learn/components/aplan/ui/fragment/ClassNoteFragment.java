/*
 * Shows a paged list of notes for one resource in a pull-to-refresh RecyclerView, fetched from the
 * comment-list service. initComponentsData wires the refresh layout and adapter, then loads page
 * 1. Pull refresh, load-more and a "RefreshNoteFragment" event bus message each call getData,
 * which reads the shared mPage to decide whether to replace or extend the list. Each response's
 * hasmore flag turns load-more on or off, and a tap on a row is passed to the hosting activity
 * through FragmentsClick. The fragment registers on the default EventBus when its binding is
 * created and unregisters in onDestroyView.
 */
package com.elsavo.learn.components.aplan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.ui.FragmentsClick;
import com.elsavo.learn.databinding.ClassNoteFragmentBinding;
import com.elsavo.learn.databinding.ItemClassNoteBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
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

public class ClassNoteFragment extends BaseFragment {


    /**
     * Page to request next. A value of 1 means a fresh load that replaces the list, and higher
     * values append. Load-more raises it before the request, and onError lowers it back.
     */
    private int mPage = 1;

    private ClassNoteFragmentBinding binding;
    private Adapter adapter;
    /**
     * Handed to the adapter by reference, so onNext changes it in place and then notifies the
     * adapter instead of passing a new list.
     */
    private List<NewsCommentsListEntity.DataBean.ListBean> list = new ArrayList<>();

    /**
     * Cast from the host activity when the binding is created. The cast throws ClassCastException
     * if the activity does not implement FragmentsClick.
     */
    private FragmentsClick fragmentsClick;

    /**
     * Builds the fragment with the given id stored in its arguments under the key "id".
     */
    public static ClassNoteFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        ClassNoteFragment fragment = new ClassNoteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Matched by the unregister in onDestroyView, so onEvent can only reload while a view and
        // binding exist.
        EventBus.getDefault().register(this);
        fragmentsClick = (FragmentsClick) getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.class_note_fragment, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View root, Bundle savedInstanceState) {
        super.initComponents(root, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // Pans the host window instead of resizing it when the soft keyboard opens.
        getContext().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The resource id is read from the hosting activity's intent extra "id". If the extra is
        // absent, mId is null and is still sent as resourceid.
        mId = getContext().getIntent().getStringExtra("id");
        // Load-more stays off until a response reports hasmore == 1, so the footer cannot ask for
        // page 2 before page 1 has arrived.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        // Both callbacks share getData, and only mPage differs. Example: after pages 1 and 2 have
        // loaded, load-more sets mPage to 3 and appends, while a pull refresh resets it to 1 so
        // onNext clears the list first.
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
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new Adapter(list, fragmentsClick);
        // The empty view is registered but held back until the first request completes, so the
        // placeholder does not flash before data arrives.
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_recycler_empty, null));
        adapter.isUseEmpty(false);
        binding.recyclerview.setAdapter(adapter);
        getData();
    }

    /**
     * Turns nested scrolling off on both the refresh layout and the list when isPlay is true, and
     * back on otherwise. This stops or resumes their dispatch of nested scroll events to an
     * enclosing scrolling parent.
     */
    public void setScrollView(boolean isPlay) {
        if (isPlay) {
            binding.refreshLayout.setNestedScrollingEnabled(false);
            binding.recyclerview.setNestedScrollingEnabled(false);
        } else {
            binding.refreshLayout.setNestedScrollingEnabled(true);
            binding.recyclerview.setNestedScrollingEnabled(true);
        }
    }

    private String mId;

    /**
     * Sends one request for the current mPage with the stored mobile and token. bindToLifecycle
     * ends the subscription with the fragment's lifecycle, and RxFactory.callerSchedulers sets
     * where the callbacks run.
     */
    private void getData() {
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(getContext());
        String token = SharedPreferencesUtil.getToken(getContext());
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("resourcetypeid", "13");
        param.put("resourceid", mId);
        param.put("page", mPage);
        Observable<NewsCommentsListEntity> httpInterface = SocialApplication.service().commentList(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<NewsCommentsListEntity>() {
                    @Override
                    public void onCompleted() {
                        // Completion stops both spinners and only now enables the empty view. As a
                        // result, a first page with no items shows the placeholder, while a failed
                        // load leaves it off.
                        ProgressDialogUtils.dismissDialog();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        adapter.isUseEmpty(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed page is asked for again by the next load more.
                        if (mPage > 1) {
                            mPage--;
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onNext(NewsCommentsListEntity entry) {
                        // Page 1 replaces the list and later pages append. Only the first element
                        // of data is read, for both its list and its hasmore flag.
                        if (mPage == 1) {
                            list.clear();
                        }
                        list.addAll(entry.getData().get(0).getList());
                        adapter.notifyDataSetChanged();
                        // Any hasmore value other than 1 disables load-more, so the list stops
                        // growing after the last page.
                        binding.refreshLayout.setEnableLoadMore(entry.getData().get(0).getHasmore() == 1);
                    }
                });
    }

    /**
     * Runs on the main thread for every posted String. Only "RefreshNoteFragment" reloads,
     * starting again from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String msg) {
        if (TextUtils.equals("RefreshNoteFragment", msg)) {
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
     * Binds each note's content and creation date into an item_class_note row. A tap on the row
     * forwards that note's id to FragmentsClick.noteClick.
     */
    private static class Adapter extends BaseDataBindingAdapter<NewsCommentsListEntity.DataBean.ListBean, ItemClassNoteBinding> {
        private FragmentsClick fragmentsClick;

        public Adapter(@Nullable List<NewsCommentsListEntity.DataBean.ListBean> data, FragmentsClick fragmentsClick) {
            super(R.layout.item_class_note, data);
            this.fragmentsClick = fragmentsClick;
        }

        @Override
        protected void convert(ItemClassNoteBinding databinding, final NewsCommentsListEntity.DataBean.ListBean item, final int position) {
            databinding.tvNoteContent.setText(item.getContent());
            databinding.tvNoteTime.setText(item.getCreatedate());
            databinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragmentsClick.noteClick(item.getId());
                }
            });
        }

        private void deleteNote(String id) {
            ProgressDialogUtils.showDialog(mContext);
            RequestParam param = new RequestParam();
            String mobile = SharedPreferencesUtil.getMobile(mContext);
            String token = SharedPreferencesUtil.getToken(mContext);
            param.put("mobile", mobile);
            param.put("token", token);
            param.put("id", id);
            Observable<ApiResponseWraper> httpInterface = SocialApplication.service().deleteNote(param);
            httpInterface.compose(RxFactory.callerSchedulers())
                    .subscribe(new Subscriber<ApiResponseWraper>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(ApiResponseWraper entry) {
                            if (entry.getCode().equals("200")) {
                                ShowUtil.showToast(AppHook.get().currentActivity(), "删除笔记成功");
                                getData();
                            } else {
                                ShowUtil.showToast(AppHook.get().currentActivity(), entry.getMessage());
                            }
                        }
                    });
        }
    }
}
