/*
 * Shows one comment with its reply list, fetched from getCommentsDetail for the id passed to
 * newInstance. initComponentsData reads the id and isPlay arguments, disables refresh and
 * load-more, and calls getData. A "NewCommentListActivityRefresh" event bus message calls getData
 * again. Each response with code "200" builds a new CommentsDetailAdapter from the first data
 * element and its reply list, replacing the RecyclerView's adapter; other codes toast the server
 * message.
 */
package com.elsavo.learn.components.aplan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.adapter.CommentsDetailAdapter;
import com.elsavo.learn.components.aplan.ui.FragmentsClick;
import com.elsavo.learn.databinding.CommentDetailFragmentBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.CommentsDetailEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import rx.Observable;

public class CommentDetailFragment extends BaseFragment {


    /**
     * Sent as page on every request. Nothing in this class changes it, so it is always 1.
     */
    private int mPage = 1;

    private CommentDetailFragmentBinding binding;

    private FragmentsClick fragmentsClick;
    private CommentsDetailAdapter adapter;

    /**
     * Stores both the id and the isPlay flag in the arguments. initComponentsData reads them back
     * and applies isPlay through setScrollView.
     */
    public static CommentDetailFragment newInstance(String id, boolean isPlay) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putBoolean("isPlay", isPlay);
        CommentDetailFragment fragment = new CommentDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so refresh events are only handled while
        // the binding exists.
        EventBus.getDefault().register(this);
        fragmentsClick = (FragmentsClick) getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.comment_detail_fragment, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View root, Bundle savedInstanceState) {
        super.initComponents(root, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // Unlike the list fragments, this one reads its id from its own arguments rather than from
        // the activity intent.
        mId = getArguments().getString("id");
        setScrollView(getArguments().getBoolean("isPlay"));

        // With both gestures off, data reloads only at start and on the refresh event.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);

        getData();
    }

    private String mId;

    private void getData() {
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(getContext());
        String token = SharedPreferencesUtil.getToken(getContext());
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("page", mPage);
        param.put("id", mId);

        Observable<CommentsDetailEntry> httpInterface = SocialApplication.service().getCommentsDetail(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<CommentsDetailEntry>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(CommentsDetailEntry data) {
                        // The layout manager and adapter are set again on every successful
                        // response, so a refresh replaces the whole list rather than appending to
                        // it.
                        if (data.getCode().equals("200")) {
                            binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
                            adapter = new CommentsDetailAdapter(getContext(), data.getData().get(0), (FragmentsClick) getActivity(), data.getData().get(0).getItem().getReply_list());
                            binding.recyclerview.setAdapter(adapter);
                        } else {
                            ShowUtil.showToast(getContext(), data.getMessage());
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String msg) {
        // Reloads on "NewCommentListActivityRefresh" and ignores every other posted String. mPage
        // is left unchanged.
        if (TextUtils.equals("NewCommentListActivityRefresh", msg)) {
            getData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Turns nested scrolling off on both the refresh layout and the list when isPlay is true, and
     * back on otherwise.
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
}
