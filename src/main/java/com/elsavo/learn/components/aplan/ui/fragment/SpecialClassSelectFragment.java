/*
 * Lists special classes for one subject id, with paging, a search string and a class-type filter.
 * initComponentsData wires refresh and load-more to getSpecialClassList and loads page 1 with an
 * empty type. String events on EventBus switch the type and reload from page 1. setSearch only
 * stores text for the next request. Each request moves the page counter first, and only responses
 * with code "200" reach the adapter and the empty layout.
 */
package com.elsavo.learn.components.aplan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.adapter.SpecialClassAdapter2;
import com.elsavo.learn.databinding.SpecialClassSelectFragmentBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.SpecialClassListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscriber;

public class SpecialClassSelectFragment extends BaseFragment {

    /**
     * Changed at the start of each request: reset to 1 for a refresh, otherwise incremented.
     */
    private int page = 1;
    /**
     * Does not reload; the new text is sent with the next request, for example the next refresh or
     * type change.
     */
    public void setSearch(String search) {
        this.search = search;
    }

    private String search = "";
    private SpecialClassAdapter2 adapter;
    private String id;
    /**
     * Current type filter sent with every request; it starts empty and is changed only by
     * onEventMainThread.
     */
    private String type = "";

    SpecialClassSelectFragmentBinding binding;

    public static SpecialClassSelectFragment newInstance(String id, String type){
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("type", type);
        SpecialClassSelectFragment fragment = new SpecialClassSelectFragment();
        fragment.setArguments(args);
        return  fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.special_class_select_fragment, container, false);
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        // Casts the binding the base fragment kept from onCreateContentDataBinding, so it relies
        // on that method returning this layout's binding.
        binding = (SpecialClassSelectFragmentBinding) getReferenceDataBinding();
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so events reach this fragment only while
        // its view exists.
        EventBus.getDefault().register(this);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(1));
        adapter = new SpecialClassAdapter2(getContext());
        binding.recyclerview.setAdapter(adapter);
        // Subject id sent as subjectid in every request.
        id = getArguments().getString("id");
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Passes the current type field, so pull-to-refresh keeps whatever filter the last
                // event chose.
                getSpecialClassList(true , type);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getSpecialClassList(false , type);
            }
        });
        getSpecialClassList(true, type);
        super.initComponentsData(savedInstanceState);
    }

    /**
     * Receives every String posted on the default bus; strings not in the mapping return before
     * any dialog or request, leaving the current filter and list untouched.
     */
    @Subscribe
    public void onEventMainThread(String string) {
        if (string.equals("ALLCLASS")){
            type = "";
        } else if(string.equals("SHUANGYOU")){
            type = "1";
        } else if (string.equals("GONGGONG")){
            type = "2";
        }else if (string.equals("WEIKE")){
            type = "3";
        } else {
            return;
        }
        // Closed again in onCompleted or onError of the request started below.
        ProgressDialogUtils.showDialog(getContext());
        getSpecialClassList(true, type);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The type parameter hides the field of the same name; callers pass the field's current value.
     */
    private void getSpecialClassList(final boolean refresh , String type){
        // For example, from page 2 a load-more requests page 3 and a refresh requests page 1.
        if (refresh){
            page = 1;
        } else {
            page++;
        }
        RequestParam requestParam = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(getContext());
        requestParam.put("mobile" , mobile);
        String token = SharedPreferencesUtil.getToken(getContext());
        requestParam.put("token" , token);
        requestParam.put("page" , page);
        requestParam.put("subjectid" , id);
        requestParam.put("search" , search);
        requestParam.put("type" , type);
        SocialApplication.service().getSpecialClassList(requestParam).compose(RxFactory.callerSchedulers()).compose(bindToLifecycle()).subscribe(new Subscriber<SpecialClassListEntry>() {
            @Override
            public void onCompleted() {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                ProgressDialogUtils.dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                // Only load-more rolls back, so a failed load of page 3 leaves page at 2; a failed
                // refresh stays at 1.
                if (!refresh) {
                    page--;
                }
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                ProgressDialogUtils.dismissDialog();
            }

            @Override
            public void onNext(SpecialClassListEntry specialClassListEntry) {
                // Responses with any other code leave the list unchanged, though onCompleted still
                // stops the spinners and closes the dialog.
                if (specialClassListEntry.getCode().equals("200")){
                    // A null or empty list on a refresh shows the empty layout; on a load-more it
                    // changes nothing, so existing rows stay visible.
                    if (specialClassListEntry.getData().get(0).getList() == null || specialClassListEntry.getData().get(0).getList().size() == 0){
                        if (refresh) {
                            binding.layoutEmpty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.layoutEmpty.setVisibility(View.INVISIBLE);
                    }
                    // The refresh flag goes to the adapter with the list, and the list can be null
                    // here when the empty branch was taken.
                    adapter.setList(specialClassListEntry.getData().get(0).getList() , refresh);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
