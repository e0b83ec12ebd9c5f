/*
 * Shows the signed-in user's exchange listings in a pull-to-refresh list with paging, row
 * navigation and deletion. initComponentsData sets up the refresh layout and adapter before the
 * first request is sent, because getData's callbacks use both. mPage is the page cursor that
 * refresh, load-more and the EventBus refresh event all share. Each request keeps its own page
 * number, so its callbacks can tell whether it was page 1 and whether the cursor moved since it
 * was sent. Deletion is handled in the nested adapter, which removes the row locally after a "200"
 * reply.
 */
package com.elsavo.learn.components.personals.uis.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.PixelUtils;
import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.exchange.activity.details.FreeThingDetailActivity;
import com.elsavo.learn.components.personals.uis.activity.ApplyListActivity;
import com.elsavo.learn.components.personals.uis.activity.ExchangeDetailActivity;
import com.elsavo.learn.databinding.FragmentExchangeBinding;
import com.elsavo.learn.databinding.MyExchangeItemBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.CommonDialog;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.personinfo.EasyGoodsExchangeListEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class MyExchangeFragment extends BaseFragment {

    /**
     * A String posted with this exact value on the default EventBus reloads the list from page 1;
     * every other String event is ignored.
     */
    public static final String REFRESH_DATA = "32d83dfd-fc3a-0bcd-68ef-8c81c4aca7fa";

    private FragmentExchangeBinding mBinding;
    private Adapter adapter;

    /**
     * Page cursor: set to 1 by a refresh, raised before each load-more, and lowered again when the
     * latest load-more fails.
     */
    private int mPage = 1;

    /**
     * Returns a fragment with an empty arguments bundle.
     */
    public static MyExchangeFragment newInstance(int position) {
        Bundle args = new Bundle();
        MyExchangeFragment fragment = new MyExchangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle state) {
        // This registration pairs with the unregister in onDestroyView, so each view creation
        // registers once; EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
        return mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exchange, container, false);
    }

    @Override
    protected void initComponents(View contentView, Bundle savedInstanceState) {
        super.initComponents(contentView, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // onAddViewInit must run before doBusiness, since the request callbacks call adapter and
        // mBinding.refreshLayout.
        onAddViewInit();
        doBusiness();
    }

    public void onAddViewInit() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true);
            }
        });
        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        // Top padding with clipToPadding off leaves an 8dp gap above the first row, and that gap
        // scrolls away with the list.
        mBinding.recyclerView.setPadding(0,PixelUtils.dp2px(8),0,0);
        mBinding.recyclerView.setClipToPadding(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.addItemDecoration(new DividerItemBottomDecoration(8));
        // The adapter starts with an empty mutable list, because getData clears adapter.getData()
        // and appends to it directly.
        adapter = new Adapter(new ArrayList<EasyGoodsExchangeListEntity.ListBean>());
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_recycler_empty, null));
        // The empty view stays hidden until a reply arrives (both callbacks turn it on), so the
        // list does not look empty while the first load runs.
        adapter.isUseEmpty(false);
        mBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Runs on the main thread, so getData can touch views from here; it goes through the refresh
     * path, so the list restarts at page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String msg) {
        if (TextUtils.equals(REFRESH_DATA, msg)) {
            getData(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The progress dialog is shown only for this first load; later loads show the refresh layout's
     * own header and footer, and both callbacks dismiss the dialog.
     */
    public void doBusiness() {
        ProgressDialogUtils.showDialog(getContext());
        getData(true);
    }

    /**
     * isFirst true resets to page 1 and false moves forward one page. For example, a refresh
     * followed by two load-mores requests pages 1, 2 and 3.
     */
    private void getData(boolean isFirst) {
        if (isFirst) {
            mPage = 1;
        } else {
            mPage++;
        }
        RequestParam requestParam = new RequestParam();
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        requestParam.put("token", SharedPreferencesUtil.getToken(getContext()));
        // Snapshot of the page for this request. The callbacks compare it with mPage because
        // another refresh or load-more can change mPage before this reply arrives.
        final int page = mPage;
        requestParam.put("page", page);
        SocialApplication.service().easyGoodsExchangeList(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<EasyGoodsExchangeListEntity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<EasyGoodsExchangeListEntity>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {
                        // Steps back only a failed load-more that is still the latest one. If
                        // load-more moved mPage to 3 and page 3 fails, mPage returns to 2, so the
                        // next load-more asks for 3 again. If a refresh has reset mPage to 1 in
                        // the meantime, mPage != page and nothing changes.
                        if (page > 1 && mPage == page) {
                            mPage--;
                        }
                        // Both finish calls run whichever gesture started the request.
                        mBinding.refreshLayout.finishLoadMore();
                        mBinding.refreshLayout.finishRefresh();
                        adapter.isUseEmpty(true);
                        adapter.notifyDataSetChanged();
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<EasyGoodsExchangeListEntity> data) {
                        // Only a "200" code changes the rows. Any other code keeps the existing
                        // rows but still stops the spinners and enables the empty view.
                        if (data.getCode().equals("200")) {
                            // The first element of the data list holds this page's payload.
                            EasyGoodsExchangeListEntity entity = data.getData().get(0);
                            // Page 1 replaces the rows and later pages append to them. A refresh
                            // returning 5 items followed by a load-more returning 5 gives 10 rows.
                            if (page == 1) {
                                adapter.getData().clear();
                            }
                            adapter.getData().addAll(entity.getList());
                            adapter.notifyDataSetChanged();
                        }
                        adapter.isUseEmpty(true);
                        adapter.notifyDataSetChanged();
                        mBinding.refreshLayout.finishLoadMore();
                        mBinding.refreshLayout.finishRefresh();
                        ProgressDialogUtils.dismissDialog();
                    }
                });

    }

    /**
     * Binds each exchange entry to my_exchange_item and handles three click targets. Being static,
     * it gets its context through the base adapter's mContext.
     */
    private static class Adapter extends BaseDataBindingAdapter<EasyGoodsExchangeListEntity.ListBean, MyExchangeItemBinding> {

        public Adapter(@Nullable List<EasyGoodsExchangeListEntity.ListBean> data) {
            super(R.layout.my_exchange_item, data);
        }

        @Override
        protected void convert(MyExchangeItemBinding binding, final EasyGoodsExchangeListEntity.ListBean item, final int position) {
            binding.setItem(item);
            GlideUtils.displayRoundImage(mContext,binding.ivPic,item.getPicurl());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An isexchange of "1" opens the applicant list. Any other value, including
                    // null (TextUtils.equals accepts it), opens the detail screen and passes that
                    // value along.
                    if (TextUtils.equals("1", item.getIsexchange())) {
                        ApplyListActivity.launch(mContext, item.getId());
                    } else {
                        ExchangeDetailActivity.launch(mContext, item.getId(),false,item.getIsexchange());
                    }
                }
            });

            binding.delete.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Deletion runs only from the confirm button of this dialog.
                    new CommonDialog().setContent("确定删除该易货及相关信息吗？").setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            delete(item,position);
                        }
                    }).hideTitle().create(mContext).show();
                }
            });

            // The goods area opens the free-thing detail screen for the same item id, apart from
            // the whole-row click.
            binding.goodLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FreeThingDetailActivity.launch(mContext, item.getId());
                }
            });
        }

        /**
         * Sends the item id as log_id along with the stored mobile and token. On a "200" reply it
         * removes the row at the bound position and redraws the whole list. Unlike getData, this
         * request is not composed with bindToLifecycle.
         */
        private void delete(EasyGoodsExchangeListEntity.ListBean item, final int position) {
            ProgressDialogUtils.showDialog(mContext);
            RequestParam requestParam = new RequestParam();
            requestParam.put("mobile", SharedPreferencesUtil.getMobile(mContext));
            requestParam.put("token", SharedPreferencesUtil.getToken(mContext));
            requestParam.put("log_id", item.getId());
            SocialApplication.service().easyGoodsDelete(requestParam).compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper>(mContext) {
                        @Override
                        public void onHttpError(Response response) {
                            ShowUtil.showToast(mContext, "删除成功");
                            ProgressDialogUtils.dismissDialog();
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper apiResponseWraper) {
                            if (apiResponseWraper.getCode().equals("200")) {
                                ShowUtil.showToast(mContext, "删除成功");
                                Adapter.this.getData().remove(position);
                                Adapter.this.notifyDataSetChanged();
                            }
                            // The dialog is dismissed whatever code comes back.
                            ProgressDialogUtils.dismissDialog();
                        }
                    });
        }
    }
}
