/*
 * Shows the exchange applications made against one goods item and lets its owner accept or reject
 * each one. The goods id arrives as an intent extra and is read by initData. After that, initView
 * builds the pull-to-refresh list and doBusiness loads page 1 under a progress dialog. getData
 * serves both refresh and load-more: it sends the stored mobile and token with the page and goods
 * id, then replaces or appends rows in the adapter. Each row's accept and reject buttons confirm
 * in a dialog before posting to the server. Accepting broadcasts a refresh event and closes the
 * screen; rejecting updates only that row in place.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.example.chatlib.app.utils.PixelUtils;
import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.personals.adapter.ExchangeCommonAdapter;
import com.elsavo.learn.databinding.ActivityApplyListBinding;
import com.elsavo.learn.databinding.ItemApplyListBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.CommonDialog;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.EasyGoodsExchangeListLogEntity;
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

import retrofit2.Response;
import com.elsavo.learn.components.personals.uis.fragment.MyExchangeFragment;

/**
 * 申请列表
 */
public class ApplyListActivity extends BaseRxActivity {


    /**
     * Used only as the intent extra key, written in launch and read back in initData.
     */
    private static final String GOODS_ID = "42ba92f9-e93f-5c2b-1c6f-b324aeb2f8bc";
    private ActivityApplyListBinding mBinding;
    private int mPage = 1;
    private String mGoodId;
    private Adapter adapter;

    public static void launch(Context context, String goodId) {
        Intent intent = new Intent(context, ApplyListActivity.class);
        intent.putExtra(GOODS_ID, goodId);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Reads the goods id that launch stored; doBusiness sends it with every request, so this must
     * run first.
     */
    public void initData(Bundle data) {
        mGoodId = data.getString(GOODS_ID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(mBinding = (ActivityApplyListBinding) getDataBinding(R.layout.activity_apply_list));
        // Order matters: the goods id must be set before the first request, and initView must
        // create the adapter that the request callbacks write into.
        initData(getIntent().getExtras());
        initView();
        doBusiness();
        mBinding.ivHomeworkBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    public void initView() {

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
        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        mBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
        // Top padding of 8 dp with clipping turned off lets the first card start below the top
        // edge while still scrolling under it.
        mBinding.recyclerView.setPadding(0, PixelUtils.dp2px(8), 0, 0);
        mBinding.recyclerView.setClipToPadding(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.recyclerView.addItemDecoration(new DividerItemBottomDecoration(8));
        adapter = new Adapter(new ArrayList<EasyGoodsExchangeListLogEntity.ListBean>());
        // The empty view is attached but disabled, so it stays hidden during the first load; both
        // request callbacks enable it once loading ends.
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_recycler_empty, null));
        adapter.isUseEmpty(false);

        mBinding.recyclerView.setAdapter(adapter);
    }

    public void doBusiness() {
        // Opened only for the first load here; getData dismisses it in every callback.
        ProgressDialogUtils.showDialog(context);
        getData(true);
    }


    private void getData(final boolean isRefresh) {
        // Refresh restarts at page 1, and load-more advances by one. After page 3, a load-more
        // asks for page 4. If that load-more request fails, the counter steps back.
        mPage = isRefresh ? 1 : mPage + 1;
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("page", mPage);
        param.put("goodsid", mGoodId);
        SocialApplication.service().easyGoodsExchangeListLog(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<EasyGoodsExchangeListLogEntity>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        if (!isRefresh && mPage > 1) {
                            mPage--;
                        }
                        // Both finish calls run whatever the mode, because one callback serves
                        // refresh and load-more alike.
                        mBinding.refreshLayout.finishLoadMore();
                        mBinding.refreshLayout.finishRefresh();
                        adapter.isUseEmpty(true);
                        adapter.notifyDataSetChanged();
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<EasyGoodsExchangeListLogEntity> easyGoodsExchangeListLogEntity) {
                        // Only a "200" code changes the rows; any other code leaves them as they
                        // were but still ends the loading state below.
                        if (easyGoodsExchangeListLogEntity.getCode().equals("200")) {
                            // The rows come from the first element of the returned data list.
                            EasyGoodsExchangeListLogEntity data = easyGoodsExchangeListLogEntity.getData().get(0);
                            // mPage is 1 exactly when this was a refresh, so a refresh replaces
                            // the rows and later pages append.
                            if (mPage == 1) {
                                adapter.getData().clear();
                            }
                            adapter.getData().addAll(data.getList());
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
     * Binds one application per row, each with a nested list of the goods offered, and sends the
     * accept and reject requests. mContext is cast to BaseRxActivity for lifecycle binding and
     * finishing, so the adapter must be hosted by such an activity.
     */
    private static class Adapter extends BaseDataBindingAdapter<EasyGoodsExchangeListLogEntity.ListBean, ItemApplyListBinding> {

        public Adapter(@Nullable List<EasyGoodsExchangeListLogEntity.ListBean> data) {
            super(R.layout.item_apply_list, data);
        }

        @Override
        protected void convert(ItemApplyListBinding binding, EasyGoodsExchangeListLogEntity.ListBean item, int position) {
            binding.setItem(item);
            GlideUtils.displayHead(mContext, item.getUserInfo().getAvatar(), binding.personIv);
            // A row view can be reused for another item, so the nested list's layout manager and
            // adapter are rebuilt from this item's goodslist on every bind.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            List<ExchangeCommonEntity> data = new ArrayList<>();
            // Each GoodslistBean is copied into an ExchangeCommonEntity in constructor order: id,
            // picture url, name, type name, likenum and commendnum.
            for (EasyGoodsExchangeListLogEntity.ListBean.GoodslistBean goodslistBean : item.getGoodslist()) {
                data.add(new ExchangeCommonEntity(goodslistBean.getId(), goodslistBean.getPicurl(),
                        goodslistBean.getName(), goodslistBean.getType_name(),
                        goodslistBean.getLikenum(), goodslistBean.getCommendnum()));
            }
            binding.recyclerView.setAdapter(new ExchangeCommonAdapter(data));


            binding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rejecting asks for confirmation first; only the dialog's confirm button
                    // sends the request.
                    new CommonDialog().hideTitle().setContent("确认拒绝吗？").setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            refuse(item,position);
                        }
                    }).create(mContext).show();
                }
            });

            binding.confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog warns that confirming counts as giving up the other applications;
                    // create gets an extra true argument here, unlike the reject dialog.
                    new CommonDialog().hideTitle().setContent("确定与该用户交换吗？\n确认后视为放弃其他申请").setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            agree(item);
                        }
                    }).create(mContext,true).show();
                }
            });
        }

        private void agree(EasyGoodsExchangeListLogEntity.ListBean item) {
            ProgressDialogUtils.showDialog(mContext);
            RequestParam param = new RequestParam();
            param.put("mobile", SharedPreferencesUtil.getMobile(mContext));
            param.put("token", SharedPreferencesUtil.getToken(mContext));
            param.put("log_id", item.getId());
            SocialApplication.service().easyGoodsConfirm(param).compose(((BaseRxActivity) mContext).bindToLifecycle())
                    .compose(RxFactory.callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper>(mContext) {
                        @Override
                        public void onHttpError(Response response) {
                            ShowUtil.showToast(mContext,"处理失败");
                            ProgressDialogUtils.dismissDialog();
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper apiResponseWraper) {
                            // A delivered response whose code is not "200" is handled like a
                            // transport error: a toast is shown, the dialog is dismissed, and
                            // nothing else happens.
                            if (!"200".equals(apiResponseWraper.getCode())) {
                                ShowUtil.showToast(mContext,"处理失败");
                                ProgressDialogUtils.dismissDialog();
                                return;
                            }
                            ShowUtil.showToast(mContext,"您已通过对方的易货申请，请双方线下交换物品");
                            // Posts MyExchangeFragment.REFRESH_DATA on the default EventBus, then
                            // finishes the hosting activity, so this list is not shown again after
                            // an acceptance.
                            EventBus.getDefault().post(MyExchangeFragment.REFRESH_DATA);
                            ((BaseRxActivity)mContext).finish();
                            ProgressDialogUtils.dismissDialog();
                        }
                    });
        }

        private void refuse(EasyGoodsExchangeListLogEntity.ListBean item, int position) {
            ProgressDialogUtils.showDialog(mContext);
            RequestParam param = new RequestParam();
            param.put("mobile", SharedPreferencesUtil.getMobile(mContext));
            param.put("token", SharedPreferencesUtil.getToken(mContext));
            param.put("log_id", item.getId());
            SocialApplication.service().easyGoodsRefuse(param).compose(((BaseRxActivity) mContext).bindToLifecycle())
                    .compose(RxFactory.callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper>(mContext) {
                        @Override
                        public void onHttpError(Response response) {
                            ShowUtil.showToast(mContext,"处理失败");
                            ProgressDialogUtils.dismissDialog();
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper apiResponseWraper) {
                            if (!"200".equals(apiResponseWraper.getCode())) {
                                ShowUtil.showToast(mContext,"处理失败");
                                ProgressDialogUtils.dismissDialog();
                                return;
                            }
                            // The response carries no updated row, so the item's agreestatus is
                            // set to "5" locally and the list is redrawn; no reload is requested.
                            item.setAgreestatus("5");
                            notifyDataSetChanged();
                            ProgressDialogUtils.dismissDialog();
                        }
                    });
        }
    }
}
