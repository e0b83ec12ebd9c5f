/*
 * Shows one shop order fetched by its order number. launch passes the number as the "orderSn"
 * extra, and onCreate reads it and calls getData. getData requests the order details and binds the
 * first result's item to the layout, the goods list and the buttons. The cancel button asks for
 * confirmation and then calls cancel; on success, cancel posts the order list's refresh event over
 * EventBus and reloads the details through getData. The activity registers for events, so posting
 * REFRESH_EVENT as a String also reloads the page. A progress dialog is shown before each request
 * and dismissed in both the error and success callbacks.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.ActivityNewOrderDetailBinding;
import com.elsavo.royalmall.databinding.ItemNewOrderDetailBinding;
import com.elsavo.royalmall.utils.GlideUtils;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.ShopOrderDetailsEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;
import com.elsavo.royalmall.fragment.NewMyOrderFragment;

public class NewOrderDetailActivity extends BaseRxActivity {
    /**
     * Compared by content with TextUtils.equals in onRefreshEvent; any other String posted on the
     * bus is ignored by this activity.
     */
    public static final String REFRESH_EVENT = "e108d7fa-3b06-7934-0926-8327c5ca4747";
    private ActivityNewOrderDetailBinding mBinding;
    /**
     * Order number from the launching intent; both getData and cancel send it as "order_sn", so
     * every reload and cancel targets the same order.
     */
    private String mOrderSn;

    /**
     * Puts the order number under the "orderSn" key that onCreate reads back; it is the only input
     * the screen needs.
     */
    public static void launch(Context context, String orderSn) {
        Intent intent = new Intent(context, NewOrderDetailActivity.class);
        intent.putExtra("orderSn", orderSn);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // The binding must be assigned here, before the title and list setup below, which all go
        // through mBinding.
        setContentView(mBinding = (ActivityNewOrderDetailBinding) getDataBinding(R.layout.activity_new_order_detail));
        mOrderSn = getIntent().getStringExtra("orderSn");
        mBinding.commonTitle.settitle("订单详情");
        // Nested scrolling is turned off for the goods list so it does not take part in nested
        // scrolling with its parent layout.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // First load; later loads come from onRefreshEvent and from a successful cancel.
        getData();
    }

    /**
     * Returning true asks the base class to register this activity for events, which
     * onRefreshEvent depends on.
     */
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * Delivered on the main thread because getData touches the progress dialog and the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(String event) {
        if (TextUtils.equals(event, REFRESH_EVENT)) {
            getData();
        }
    }

    /**
     * Rebuilds the whole page on every call: a new goods adapter and new click listeners are set
     * each time, and setOnClickListener replaces the previous listener, so repeated reloads do not
     * stack handlers.
     */
    private void getData() {
        ProgressDialogUtils.showDialog(context);
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("order_sn", mOrderSn);
        AbstractAppContext
                .service()
                .shopOrderDetails(requestParam)
                .compose(RxFactory.callerSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<ShopOrderDetailsEntity>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ShopOrderDetailsEntity> data) {
                        // Only the first element of the response data is read; its item carries
                        // the order fields, the goods and the status.
                        ShopOrderDetailsEntity.ItemBean entity = data.getData().get(0).getItem();
                        if (entity != null) {
                            mBinding.setItem(entity);
                            mBinding.cancel.setVisibility(entity.showCancel());
                            mBinding.pay.setVisibility(entity.showCancel());
                            mBinding.recyclerView.setAdapter(new Adapter(entity.getGoods()));
                            // The bottom layout is hidden for statuses 1, 5, 6 and 7 and shown for
                            // any other value; for example, status 2 leaves it visible.
                            mBinding.layout.setVisibility((entity.getStatus() == 1 || entity.getStatus() == 5 || entity.getStatus() == 6 || entity.getStatus() == 7) ? View.GONE : View.VISIBLE);

                            // Payment is handed off through an implicit intent action, with the
                            // order number as "idsn" and type "4"; no result is read back here.
                            mBinding.pay.setOnClickListener(new ViewClick() {
                                @Override
                                public void onViewClick(View view) {
                                    Intent intent = new Intent("aplan.pay.intent.action.payActivity");
                                    intent.putExtra("idsn", entity.getOrder_sn());
                                    intent.putExtra("type", "4");
                                    startActivity(intent);
                                }
                            });
                            mBinding.cancel.setOnClickListener(new ViewClick() {
                                @Override
                                public void onViewClick(View view) {
                                    // Cancellation needs confirmation: only the positive button
                                    // calls cancel, and the negative one just closes the dialog.
                                    new AlertDialog.Builder(context)
                                            .setMessage("确定要取消订单吗？")
                                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    NewOrderDetailActivity.this.cancel();

                                                    dialogInterface.dismiss();
                                                }
                                            })
                                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    dialogInterface.dismiss();
                                                }
                                            })
                                            .create()
                                            .show();

                                }
                            });
                        } else {
                            // A null item shows the server message instead of binding anything;
                            // the dialog is still dismissed below.
                            ToastUtils.showShort(data.getMessage());
                        }
                        // Dismissed last, after binding, so it closes on both the bound path and
                        // the null-item path.
                        ProgressDialogUtils.dismissDialog();
                    }
                });
    }

    /**
     * Asks the server to cancel mOrderSn; the result changes the page only on success.
     */
    private void cancel() {
        ProgressDialogUtils.showDialog(context);
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("order_sn", mOrderSn);
        AbstractAppContext
                .service()
                .cancelOrder(requestParam)
                .compose(RxFactory.callerSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> data) {
                        // Closed first because getData below opens a new dialog of its own.
                        ProgressDialogUtils.dismissDialog();
                        if (data.isSuccess()) {
                            // Posts the list fragment's refresh event so the order list reloads as
                            // well, then refetches this order's details.
                            EventBus.getDefault().post(NewMyOrderFragment.REFRESH_EVENT);
                            getData();
                        } else {
                            // On a server-side refusal the page is left as it was and only the
                            // message is shown.
                            ToastUtils.showShort(data.getMessage());
                        }
                    }
                });
    }

    /**
     * Binds each goods entry of the order to one row and holds no state beyond the list passed in.
     */
    private static class Adapter extends BaseDataBindingAdapter<ShopOrderDetailsEntity.ItemBean.GoodsBean, ItemNewOrderDetailBinding> {
        public Adapter(@Nullable List<ShopOrderDetailsEntity.ItemBean.GoodsBean> data) {
            super(R.layout.item_new_order_detail, data);
        }

        @Override
        protected void convert(ItemNewOrderDetailBinding binding, ShopOrderDetailsEntity.ItemBean.GoodsBean item, int position) {
            binding.setItem(item);
            GlideUtils.displayRoundImage(mContext, binding.iv, item.getImage());
            // Tapping a row opens that product's detail page by its g_id.
            binding.getRoot().setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View view) {
                    NewSchoolShopDetailActivity.Launch(mContext, item.getG_id());
                }
            });
        }
    }
}
