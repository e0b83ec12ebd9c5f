/*
 * Pays for a VIP renewal either through WeChat or from the account balance. The Launch overloads
 * pass the amount, the months and an optional order number (idsn) and order type as extras.
 * onCreate shows the amount and starts two requests: getVipIdsn creates an order if none was
 * passed, and loadData enables or disables balance payment. For a balance payment, ifSetPassword
 * opens a password popup, and the entered password comes back as an EventBus List<String> to
 * onEventMainThread, which calls VipPayment. For WeChat, wechatPay fetches prepay fields and hands
 * them to WXPay. EventBus registration in onCreate is paired with unregistration in onDestroy.
 */
package com.elsavo.learn.components.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.VipChargeActivityBinding;
import com.elsavo.learn.utils.PopupWindowUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.utils.WXPay;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.VipIdsnCreateEntry;
import com.garrolia.library.entries.personinfo.WXOrderEntry;
import com.garrolia.library.entries.wallet.MyAccountEntry;
import com.garrolia.library.entries.wallet.UserVerticalEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;
import com.x91tec.appshelf.security.MD5Util;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class VipChargeActivity extends BaseRxActivity {

    VipChargeActivityBinding binding;
    /**
     * Holds the selected payment method and is compared with WECHATPAY ("1") and YUEPAY ("2").
     * onCreate overwrites the initial "0" with "1", so WeChat is preselected.
     */
    private String type = "0";
    /**
     * Comes from the launch extra or, if that is absent, from the getVipIdsn response. The confirm
     * button refuses to pay while it is empty.
     */
    private String idsn = "";
    /**
     * The amount as a decimal string. loadData parses it with Float.parseFloat, so it must be
     * numeric for the balance check.
     */
    private String sum;
    private String month;
    private static final String WECHATPAY = "1";
    private static final String YUEPAY = "2";
    private String order_type;
    public static PopupWindow promptBoxPopupWindow;
    public static TextView promptBox_tv_content;
    public static View prompt_box;
    private WXOrderEntry wxOrderEntry;
    private Map<String, String> resultUnifiedOrder;
    private StringBuffer stringBuffer = new StringBuffer();
    private String pwd;

    @Override
    public void initTitleBar() {

    }

    /**
     * Without an idsn extra, onCreate creates the order itself through getVipIdsn, using order
     * type "1".
     */
    public static void Launch(Context context, String sum, String month) {
        Intent intent = new Intent(context, VipChargeActivity.class);
        intent.putExtra("Num", sum);
        intent.putExtra("month", month);
        context.startActivity(intent);
    }

    public static void Launch(Context context, String sum, String month, String idsn) {
        Intent intent = new Intent(context, VipChargeActivity.class);
        intent.putExtra("Num", sum);
        intent.putExtra("month", month);
        intent.putExtra("idsn", idsn);
        context.startActivity(intent);
    }

    /**
     * order_type is only sent when no idsn was passed. A supplied idsn skips order creation
     * entirely.
     */
    public static void Launch(Context context, String sum, String month, String idsn, String order_type) {
        Intent intent = new Intent(context, VipChargeActivity.class);
        intent.putExtra("Num", sum);
        intent.putExtra("month", month);
        intent.putExtra("idsn", idsn);
        intent.putExtra("order_type", order_type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (VipChargeActivityBinding) getDataBinding(R.layout.vip_charge_activity));


        // Registered before any popup can post the password event, so the PAY_PWD message is not
        // missed.
        EventBus.getDefault().register(this);
        type = "1";
        idsn = getIntent().getStringExtra("idsn");
        sum = getIntent().getStringExtra("Num");
        month = getIntent().getStringExtra("month");
        order_type = getIntent().getStringExtra("order_type");
        binding.tvCast.setText(sum);
        binding.tvConfirmPay.setText("确认支付" + sum + "元");
        binding.tvPhoneNum.setText("续费账号-" + SharedPreferencesUtil.getMobile(context));
        // Both requests run independently. Confirm can be pressed before either one finishes,
        // which is why it checks idsn.
        getVipIdsn();
        loadData();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Selecting WeChat sets type to "1" and swaps the two choice icons.
        binding.llWeChatPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "1";
                binding.ivWeChatChoose.setImageResource(R.mipmap.icon_vip_choose);
                binding.ivYueChoose.setImageResource(R.mipmap.icon_vip_wechat_bg);
            }
        });

        // Selecting balance sets type to "2". loadData may later make this row unclickable when
        // the balance is below sum.
        binding.llLastPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "2";
                binding.ivYueChoose.setImageResource(R.mipmap.icon_vip_choose);
                binding.ivWeChatChoose.setImageResource(R.mipmap.icon_vip_wechat_bg);
            }
        });

        binding.tvConfirmPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // idsn stays empty while getVipIdsn is still running, or if it failed. The user
                // gets a toast and nothing is sent.
                if (TextUtils.isEmpty(idsn)) {
                    ToastUtils.showShort("订单号获取中，请稍后");
                    return;
                }
                // A type other than "1" or "2" falls through both branches and does nothing.
                if (type.equals(YUEPAY)) {
                    ifSetPassword();
                } else if (type.equals(WECHATPAY)) {
                    wechatPay();
                }
            }
        });
    }

    /**
     * Asks the server whether a payment password exists. With code "200" and non-empty data,
     * status "1" opens the password-entry popup and any other status opens the popup for a missing
     * password. A non-200 code or empty data shows nothing.
     */
    public void ifSetPassword() {
        RequestParam requestParam = new RequestParam();
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(context));
        requestParam.put("token", SharedPreferencesUtil.getToken(context));
        Observable<ApiResponseWraper<UserVerticalEntry>> httpInterface = SocialApplication.service().isSettingPwd(requestParam);
        httpInterface.compose(RxFactory.<ApiResponseWraper<UserVerticalEntry>>callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<UserVerticalEntry>>(context) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<UserVerticalEntry>> response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<UserVerticalEntry> advInfos) {
                        ProgressDialogUtils.dismissDialog();
                        if (advInfos.getCode().equals("200")) {
                            if (advInfos.getData().size() > 0) {
                                if (advInfos.getData().get(0).getStatus().equals("1")) {

                                    PopupWindowUtils.initpopuPay(context);

                                } else {
                                    PopupWindowUtils.noHavePayPwd(context);

                                }

                            }
                        }

                    }
                });
    }

    /**
     * Index 0 of the event list is a tag. "PAY_PWD" carries the entered password at index 1, and
     * "paySuccess" closes the screen. Any other tag, including "payError", causes no action here.
     */
    @Subscribe
    public void onEventMainThread(List<String> list) {
        if (list != null && list.get(0).equals("PAY_PWD")) {
            pwd = list.get(1);

            // The password is MD5-hashed before it is sent, and is tied to the current order
            // number.
            VipPayment(idsn, MD5Util.encode(pwd));
        } else if (list != null && list.get(0).equals("payError")) {

        } else if (list != null && list.get(0).equals("paySuccess")) {
            finish();
        }
    }

    /**
     * Pays the order from the balance. With code "200" it shows success, posts the
     * "RefreshVipFirstPage" string so EventBus subscribers can refresh, and closes. A non-200 code
     * gives no feedback. An HTTP error shows a failure dialog on the current foreground activity.
     */
    private void VipPayment(String idsn, String password) {
        RequestParam requestParam = new RequestParam();
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(context));
        requestParam.put("token", SharedPreferencesUtil.getToken(context));
        requestParam.put("idsn", idsn);
        requestParam.put("password", password);
        Observable<ApiResponseWraper<List>> httpInterface = SocialApplication.service().goodspayMent(requestParam);
        httpInterface.compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<List>> response) {
                        ShowUtil.ShowUtil2(AppHook.get().currentActivity(), "支付失败", 1);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> encyclopedias) {
                        if (encyclopedias.getCode().equals("200")) {
                            ShowUtil.ShowUtil1(AppHook.get().currentActivity(), "充值成功", 1);
                            EventBus.getDefault().post("RefreshVipFirstPage");
                            finish();

                        }
                    }
                });
    }

    /**
     * Fetches the account balance and compares it with sum to decide whether balance payment is
     * offered. Nothing changes unless the code is "200" and data is non-empty.
     */
    public void loadData() {
        RequestParam requestParam = new RequestParam();
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(context));
        requestParam.put("token", SharedPreferencesUtil.getToken(context));
        Observable<ApiResponseWraper<MyAccountEntry>> httpInterface = SocialApplication.service().getUserAccount(requestParam);
        httpInterface.compose(this.bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MyAccountEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyAccountEntry>>(context) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<MyAccountEntry>> response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyAccountEntry> advInfos) {

                        if (advInfos.getCode().equals("200")) {
                            if (advInfos.getData().size() > 0) {
                                // The account value must be numeric, or Float.parseFloat throws
                                // NumberFormatException.
                                float peice = Float.parseFloat(advInfos.getData().get(0).getAccount());
                                binding.tvYue.setText("账户余额(" + peice + "元)");
                                // For example, a balance of "30.5" and a sum of "50" gives 30.5 <
                                // 50: the shortage label shows and the balance row stops taking
                                // clicks. A balance of exactly 50 passes.
                                if (peice < Float.parseFloat(sum)) {
                                    binding.tvLack.setVisibility(View.VISIBLE);
                                    binding.llLastPay.setClickable(false);
                                } else {
                                    binding.tvLack.setVisibility(View.GONE);
                                    binding.llLastPay.setClickable(true);
                                }
                            }
                        }
                    }
                });
    }


    /**
     * Creates an order only when none was passed in, sending the months and order type. The
     * order_sn of the first returned item becomes idsn. On failure a toast is shown and idsn stays
     * empty, so confirm keeps refusing.
     */
    private void getVipIdsn() {
        if (TextUtils.isEmpty(idsn)) {
            // default order type when none was passed in
            if (TextUtils.isEmpty(order_type)) {
                order_type = "1";
            }
            RequestParam requestParam = new RequestParam();
            String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
            String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
            requestParam.put("mobile", mobile);
            requestParam.put("token", token);
            requestParam.put("month", month);
            requestParam.put("order_type", order_type);
            Observable<VipIdsnCreateEntry> httpInterface = SocialApplication.service().getIdsn(requestParam);
            httpInterface.compose(this.bindToLifecycle())
                    .compose(RxFactory.<VipIdsnCreateEntry>callerSchedulers())
                    .subscribe(new HttpAction<VipIdsnCreateEntry>(context) {
                        @Override
                        public void onHttpError(Response<VipIdsnCreateEntry> response) {
                            ToastUtils.showShort("订单创建失败");
                        }

                        @Override
                        public void onHttpSuccess(VipIdsnCreateEntry data) {
                            // Assigned asynchronously. The confirm handler reads this value
                            // whenever it is clicked later.
                            idsn = data.getData().get(0).getItem().getOrder_sn();
                        }
                    });
        }
    }

    /**
     * Requests WeChat prepay fields for the current idsn with type "2". On code "200" it passes
     * the first item's info fields to WXPay.doPay. A non-200 code or an HTTP error shows nothing.
     */
    public void wechatPay() {
        RequestParam param = new RequestParam();

        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());

        param.put("token", token);
        param.put("mobile", mobile);
        param.put("idsn", idsn);
        param.put("type", "2");
        Observable<ApiResponseWraper<WXOrderEntry>> httpInterface = SocialApplication.service().goodsOrderWX(param);
        httpInterface.compose(RxFactory.<ApiResponseWraper<WXOrderEntry>>callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<WXOrderEntry>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<WXOrderEntry>> response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<WXOrderEntry> liftCircleEntry) {
                        if (liftCircleEntry.getCode().equals("200")) {
                            WXOrderEntry.InfoBean entry = liftCircleEntry.getData().get(0).getInfo();
                            // WXPay.init is called before getInstance on every payment attempt.
                            WXPay.init();
                            WXPay.getInstance().doPay(entry.getAppid(), entry.getPartnerid(), entry.getPrepayid(), entry.getPackageX(), entry.getNoncestr(), entry.getTimestamp(), entry.getSign(), new WXPay.WXPayResultCallBack() {
                                @Override
                                public void onSuccess() {
                                    ToastUtils.showShort("支付成功");
                                    finish();
                                }

                                @Override
                                public void onError(int error_code) {
                                    ToastUtils.showShort("支付失败");
                                }

                                @Override
                                public void onCancel() {
                                    ToastUtils.showShort("支付取消");
                                }
                            });
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregistering stops popup events from reaching this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
