/*
 * Shows the comments for one resource, with resourcetypeid "4", whose id is passed to newInstance.
 * initComponentsData sets up a vertical list with nested scrolling off and loads the comments for
 * the current page. A "CommentListActivityRefresh" string posted on EventBus resets page to 1 and
 * loads again. A host can call setScrollView to switch nested scrolling on or off.
 */
package com.elsavo.learn.components.aplan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.adapter.AllCommentsListAdapter;
import com.elsavo.learn.databinding.FragmentCommentsBinding;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ClassCommentFragment extends BaseFragment {
    FragmentCommentsBinding binding;

    /**
     * Sent with each request; on page 1 the response replaces the adapter's content, and on any
     * other page it is added with setList's false flag.
     */
    private int page = 1;

    private AllCommentsListAdapter adapter;
    private String id;

    public static ClassCommentFragment newInstance(String id) {

        Bundle args = new Bundle();
        // The id is stored under the key "type", and initComponentsData reads it back with the
        // same key.
        args.putString("type", id);
        ClassCommentFragment fragment = new ClassCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Registration is tied to the view's lifetime and is undone in onDestroyView, so a
        // recreated view registers again only after the previous unregister.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_comments, viewGroup, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.list.setLayoutManager(linearLayoutManager);
        // Starts with nested scrolling off; setScrollView can change this later.
        binding.list.setNestedScrollingEnabled(false);

        adapter = new AllCommentsListAdapter(getContext());
        binding.list.setAdapter(adapter);

        // Read after the adapter exists, because the load below fills that adapter.
        id = getArguments().getString("type");

        getClassDetailComments(id);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the reload can touch the adapter;
     * any other string event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        if (TextUtils.equals("CommentListActivityRefresh", event)) {
            // Resetting page before loading makes the response replace the list rather than add to
            // it.
            page = 1;
            getClassDetailComments(id);
        }
    }

    private void getClassDetailComments(String id) {
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(getContext());
        String token = SharedPreferencesUtil.getToken(getContext());
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("resourcetypeid", "4");
        param.put("resourceid", id);

        // The page number is sent as a string.
        param.put("page", "" + page);


        Observable<NewsCommentsListEntity> httpInterface = SocialApplication.service().commentList(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(new HttpAction<NewsCommentsListEntity>(getContext()) {
            @Override
            public void onHttpError(Response response) {

            }

            @Override
            public void onHttpSuccess(NewsCommentsListEntity data) {
                // Only code "200" updates the list, and only the first data entry is read; any
                // other code leaves the list as it was.
                if (data.getCode().equals("200")) {
                    if (page == 1) {
                        adapter.setList(data.getData().get(0).getList(), true);
                    } else {
                        adapter.setList(data.getData().get(0).getList(), false);
                    }

                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * true turns nested scrolling off and false turns it on.
     */
    public void setScrollView(boolean isPlay) {

        if (isPlay) {
            binding.list.setNestedScrollingEnabled(false);
        } else {
            binding.list.setNestedScrollingEnabled(true);
        }

    }

}
