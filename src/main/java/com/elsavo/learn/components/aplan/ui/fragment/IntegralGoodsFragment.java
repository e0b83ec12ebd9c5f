/*
 * Lists the user's collected goods page by page and lets the user delete several of them at once.
 * Several pieces of state are shared across the methods: isShow is the manage mode that shows the
 * check boxes, each item's own show flag marks it as checked, allSelect mirrors the choose-all
 * icon, and the keys of delIds are the checked ids. Checking a box or choose-all updates both the
 * item flag and delIds. The delete button sends the delIds keys as a JSON array, and only on code
 * "200" are the flagged rows removed and delIds cleared. EventBus strings switch manage mode on
 * and off.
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
import com.elsavo.learn.databinding.ItemExchangeGoodBinding;
import com.elsavo.learn.databinding.MyCollectionFragmentBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.royalmall.activity.IntegralExchangeDetailActivity;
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

public class IntegralGoodsFragment extends BaseFragment {
    MyCollectionFragmentBinding mbinding;
    private int page = 1;
    private Adapter mAdapter;
    private List<CollectionEntry.DataBean.ListBean> mList = new ArrayList<>();
    /**
     * Manage mode, read by convert to show or hide the check boxes. It is separate from each
     * item's show flag, which marks that item as checked.
     */
    private boolean isShow = false;
    /**
     * Tracks the choose-all icon. isAllSelect recomputes it whenever a single box changes.
     */
    private boolean allSelect = false;
    /**
     * Only the keys are read, and they become the deletion payload; every put stores "1".
     */
    private Map<String, String> delIds = new HashMap<>();

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering here pairs with the unregister in onDestroyView, so each created view
        // registers once.
        EventBus.getDefault().register(this);
        mbinding = DataBindingUtil.inflate(inflater, R.layout.my_collection_fragment, container, false);
        return mbinding;
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);
        mbinding.ivChooseAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choose-all affects only the items loaded so far. Selecting flags each item and
                // adds its id; deselecting clears each flag and removes each id.
                allSelect = !allSelect;
                if (allSelect) {
                    mbinding.ivChooseAll.setImageResource(R.mipmap.icon_collection_select);
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).setShow(true);
                        delIds.put(mAdapter.getData().get(i).getId(), "1");
                    }
                    // The redraw updates every check box. convert detaches the listener before
                    // setChecked, so this redraw does not feed back into delIds.
                    mAdapter.notifyDataSetChanged();
                } else {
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
            public void onClick(View view) {
                // A request is sent only if at least one loaded item is checked, and break keeps
                // it to one request. The payload is every key in delIds, not just the item found
                // by the loop.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isShow()) {
                        Gson gson = new Gson();
                        // The ids are serialized as a JSON array of strings; for ids "12" and "15"
                        // it sends ["12","15"], in HashMap order.
                        delAllCollect(gson.toJson(delIds.keySet().toArray()));
                        break;
                    }
                }

            }
        });
    }

    /**
     * collectid carries the whole JSON array string built by the delete button.
     */
    private void delAllCollect(String collectid) {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        param.put("collectid", collectid);
        SocialApplication.service().collectDelAll(param).compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(getContext()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        // The code is compared as the string "200"; any other code leaves the rows
                        // and delIds unchanged.
                        if (data.getCode().equals("200")) {
                            // deleteItem picks rows by their show flags, not by delIds, so it must
                            // run before delIds is cleared only for bookkeeping, not for lookup.
                            deleteItem();
                            delIds.clear();
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    // Removes every selected item, restarting the scan after each removal.
    private void deleteItem() {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isShow()) {
                mAdapter.remove(i);
                deleteItem();
            }
        }
    }

    @Subscribe
    public void onEventMainThread(String event) {
        // The event strings must match exactly. Any other string changes no mode but still
        // triggers the redraw below.
        if (event.equals("MANAGECOLLECTIONS")) {
            mbinding.rlOperation.setVisibility(View.VISIBLE);
            isShow = true;
        } else if (event.equals("CANNELMANAGE")) {
            mbinding.rlOperation.setVisibility(View.GONE);
            isShow = false;
        }
        // The redraw makes convert show or hide every check box for the new mode.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        mbinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new Adapter(mList);
        mAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_recycler_empty, null));
        // As in the comment list, the empty placeholder stays off until the first request ends.
        mAdapter.isUseEmpty(false);
        mbinding.recyclerview.setAdapter(mAdapter);
        ProgressDialogUtils.showDialog(getContext());
        getData();
        mbinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The next page is requested; onError rolls it back if the request fails.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData();
            }
        });
    }

    private void getData() {
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile", mobile);
        param.put("token", token);
        // The resource type is sent as a fixed string.
        param.put("resourcetypeid", "6");
        param.put("page", page);
        Observable<CollectionEntry> httpInterface = SocialApplication.service().getCollectionList(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<CollectionEntry>callerSchedulers()).subscribe(new Subscriber<CollectionEntry>() {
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
                mbinding.refreshLayout.finishRefresh();
                mbinding.refreshLayout.finishLoadMore();
                ProgressDialogUtils.dismissDialog();
                mAdapter.isUseEmpty(true);
            }

            @Override
            public void onNext(CollectionEntry cardEntry) {
                // Page 1 replaces the whole list, whether it came from the first load or a refresh;
                // a load-more adds its rows.
                if (page == 1) {
                    mList.clear();
                    // Ids picked before the refresh are dropped along with the rows that held
                    // them.
                    delIds.clear();
                }
                // Only the first element of data supplies the rows.
                mAdapter.addData(cardEntry.getData().get(0).getList());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private class Adapter extends BaseDataBindingAdapter<CollectionEntry.DataBean.ListBean, ItemExchangeGoodBinding> {

        public Adapter(@Nullable List<CollectionEntry.DataBean.ListBean> data) {
            super(R.layout.item_exchange_good, data);
        }

        @Override
        protected void convert(ItemExchangeGoodBinding binding, CollectionEntry.DataBean.ListBean item, int position) {
            // Visibility follows manage mode while the checked state follows the item flag, so an
            // item stays checked while its box is hidden.
            if (isShow) {
                binding.checkBox.setVisibility(View.VISIBLE);
            } else {
                binding.checkBox.setVisibility(View.GONE);
            }
            // The listener is cleared first, so setting the checked state of a recycled view does
            // not fire the previous row's listener and change delIds.
            binding.checkBox.setOnCheckedChangeListener(null);
            binding.checkBox.setChecked(item.isShow());
            GlideUtils.displayImage(mContext, binding.ivGoodPic, item.getImgurl());
            binding.tvGoodName.setText(item.getTitle());
            binding.tvKinds.setText(item.getFenlei());
            binding.tvIntegralNum.setText(item.getPoint());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen is opened by the item's typeid, not by its collection id.
                    IntegralExchangeDetailActivity.Launch(mContext, item.getTypeid());
                }
            });
            // Only the last row hides its divider line; recycled rows get it back.
            if (position == mList.size() - 1) {
                binding.tvLine.setVisibility(View.GONE);
            } else {
                binding.tvLine.setVisibility(View.VISIBLE);
            }
            // Each change updates delIds and the item flag together, then refreshes the choose-all
            // icon.
            binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        delIds.put(item.getId(), "1");
                    } else {
                        delIds.remove(item.getId());
                    }
                    item.setShow(b);
                    isAllSelect();

                }
            });
        }

    }

    /**
     * Stops at the first unchecked loaded item and shows the unselect icon. With no items the loop
     * finds none, so the icon shows as selected and allSelect becomes true.
     */
    private void isAllSelect() {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (!mAdapter.getData().get(i).isShow()) {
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
        // Balances the register call made when the view was created.
        EventBus.getDefault().unregister(this);
    }
}
