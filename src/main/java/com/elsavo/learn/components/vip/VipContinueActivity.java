/*
 * VIP renewal screen: shows the user's avatar, nickname, expiry date, price and privileges, and
 * starts a one-month renewal order. onCreate wires the buttons and calls getData, which fires two
 * independent requests. getVipInfo fills the price and expiry texts, and getPersonInfo picks the
 * level badge. The renew button calls getVipIdsn, whose success opens VipChargeActivity with the
 * order's total price and order number. The activity stays registered on EventBus from onCreate to
 * onDestroy, and a "RefreshVipFirstPage" string event reruns getData.
 */
package com.elsavo.learn.components.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.VipContinueActivityBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.VipFirstPageEntry;
import com.garrolia.library.entries.aplan.VipIdsnCreateEntry;
import com.garrolia.library.entries.personinfo.UserInfoIndexEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.GlideUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

/**
 * The ARouter route lets other modules open this screen by path as well as through Launch.
 */
@Route(path = "/main/VipContinueActivity")
public class VipContinueActivity extends BaseRxActivity {
    VipContinueActivityBinding binding;

    public static void Launch(Context context) {
        Intent intent = new Intent(context, VipContinueActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = getDataBinding(R.layout.vip_continue_activity));
        // Registered here and unregistered in onDestroy, so only events posted while this activity
        // exists reach onEventMainThread.
        EventBus.getDefault().register(this);
        binding.ivIntroduceBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Avatar and nickname come from local preferences and show before any request returns.
        GlideUtils.displayImage(context, SharedPreferencesUtil.getAvatar(context), binding.tvVipPic);
        binding.tvVipName.setText(SharedPreferencesUtil.getNickname(context));
        binding.tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VipChargeRecordActivity.Launch(context);
            }
        });


        binding.tvContinueImmediately.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Creates the renewal order on the server; payment itself happens in the screen
                // opened on success.
                getVipIdsn();
            }
        });

        // The computed total overwrites the unit price that getVipInfo wrote into tvSum. If tvNum
        // holds no digits, the stripped string is empty and Double.valueOf throws.
        binding.rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvNum is a number followed by its unit ("个月" as laid out, "￥" once loaded); the
                // unit is dropped. For example, "2个月" parses to 2, giving 199.0 × 2 = 398.0, and the
                // appended "0" shows "398.00".
                binding.tvSum.setText(199.0 * Double.valueOf(binding.tvNum.getText().toString().replaceAll("[^0-9.]", "")) + "0");

            }
        });

        getData();
    }

    /**
     * The two requests are not ordered against each other; each writes only its own views.
     */
    private void getData() {
        getVipInfo();
        getPersonInfo();

    }


    private void getVipInfo() {
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile", mobile);
        param.put("token", token);
        // Same order type that getVipIdsn sends when creating the order.
        param.put("order_type", "1");
        Observable<VipFirstPageEntry> httpInterface = SocialApplication.service().getVipFirstPage(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<VipFirstPageEntry>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(VipFirstPageEntry data) {
                        //vip剩余时间
                        binding.tvVipTime.setText("会员于" + data.getData().get(0).getItem().getEnd_time() + "到期");
                        // tvSum first gets the raw unit price; a later tap on rlAdd replaces it
                        // with a computed total.
                        binding.tvSum.setText(data.getData().get(0).getItem().getUnit_price());
                        binding.tvRule1.setText(data.getData().get(0).getItem().getPrivilege());
                        // The price followed by one currency character is what the rlAdd handler
                        // later parses by dropping that character.
                        binding.tvNum.setText(data.getData().get(0).getItem().getUnit_price() + "￥");
                        // The renew button's label gets the unit price appended, so it reads as
                        // the amount to pay.
                        binding.tvContinueImmediately.setText("立即续费" + data.getData().get(0).getItem().getUnit_price());
                    }
                });
    }

    public void getPersonInfo() {
        // Only the userlevel of the first returned item is read from the profile.
        Observable<ApiResponseWraper<UserInfoIndexEntry>> observable = SocialApplication.service().userInfoIndex(new RequestParam(true));
        observable.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<UserInfoIndexEntry>>(context) {

                    @Override
                    public void onHttpError(Response response) {
                    }
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<UserInfoIndexEntry> personinfo) {
                        // A level of "1" picks the ordinary VIP badge; any other value picks the
                        // other level icon.
                        if (personinfo.getData().get(0).getItem().getUserlevel().equals("1")) {
                            binding.viplevel.setBackgroundResource(R.mipmap.ic_putong_vip);
                        } else {
                            binding.viplevel.setBackgroundResource(R.mipmap.icon_vip_level);
                        }
                    }
                });
    }


    private void getVipIdsn() {
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile", mobile);
        param.put("token", token);
        // The order is always for one month, whatever number tvNum shows.
        param.put("month", "1");
        param.put("order_type", "1");
        Observable<VipIdsnCreateEntry> httpInterface = SocialApplication.service().getIdsn(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<VipIdsnCreateEntry>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // The progress dialog is dismissed on failure only.
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(VipIdsnCreateEntry vipidsncreateentry) {
                        // The total price, the literal "1" and the new order number come from the
                        // first item of the response.
                        VipChargeActivity.Launch(context, vipidsncreateentry.getData().get(0).getItem().getPrice_all(), "1", vipidsncreateentry.getData().get(0).getItem().getOrder_sn());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus keeps no reference to a finished
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(String event) {
        // Other string events are ignored; this one reloads both the VIP info and the level badge,
        // for example after a renewal finishes elsewhere.
        if (event.equals("RefreshVipFirstPage")){
            getData();
        }
    }
}
