/*
 * Shows the user's paged collection of resource type "11" and lets them select rows and delete
 * them in one request. A "MANAGECOLLECTIONS" string event on EventBus shows the operation bar and
 * checkboxes, and "CANNELMANAGE" hides them. Selection is held in two places kept in step: each
 * item's show flag and the delIds map keyed by item id. Checkbox changes, select-all and page-1
 * loads update both. The delete button sends delIds' keys as a JSON array, and on code "200" the
 * flagged rows are removed from the adapter and the map is cleared.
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
import android.widget.CompoundButton;

import com.google.gson.Gson;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.exchange.activity.details.FreeThingDetailActivity;
import com.elsavo.learn.databinding.ItemIntegralGoodBinding;
import com.elsavo.learn.databinding.MyCollectionFragmentBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.CollectionEntry;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;

public class ExchangeGoodsFragment extends BaseFragment {
    private Adapter mAdapter;
    MyCollectionFragmentBinding mbinding;
    private int page = 1;
    /**
     * Mirrors the select-all icon; flipped by its click and recomputed by isAllSelect after each
     * checkbox change.
     */
    private boolean allSelect = false;
    /**
     * Manage mode flag set by the EventBus events; convert reads it to show or hide each row's
     * checkbox.
     */
    private boolean isShow = false;
    /**
     * Ids of the checked items. Only the keys are used and every value is "1", so checking the
     * same id twice keeps a single entry.
     */
    private Map<String,String> delIds = new HashMap<>();
    private List<CollectionEntry.DataBean.ListBean> mList = new ArrayList<>();

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered as the binding is created and unregistered in onDestroyView, so events reach
        // the fragment only while its view exists.
        EventBus.getDefault().register(this);
        mbinding = DataBindingUtil.inflate(inflater, R.layout.my_collection_fragment, container, false);
        return mbinding;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
        mbinding.ivChooseAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allSelect = !allSelect;
                if (allSelect){
                    mbinding.ivChooseAll.setImageResource(R.mipmap.icon_collection_select);
                    // Marks every loaded item and records its id. Only rows loaded so far are
                    // covered, so a page loaded later starts unmarked.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).setShow(true);
                        delIds.put(mAdapter.getData().get(i).getId(),"1");
                    }
                    // The redraw makes convert set each checkbox from the show flags.
                    mAdapter.notifyDataSetChanged();
                }else {
                    mbinding.ivChooseAll.setImageResource(R.mipmap.icon_collection_unselect);
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).setShow(false);
                        delIds.remove(mAdapter.getData().get(i).getId());
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        mbinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a request only if at least one loaded item is flagged. The loop returns at
                // the first hit, so a single call carries every id in delIds.
                for (int i =0;i<mAdapter.getData().size();i++){
                    if (mAdapter.getData().get(i).isShow()){
                        Gson gson = new Gson();
                        // Gson turns the key array into a JSON array of id strings, e.g.
                        // ["a","b"]; HashMap gives no fixed key order.
                        String json = gson.toJson(delIds.keySet().toArray());
                        delAllCollect(json);
                        return;
                    }
                }
            }
        });
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        mbinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new Adapter(mList);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_recycler_empty, null);
        mAdapter.setEmptyView(emptyView);
        // The empty view is held back until the first request completes.
        mAdapter.isUseEmpty(false);
        mbinding.recyclerview.setAdapter(mAdapter);
        ProgressDialogUtils.showDialog(getContext());
        getData();
        mbinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advanced before the request; onError steps it back on failure.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Page 1 makes onNext clear the list and the selected ids.
                page = 1;
                getData();
            }


        });
    }

    /**
     * Page 1 replaces the whole list with the returned rows; a later page adds its rows.
     */
    private void getData() {
        RequestParam param = new RequestParam();
        // Credentials are read through AppHook's current activity, while delAllCollect reads them
        // through this fragment's context.
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("resourcetypeid", "11");
        param.put("page", page);
        Observable<CollectionEntry> httpInterface = SocialApplication.service().getCollectionList(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<CollectionEntry>() {
                    @Override
                    public void onCompleted() {
                        mbinding.refreshLayout.finishRefresh();
                        mbinding.refreshLayout.finishLoadMore();
                        ProgressDialogUtils.dismissDialog();
                        mAdapter.isUseEmpty(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed page is asked for again by the next load more.
                        if (page > 1) {
                            page--;
                        }
                        // Both finish calls run so whichever animation started the request stops.
                        mbinding.refreshLayout.finishRefresh();
                        mbinding.refreshLayout.finishLoadMore();
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onNext(CollectionEntry cardEntry) {
                        // Cleared on page 1, so the first load and a refresh both show only
                        // fresh rows.
                        if (page == 1) {
                            mList.clear();
                            // Clearing delIds with the list keeps ids of rows no longer shown out
                            // of a later delete.
                            delIds.clear();
                        }
                        // Only the first DataBean of the response is read; its list holds the
                        // page's rows.
                        mAdapter.addData(cardEntry.getData().get(0).getList());
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
    /**
     * Sends the JSON id array as collectid. The empty onHttpError leaves the list and the
     * selection unchanged when the request fails.
     */
    private void delAllCollect(String collectid) {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        param.put("collectid",collectid);
        SocialApplication.service().collectDelAll(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(getContext()) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper resultBean) {
                        // The code is compared as the string "200"; any other code leaves the rows
                        // in place.
                        if (resultBean.getCode().equals("200")){
                            deleteItem();
                            delIds.clear();
                        }
                    }
                });
    }

    /**
     * Removes every item whose show flag is set. After each removal it starts a fresh scan by
     * calling itself, because the removal shifts later indices. E.g. flags [true,false,true]:
     * index 0 is removed, the nested scan of [false,true] removes index 1, and the next nested
     * scan finds nothing.
     */
    private void deleteItem() {
        for (int m =0;m<mAdapter.getData().size();m++){
            if (mAdapter.getData().get(m).isShow()){
                mAdapter.remove(m);
                deleteItem();
            }
        }
    }
    /**
     * Any other string only triggers the redraw below.
     */
    @Subscribe
    public void onEventMainThread(String event) {
        if (event.equals("MANAGECOLLECTIONS")){
            mbinding.rlOperation.setVisibility(View.VISIBLE);
            isShow = true;
        }else if (event.equals("CANNELMANAGE")){
            mbinding.rlOperation.setVisibility(View.GONE);
            isShow = false;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Turns the icon on only when every loaded item is flagged, and off at the first unflagged
     * one. An empty list skips the loop and ends with the icon on.
     */
    private void isAllSelect() {
        for (int i =0;i<mAdapter.getData().size();i++){
            if (!mAdapter.getData().get(i).isShow()){
                mbinding.ivChooseAll.setImageResource(R.mipmap.icon_collection_unselect);
                allSelect = false;
                return;
            }
        }
        mbinding.ivChooseAll.setImageResource(R.mipmap.icon_collection_select);
        allSelect = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private class Adapter extends BaseDataBindingAdapter<CollectionEntry.DataBean.ListBean, ItemIntegralGoodBinding> {

        public Adapter(@Nullable List<CollectionEntry.DataBean.ListBean> data) {
            super(R.layout.item_integral_good, data);
        }

        @Override
        protected void convert(final ItemIntegralGoodBinding binding, final CollectionEntry.DataBean.ListBean item, int position) {
            // Checkbox visibility follows manage mode on every bind.
            if (isShow){
                binding.checkBox.setVisibility(View.VISIBLE);
            }else {
                binding.checkBox.setVisibility(View.GONE);
            }
            // a recycled row still carries the previous item's listener
            binding.checkBox.setOnCheckedChangeListener(null);
            // The checkbox is set from the item's flag while no listener is attached, so binding a
            // row does not touch delIds.
            binding.checkBox.setChecked(item.isShow());
            GlideUtils.displayImage(mContext,binding.ivGoodPic,item.getImgurl());
            binding.tvGoodName.setText(item.getTitle());
            binding.tvKinds.setText(item.getFenlei());
            binding.tvIntegralNum.setText(String.format("点赞 %s",item.getLikenum()));
            binding.tvIntegral.setText(String.format("留言 %s",item.getCommendnum()));
            // The state label shows only when getIsxia is "2".
            if (item.getIsxia().equals("2")){
                binding.tvState.setVisibility(View.VISIBLE);
            }else {
                binding.tvState.setVisibility(View.GONE);
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FreeThingDetailActivity.launch(mContext,item.getTypeid());
                }
            });
            // Hides the divider on the last row only; both branches are set because recycled rows
            // keep their old visibility.
            if (position == mList.size()-1){
                binding.tvLine.setVisibility(View.GONE);
            }else {
                binding.tvLine.setVisibility(View.VISIBLE);
            }
            // Attached last so the setChecked above cannot fire it. A change updates delIds and
            // the item flag, then recomputes the select-all icon.
            binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked){
                            delIds.put(item.getId(),"1");
                    }else {
                        delIds.remove(item.getId());
                    }
                    item.setShow(isChecked);
                    isAllSelect();
                }
            });
        }
    }
}
