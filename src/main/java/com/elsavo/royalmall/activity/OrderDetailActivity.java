/*
 * Loads one order by "order_sn". show fills the text views and makes each action button visible
 * only for the statuses that allow it. Cancel, confirm and delete all go through act. On code
 * "200", act posts a refresh event on EventBus, then either closes the screen (delete) or reloads
 * it so the buttons match the new status. Pay starts an implicit intent with the order number as
 * "idsn" and "type" "4".
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.ActivityOrderDetailBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.OrderDetailEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * One order of the older mall ("order_sn"): number, state, times, address and sum, with the
 * actions its state allows: pay (status 1), cancel (1), confirm receipt (3) and delete (4, 5).
 */
public class OrderDetailActivity extends BaseRxActivity {
    private ActivityOrderDetailBinding binding;
    /**
     * Taken from the intent and sent as "order_sn" in every request on this screen.
     */
    private String orderSn;

    public static void JumpOrderDetailActivity(Context context, String orderSn) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("order_sn", orderSn);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityOrderDetailBinding) getDataBinding(R.layout.activity_order_detail);
        setContentView(binding);
        orderSn = getIntent().getStringExtra("order_sn");
        binding.activityBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.goToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pay screen is found only by this action string, so an activity must be
                // registered for it.
                Intent intent = new Intent("aplan.pay.intent.action.payActivity");
                intent.putExtra("idsn", orderSn);
                intent.putExtra("type", "4");
                startActivity(intent);
            }
        });
        binding.cancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A cancel keeps the screen open, and act reloads it afterwards.
                act(AbstractAppContext.service().cancelOrder(param()), false);
            }
        });
        binding.confirmRecive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                act(AbstractAppContext.service().confirmTake(param()), false);
            }
        });
        binding.deleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true makes act close the screen once the delete succeeds.
                act(AbstractAppContext.service().deleteOrder(param()), true);
            }
        });
        load();
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Mobile, token and order number, shared by load and all three actions.
     */
    private RequestParam param() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("order_sn", orderSn);
        return param;
    }

    private void load() {
        AbstractAppContext.service().getOrderDetail(param())
                .compose(this.<ApiResponseWraper<OrderDetailEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<OrderDetailEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<OrderDetailEntry>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowUtil.showToast(context, "加载失败");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<OrderDetailEntry> entry) {
                        // Empty data shows the server message and leaves the current views as they
                        // are.
                        if (entry.getData() == null || entry.getData().isEmpty()) {
                            ShowUtil.showToast(context, entry.getMessage());
                            return;
                        }
                        // Only the first entry of the data list is shown.
                        show(entry.getData().get(0));
                    }
                });
    }

    private void show(OrderDetailEntry order) {
        binding.orderNum.setText(order.getOrder_sn());
        binding.tradeState.setText(order.getStatus_name());
        binding.createTime.setText(order.getCreate_time());
        binding.payTime.setText(order.getPay_time());
        binding.sendTime.setText(order.getSend_time());
        // String concatenation prints "null" for a missing name or phone.
        binding.reciviorTv.setText(order.getName() + "  " + order.getTel());
        binding.reciveAddress.setText(order.getAddress());
        binding.sumTv.setText(order.getTotal());
        // Button mapping: "1" shows pay and cancel, "3" shows confirm receipt, and "4" or "5"
        // shows delete. Any other status, such as "2", hides all four.
        String status = order.getStatus();
        binding.goToPay.setVisibility("1".equals(status) ? View.VISIBLE : View.GONE);
        binding.cancelOrder.setVisibility("1".equals(status) ? View.VISIBLE : View.GONE);
        binding.confirmRecive.setVisibility("3".equals(status) ? View.VISIBLE : View.GONE);
        binding.deleteOrder.setVisibility("4".equals(status) || "5".equals(status) ? View.VISIBLE : View.GONE);
    }

    /**
     * close picks what a successful action does next: finish the screen (true) or reload it
     * (false).
     */
    private void act(Observable<ApiResponseWraper<List>> request, final boolean close) {
        request.compose(this.<ApiResponseWraper<List>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<List>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowUtil.showToast(context, "操作失败");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<List> entry) {
                        // The message is shown for every reply; the steps below run only for code
                        // "200".
                        ShowUtil.showToast(context, entry.getMessage());
                        if ("200".equals(entry.getCode())) {
                            // Posted on the default EventBus so that any subscriber to
                            // "REFRESH_ORDER_FRAGMENT" can refresh.
                            EventBus.getDefault().post(new EventMsg("REFRESH_ORDER_FRAGMENT"));
                            if (close) {
                                finish();
                            } else {
                                load();
                            }
                        }
                    }
                });
    }
}
