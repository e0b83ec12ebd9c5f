/*
 * Shows a paged, pull-to-refresh list of the user's collected items of resource type "4", with a
 * manage mode in which rows can be checked and removed in one server request. initComponentsData
 * builds the adapter over mList and loads page 1; the refresh layout's listeners move the page
 * counter and call getData again, and each response is appended to the adapter. EventBus string
 * messages switch manage mode through isShow, which the adapter reads on every bind to show or
 * hide the check boxes. The select-all icon, each row's check box and isAllSelect keep allSelect,
 * delIds and each item's isShow flag in step, and a successful delete drops the flagged rows and
 * empties delIds.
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
import com.elsavo.learn.components.aplan.ui.activity.ClassDetailActivity;
import com.elsavo.learn.databinding.ItemMyRadioBinding;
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

public class MyRadioFragment extends BaseFragment {
    /**
     * Binding for my_collection_fragment; it is set in onCreateContentDataBinding, and every later
     * method reaches its views through it.
     */
    MyCollectionFragmentBinding mbinding;
    /**
     * The 1-based page sent to the server. Load more adds one, refresh resets it to 1, and a
     * failed request on a page above 1 steps it back.
     */
    private int page = 1;
    /**
     * Manage-mode flag. "MANAGECOLLECTIONS" sets it and "CANNELMANAGE" clears it; convert reads it
     * to show or hide each row's check box.
     */
    private boolean isShow = false;
    /**
     * Tracks whether the select-all icon shows the selected image. An icon click flips it, and
     * isAllSelect recomputes it after each check box change.
     */
    private boolean allSelect = false;
    private Adapter mAdapter;
    /**
     * Ids of checked rows, held as keys with the value "1". Only the key set is sent, and putting
     * the same id twice keeps one entry.
     */
    private Map<String, String> delIds = new HashMap<>();
    /**
     * The list handed to the adapter. onNext clears it on page 1, and convert compares positions
     * against its size to find the last row.
     */
    private List<CollectionEntry.DataBean.ListBean> mList = new ArrayList<>();

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Registration happens with each content binding and is paired with the unregister in
        // onDestroyView.
        EventBus.getDefault().register(this);
        mbinding = DataBindingUtil.inflate(layoutInflater, R.layout.my_collection_fragment, viewGroup, false);
        return mbinding;
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);
        mbinding.ivChooseAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                allSelect = !allSelect;
                // Selecting flags every loaded row and adds its id; unselecting clears every flag
                // and removes those ids. One notifyDataSetChanged then rebinds the check boxes
                // from the flags.
                if (allSelect) {
                    mbinding.ivChooseAll.setImageResource(R.mipmap.icon_collection_select);
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).setShow(true);
                        delIds.put(mAdapter.getData().get(i).getId(), "1");
                    }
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
            public void onClick(View v) {
                // A request goes out only if at least one loaded row is flagged. The loop stops at
                // the first such row and sends all of delIds' keys as one JSON array, e.g. ids 7
                // and 9 become ["7","9"], in the HashMap's key order.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isShow()) {
                        Gson gson = new Gson();
                        String delStr = gson.toJson(delIds.keySet().toArray());
                        delAllCollect(delStr);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Removes every flagged row. After a removal at index i, later rows shift down, so the method
     * calls itself to scan again from index 0. Each nested call removes one row, so three flagged
     * rows nest three calls deep.
     */
    private void deleteItem() {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isShow()) {
                mAdapter.remove(i);
                deleteItem();
            }
        }
    }

    @Subscribe
    public void onEventMainThread(String message) {
        // Any other message leaves the mode unchanged but still rebinds every row.
        if (message.equals("MANAGECOLLECTIONS")) {
            mbinding.rlOperation.setVisibility(View.VISIBLE);
            isShow = true;
        } else if (message.equals("CANNELMANAGE")) {
            mbinding.rlOperation.setVisibility(View.GONE);
            isShow = false;
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initComponentsData(Bundle bundle) {
        mbinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new Adapter(mList);
        // The empty view stays off until the first request completes, so an empty list is not
        // shown as "no data" while loading. The dialog shown next is dismissed in onCompleted or
        // onError.
        mAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_recycler_empty, null));
        mAdapter.isUseEmpty(false);
        mbinding.recyclerview.setAdapter(mAdapter);
        ProgressDialogUtils.showDialog(getContext());
        getData();
        mbinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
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

    /**
     * Posts the mobile number, token and JSON id array. Only a response code of "200" removes the
     * flagged rows and empties delIds; other codes and HTTP errors leave both the list and the
     * selection as they are.
     */
    private void delAllCollect(String collectid) {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        param.put("collectid", collectid);
        SocialApplication.service().collectDelAll(param)
                .compose(this.<ApiResponseWraper>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        if (data.getCode().equals("200")) {
                            deleteItem();
                            delIds.clear();
                        }
                    }
                });
    }

    /**
     * Asks for the current page of resource type "4", with the mobile number and token read
     * through the current activity. The subscription is bound to the fragment's lifecycle.
     */
    private void getData() {
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("resourcetypeid", "4");
        param.put("page", page);
        Observable<CollectionEntry> httpInterface = SocialApplication.service().getCollectionList(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.<CollectionEntry>callerSchedulers())
                .subscribe(new Subscriber<CollectionEntry>() {
                    // Ends both the refresh and load-more animations, whichever started the
                    // request, and turns on the empty view from now on.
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
                    }

                    @Override
                    public void onNext(CollectionEntry cardEntry) {
                        // On page 1 clears mList, the list given to the adapter at construction;
                        // then appends only the first data entry's list.
                        if (page == 1) {
                            // Stale ids are dropped along with the old rows, so a refresh never
                            // deletes items that are no longer listed.
                            mList.clear();
                            delIds.clear();
                        }
                        mAdapter.addData(cardEntry.getData().get(0).getList());
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Binds one collected item per row. Check box visibility follows the fragment's isShow flag,
     * and the checked state follows the item's own isShow flag.
     */
    private class Adapter extends BaseDataBindingAdapter<CollectionEntry.DataBean.ListBean, ItemMyRadioBinding> {
        public Adapter(@Nullable List<CollectionEntry.DataBean.ListBean> data) {
            super(R.layout.item_my_radio, data);
        }

        @Override
        protected void convert(final ItemMyRadioBinding binding, final CollectionEntry.DataBean.ListBean item, final int position) {
            if (isShow) {
                binding.checkBox.setVisibility(View.VISIBLE);
            } else {
                binding.checkBox.setVisibility(View.GONE);
            }
            // The old listener is detached before setChecked, so restoring a recycled row's state
            // does not run the previous item's listener and change delIds.
            binding.checkBox.setOnCheckedChangeListener(null);
            binding.checkBox.setChecked(item.isShow());
            GlideUtils.displayImage(mContext, binding.ivRadioPic, item.getImgurl());
            binding.tvRadioName.setText(item.getTitle());
            binding.tvCommentsNum.setText(item.getCommendnum());
            binding.tvGoodsNum.setText(item.getLikenum());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClassDetailActivity.jumpClassDetailActivity(mContext, item.getTypeid());
                }
            });
            // The divider is hidden only on the last row; with five items, position 4 hides it.
            if (position == mList.size() - 1) {
                binding.tvLine.setVisibility(View.GONE);
            } else {
                binding.tvLine.setVisibility(View.VISIBLE);
            }
            // A user toggle adds or removes this item's id, stores the state on the item, then
            // refreshes the select-all icon.
            binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        delIds.put(item.getId(), "1");
                    } else {
                        delIds.remove(item.getId());
                    }
                    item.setShow(isChecked);
                    isAllSelect();
                }
            });
        }
    }

    /**
     * Scans the loaded rows; the first unflagged row shows the unselect icon and clears allSelect.
     * If no row is unflagged, including when the list is empty, the selected icon is shown and
     * allSelect becomes true.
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
        // Matches the register call in onCreateContentDataBinding.
        EventBus.getDefault().unregister(this);
    }
}
