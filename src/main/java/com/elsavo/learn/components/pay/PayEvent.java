/*
 * Holds the state of one payment and drives the pay screen's binding. setBinging must come before
 * getPrice, since both of getPrice's callbacks write into binding. getPrice stores the order id
 * and type used later by pay and paid, and fires the price and balance requests together. payClick
 * routes the screen's clicks. A successful payment, by balance or through WeChat, ends in paid,
 * which posts PayActivity.FINISH_EVENT on the EventBus. The constructor registers on the bus, and
 * unregisterEvent must be called when the owner goes away, or the bus keeps this instance.
 */
package com.elsavo.learn.components.pay;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityPayBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.utils.WXPay;
import com.elsavo.royalmall.activity.NewMyOrderActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.wallet.MyAccountEntry;
import com.garrolia.library.entries.personinfo.WXOrderEntry;
import com.garrolia.library.entries.supplyanddemand.OrderPirceEntry;
import com.garrolia.library.entries.supplyanddemand.ShouldOrderEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import retrofit2.Response;

/**
 * Paying an order (PayActivity) or a recharge (MyWalletReChargeFragment). The way is "3" balance,
 * "2" WeChat or "1" Alipay. Balance pays at once; WeChat gets its order from the server and goes
 * to the WeChat app. The app carries no Alipay SDK, so that way only says so.
 */
public class PayEvent {
    private ActivityPayBinding binding;
    private String idsn;
    private String orderType;
    /**
     * Empty means no way chosen yet; pay only shows a toast until a row is tapped or setType sets
     * a way.
     */
    private String way = "";
    private float price;
    /**
     * -1 marks the balance as unknown. Every shortfall check requires balance >= 0, so balance
     * payment is not blocked locally until getUserAccount answers.
     */
    private float balance = -1;

    public PayEvent() {
        EventBus.getDefault().register(this);
    }

    public void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    /** After a WeChat payment that leads back to the mall, the pay screen closes too. */
    @Subscribe
    public void onEvent(EventMsg msg) {
        // Only this message text is handled; any other EventMsg on the bus is ignored here.
        if ("PAYSUCCESS_BACK".equals(msg.getMsg())) {
            EventBus.getDefault().post(PayActivity.FINISH_EVENT);
        }
    }

    public void setBinging(ActivityPayBinding binding) {
        this.binding = binding;
    }

    public void setType(String way) {
        this.way = way;
    }

    /**
     * Toasts, requests and launches all use whichever activity AppHook reports as current at that
     * moment.
     */
    private Activity activity() {
        return AppHook.get().currentActivity();
    }

    private RequestParam param() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(activity()));
        param.put("token", SharedPreferencesUtil.getToken(activity()));
        return param;
    }

    /** Loads the order's price and the user's balance into the pay screen. */
    public void getPrice(String idsn, String type) {
        this.idsn = idsn;
        this.orderType = type;
        RequestParam param = param();
        param.put("idsn", idsn);
        // The two requests run independently and may answer in either order. Each callback calls
        // showBalance, so the notice is correct once both are in.
        SocialApplication.service().goods_helpPrice(param)
                .compose(RxFactory.<ApiResponseWraper<OrderPirceEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<OrderPirceEntry>>(activity()) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<OrderPirceEntry> entry) {
                        if (entry.getData() != null && !entry.getData().isEmpty()) {
                            // The price text is shown as the server sends it; the parsed float is
                            // kept separately for comparisons.
                            binding.price.setText(entry.getData().get(0).getPrice());
                            price = parse(entry.getData().get(0).getPrice());
                            showBalance();
                        }
                    }
                });
        SocialApplication.service().getUserAccount(param())
                .compose(RxFactory.<ApiResponseWraper<MyAccountEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyAccountEntry>>(activity()) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyAccountEntry> entry) {
                        if (entry.getData() != null && !entry.getData().isEmpty()) {
                            binding.yuer.setText(entry.getData().get(0).getAccount());
                            balance = parse(entry.getData().get(0).getAccount());
                            showBalance();
                        }
                    }
                });
    }

    /**
     * Unparsable or null text counts as 0. Float.parseFloat(null) throws a NullPointerException,
     * which this catch also covers. A price of 0 never triggers the shortfall, while a balance of
     * 0 does against any positive price.
     */
    private static float parse(String value) {
        try {
            return Float.parseFloat(value);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private void showBalance() {
        // The notice shows only when the balance is known and below the price. Balance 5.0 with
        // price 12.5 shows it; balance -1 hides it.
        binding.yuebuzu.setVisibility(balance >= 0 && balance < price ? View.VISIBLE : View.GONE);
    }

    /** The pay screen's clicks: choosing the way, then tvZhifu to pay. */
    public void payClick(View view) {
        // Both balance rows and both balance icons choose way 3; WeChat and Alipay each have one
        // row and one icon.
        if (view == binding.yuerPayRl || view == binding.yuerPayRl1 || view == binding.yuerChoosePayIb || view == binding.yuerChoosePayIb1) {
            choose("3");
        } else if (view == binding.weixinPayRl || view == binding.weixinChoosePayIb) {
            choose("2");
        } else if (view == binding.zhifubaoPayRl || view == binding.zhifubaoChoosePayIb) {
            choose("1");
        } else if (view == binding.tvZhifu) {
            pay();
        }
    }

    private void choose(String way) {
        this.way = way;
        // After each choice exactly one of these three icons shows checked, the one whose code
        // equals way.
        binding.yuerChoosePayIb.setImageResource("3".equals(way) ? R.mipmap.checkicon : R.mipmap.uncheckicon);
        binding.weixinChoosePayIb.setImageResource("2".equals(way) ? R.mipmap.checkicon : R.mipmap.uncheckicon);
        binding.zhifubaoChoosePayIb.setImageResource("1".equals(way) ? R.mipmap.checkicon : R.mipmap.uncheckicon);
    }

    private void pay() {
        if (TextUtils.isEmpty(way)) {
            ShowUtil.showToast(activity(), "请选择支付方式");
        } else if ("3".equals(way)) {
            // The same test as the notice; the server still decides through the response code
            // below.
            if (balance >= 0 && balance < price) {
                ShowUtil.showToast(activity(), "余额不足");
                return;
            }
            RequestParam param = param();
            param.put("idsn", idsn);
            SocialApplication.service().goodspayMent(param)
                    .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper<List>>(activity()) {
                        @Override
                        public void onHttpError(Response response) {
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper<List> entry) {
                            // The server message is shown in every case, but only code "200"
                            // counts as paid.
                            ShowUtil.showToast(activity(), entry.getMessage());
                            if ("200".equals(entry.getCode())) {
                                paid();
                            }
                        }
                    });
        } else if ("2".equals(way)) {
            RequestParam param = param();
            param.put("idsn", idsn);
            // Besides the order id, the WeChat order request needs the order type and the way code
            // as pay_type.
            param.put("type", orderType);
            param.put("pay_type", way);
            SocialApplication.service().goodsOrderWX(param)
                    .compose(RxFactory.<ApiResponseWraper<WXOrderEntry>>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper<WXOrderEntry>>(activity()) {
                        @Override
                        public void onHttpError(Response response) {
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper<WXOrderEntry> entry) {
                            // Only a "200" code with at least one data element goes on to WeChat;
                            // anything else just shows the message.
                            if ("200".equals(entry.getCode()) && entry.getData() != null && !entry.getData().isEmpty()) {
                                requestPayInterface(null, entry.getData().get(0));
                            } else {
                                ShowUtil.showToast(activity(), entry.getMessage());
                            }
                        }
                    });
        } else {
            // Way 1, or any other non-empty code passed to setType, ends here with a null wx,
            // which requestPayInterface answers with a toast.
            requestPayInterface(new ShouldOrderEntry(), null);
        }
    }

    private void paid() {
        EventBus.getDefault().post(PayActivity.FINISH_EVENT);
        // Order type "4" also opens the order list after the finish event is posted; other types
        // only post the event.
        if ("4".equals(orderType)) {
            NewMyOrderActivity.launch(activity());
        }
    }

    /** Hands a server order to the pay app: WeChat when wx is given, else Alipay. */
    public void requestPayInterface(ShouldOrderEntry zfb, WXOrderEntry wx) {
        // A null wx means the Alipay route; the zfb argument is never read.
        if (wx == null) {
            ShowUtil.showToast(activity(), "暂不支持支付宝支付，请选择其他支付方式");
            return;
        }
        WXOrderEntry.InfoBean info = wx.getInfo();
        WXPay.init();
        // The prepay fields from InfoBean are passed to WXPay exactly as the server returned them.
        WXPay.getInstance().doPay(info.getAppid(), info.getPartnerid(), info.getPrepayid(), info.getPackageX(),
                info.getNoncestr(), info.getTimestamp(), info.getSign(), new WXPay.WXPayResultCallBack() {
                    @Override
                    public void onSuccess() {
                        ShowUtil.showToast(activity(), "支付成功");
                        // Only success leads to paid; error and cancel leave the pay screen open
                        // for another try.
                        paid();
                    }

                    @Override
                    public void onError(int errCode) {
                        ShowUtil.showToast(activity(), "支付失败");
                    }

                    @Override
                    public void onCancel() {
                        ShowUtil.showToast(activity(), "支付取消");
                    }
                });
    }
}
