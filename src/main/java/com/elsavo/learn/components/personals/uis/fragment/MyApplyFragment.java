/*
 * Shows the signed-in user's exchange applications as a paged list with pull-to-refresh, and lets
 * the user cancel or delete each one. initComponentsData first builds the refresh layout and
 * adapter, then shows a progress dialog and loads page 1. getData sends the stored mobile and
 * token with a page number. Page 1 replaces the rows and later pages append to them. A failed
 * later page steps mPage back. A String event equal to REFRESH_DATA posted on EventBus reloads
 * page 1. Each row's cancel and delete actions ask for confirmation, call the server, then change
 * only the local list.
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
import com.elsavo.learn.components.personals.uis.activity.ExchangeDetailActivity;
import com.elsavo.learn.databinding.FragmentExchangeBinding;
import com.elsavo.learn.databinding.MyApplyItemBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.CommonDialog;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.personinfo.EasyGoodsToExchangeListEntity;
import com.garrolia.library.entries.personinfo.ExchangeCommonEntity;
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

/**
 * 我的申请
 */
public class MyApplyFragment extends BaseFragment {
    /**
     * EventBus payload that makes every registered instance reload from page 1; onEvent compares
     * the whole string, so posters must send this exact value.
     */
    public static final String REFRESH_DATA = "1e70b0e8-9884-25ce-ff8f-ca45153d5cbe";
    private FragmentExchangeBinding mBinding;

    private Adapter adapter;

    /**
     * Page number of the latest request, 1-based: set to 1 on refresh, raised by one on load-more,
     * and lowered again when a later page fails.
     */
    private int mPage = 1;

    public static MyApplyFragment newInstance(int id) {
        Bundle args = new Bundle();
        MyApplyFragment fragment = new MyApplyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Registered on each view creation and unregistered in onDestroyView, so the two calls
        // stay paired and the subscription lasts only while a view exists.
        EventBus.getDefault().register(this);
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_exchange, viewGroup, false);
        return mBinding;
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle bundle) {
        // The adapter and listeners must exist before doBusiness, because the response callbacks
        // use both adapter and refreshLayout.
        onAddViewInit();
        doBusiness();
    }

    public void onAddViewInit() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                MyApplyFragment.this.getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                MyApplyFragment.this.getData(true);
            }
        });
        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        // The 8dp top padding, together with setClipToPadding(false), leaves a gap above the first
        // row while letting rows scroll through that gap.
        mBinding.recyclerView.setPadding(0, PixelUtils.dp2px(8), 0, 0);
        mBinding.recyclerView.setClipToPadding(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.addItemDecoration(new DividerItemBottomDecoration(8));
        adapter = new Adapter(new ArrayList<>());
        // The empty view is attached but kept off until a response arrives; both callbacks turn it
        // on, so the placeholder does not show before the first load ends.
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_recycler_empty, null));
        adapter.isUseEmpty(false);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so getData may be started straight from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        if (TextUtils.equals(REFRESH_DATA, event)) {
            getData(true);
        }
    }

    public void doBusiness() {
        // The progress dialog is shown only for this first load, but both response callbacks
        // dismiss it on every load.
        ProgressDialogUtils.showDialog(getContext());
        getData(true);
    }

    private void getData(boolean refresh) {
        // Example: with mPage at 3, a load-more asks for page 4 and a refresh asks for page 1.
        mPage = refresh ? 1 : mPage + 1;
        RequestParam requestParam = new RequestParam();
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        requestParam.put("token", SharedPreferencesUtil.getToken(getContext()));
        // Keeps this request's page so the callbacks can check that mPage still points at it. If
        // page 4 fails while mPage is 4, mPage drops to 3 and the next load-more asks for 4 again.
        // If a refresh has meanwhile reset mPage to 1, mPage is left alone.
        final int page = mPage;
        requestParam.put("page", page);
        SocialApplication.service()
                .easyGoodsToExchangeList(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<EasyGoodsToExchangeListEntity>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {
                        mBinding.refreshLayout.finishLoadMore();
                        mBinding.refreshLayout.finishRefresh();
                        if (page > 1 && mPage == page) {
                            mPage--;
                        }
                        adapter.isUseEmpty(true);
                        adapter.notifyDataSetChanged();
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<EasyGoodsToExchangeListEntity> data) {
                        if (data.getCode().equals("200")) {
                            // Only the first element of the data list is read; its list holds this
                            // page's rows.
                            EasyGoodsToExchangeListEntity entity = data.getData().get(0);
                            if (page == 1) {
                                adapter.getData().clear();
                            }
                            adapter.getData().addAll(entity.getList());
                            adapter.notifyDataSetChanged();
                        } else if (page > 1 && mPage == page) {
                            mPage--;
                        }
                        // Runs on both outcomes, so an empty result shows the empty view and both
                        // refresh indicators stop.
                        adapter.isUseEmpty(true);
                        adapter.notifyDataSetChanged();
                        mBinding.refreshLayout.finishLoadMore();
                        mBinding.refreshLayout.finishRefresh();
                        ProgressDialogUtils.dismissDialog();
                    }
                });
    }

    /**
     * Binds each application bean to my_apply_item: a goods card, the applicant's avatar, a status
     * icon and cancel/delete buttons.
     */
    private static class Adapter extends BaseDataBindingAdapter<EasyGoodsToExchangeListEntity.ListBean, MyApplyItemBinding> {

        public Adapter(@Nullable List<EasyGoodsToExchangeListEntity.ListBean> data) {
            super(R.layout.my_apply_item, data);
        }

        @Override
        protected void convert(final MyApplyItemBinding binding, final EasyGoodsToExchangeListEntity.ListBean item, final int position) {
            binding.setItem(item);
            // Tapping the embedded goods card opens the goods detail by goods id; a tap anywhere
            // else in the row opens the exchange detail instead.
            binding.itemExchangeCommon.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FreeThingDetailActivity.launch(mContext, item.getGoodsid());
                }
            });
            // getGoodsInfo() and, further down, getUserInfo() are dereferenced without checks, so
            // each row needs both.
            EasyGoodsToExchangeListEntity.ListBean.GoodsInfoBean goodsInfoBean = item.getGoodsInfo();
            binding.itemExchangeCommon.setItem(new ExchangeCommonEntity(
                    goodsInfoBean.getId(),
                    goodsInfoBean.getPicurl(),
                    goodsInfoBean.getName(),
                    goodsInfoBean.getType_name(),
                    goodsInfoBean.getLikenum(),
                    goodsInfoBean.getCommendnum()
            ));
            GlideUtils.displayHead(mContext, item.getUserInfo().getAvatar(), binding.ivHeadPic);
            GlideUtils.displayRoundImage(mContext, binding.itemExchangeCommon.ivPic, goodsInfoBean.getPicurl());
            // Maps the status string to an icon: "2" success, "3" reject, "4" fail, "5" cancel.
            // Any other value leaves res at 0, which clears the ImageView, so a recycled row keeps
            // no stale icon.
            int res = 0;
            switch (item.getAgreestatus()) {
                case "2":
                    res = R.mipmap.icon_exchange_success;
                    break;
                case "3":
                    res = R.mipmap.icon_exchange_reject;
                    break;
                case "4":
                    res = R.mipmap.icon_exchange_fail;
                    break;
                case "5":
                    res = R.mipmap.icon_exchange_cancel;
                    break;
            }
            binding.ivExchange.setImageResource(res);
            binding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cancel request is sent only after the user confirms in the dialog;
                    // dismissing the dialog does nothing.
                    new CommonDialog().setContent("确定取消申请吗？").setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cancel(item, position);
                        }
                    }).hideTitle().create(mContext).show();
                }
            });
            binding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new CommonDialog().setContent("确定删除该申请信息吗？").setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            delete(item, position);
                        }
                    }).hideTitle().create(mContext).show();
                }
            });
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the exchange detail with the application id, the flag true and the
                    // current status string.
                    ExchangeDetailActivity.launch(mContext, item.getId(), true, item.getAgreestatus());
                }
            });
        }

        /**
         * Deletes the application on the server by its id (sent as log_id). Only a "200" code
         * removes it locally; an HTTP error or any other code shows a failure toast. Either way
         * the dialog is dismissed.
         */
        private void delete(EasyGoodsToExchangeListEntity.ListBean item, final int position) {
            ProgressDialogUtils.showDialog(mContext);
            RequestParam param = new RequestParam();
            param.put("mobile", SharedPreferencesUtil.getMobile(mContext));
            param.put("token", SharedPreferencesUtil.getToken(mContext));
            param.put("log_id", item.getId());
            SocialApplication.service()
                    .easyGoodsExchangeDelete(param)
                    .compose(RxFactory.callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper>(mContext) {
                        @Override
                        public void onHttpError(Response response) {
                            ShowUtil.showToast(mContext, "删除失败");
                            ProgressDialogUtils.dismissDialog();
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper apiResponseWraper) {
                            if (!"200".equals(apiResponseWraper.getCode())) {
                                ShowUtil.showToast(mContext, "删除失败");
                                ProgressDialogUtils.dismissDialog();
                                return;
                            }
                            ShowUtil.showToast(mContext, "删除成功");
                            // position is the one captured when the row was bound; the full
                            // notifyDataSetChanged rebinds every row, so later rows pick up their
                            // shifted positions.
                            getData().remove(position);
                            notifyDataSetChanged();
                            ProgressDialogUtils.dismissDialog();
                        }
                    });
        }

        /**
         * Cancels the application on the server. On a "200" code it marks the item locally instead
         * of reloading the list.
         */
        private void cancel(final EasyGoodsToExchangeListEntity.ListBean item, final int position) {
            ProgressDialogUtils.showDialog(mContext);
            RequestParam param = new RequestParam();
            param.put("mobile", SharedPreferencesUtil.getMobile(mContext));
            param.put("token", SharedPreferencesUtil.getToken(mContext));
            param.put("log_id", item.getId());
            SocialApplication.service()
                    .easyGoodsCancel(param)
                    .compose(RxFactory.callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper>(mContext) {
                        @Override
                        public void onHttpError(Response response) {
                            ShowUtil.showToast(mContext, "处理失败");
                            ProgressDialogUtils.dismissDialog();
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper apiResponseWraper) {
                            if (!"200".equals(apiResponseWraper.getCode())) {
                                ShowUtil.showToast(mContext, "处理失败");
                                ProgressDialogUtils.dismissDialog();
                                return;
                            }
                            // "5" is the status that convert maps to the cancel icon, so the row
                            // shows it on the next redraw.
                            item.setAgreestatus("5");
                            notifyDataSetChanged();
                            ProgressDialogUtils.dismissDialog();
                        }
                    });
        }

    }
}
