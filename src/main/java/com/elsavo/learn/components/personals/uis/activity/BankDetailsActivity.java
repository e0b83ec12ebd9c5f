/*
 * Shows one saved bank card's details and lets the user unbind it after a payment-password check.
 * JumpToBankDetails puts the card in a bundle, and initComponentsData reads it back to fill the
 * icon, name, number and background colour. Tapping unbind calls issetPwd, which asks the server
 * whether a payment password exists and opens one of two popups. onEvent takes a string list from
 * EventBus; when it is tagged "PAY_PWD", the password is MD5-encoded and deleteBankCard sends it.
 * The activity registers with EventBus in onCreate and unregisters in onDestroy, so it only gets
 * events while it is alive.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.personals.uis.BankCardIcon;
import com.elsavo.learn.databinding.ActivityBankDetailsBinding;
import com.elsavo.learn.utils.PopupWindowUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.MyBankCardEntry;
import com.garrolia.library.entries.wallet.UserVerticalEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;
import com.x91tec.appshelf.security.MD5Util;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

/**
 * @describe 银行卡账户的详情
 */

public class BankDetailsActivity extends BaseRxActivity {


    private ActivityBankDetailsBinding binding;
    /**
     * The card being shown. It is filled in initComponentsData and read again by deleteBankCard
     * for its id, so it must be set before the user can unbind.
     */
    MyBankCardEntry.ListBean bean;
    private Context context;

    /**
     * Starts the page with the card under key "object" inside a bundle under key "bundle". These
     * are the exact keys that initComponentsData reads back.
     */
    public static void JumpToBankDetails(Context context,MyBankCardEntry.ListBean bean) {
        Intent intent = new Intent(context, BankDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("object",bean);
        intent.putExtra("bundle",bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned inside the setContentView call, and every later view access goes
        // through it.
        setContentView(binding = (ActivityBankDetailsBinding) getDataBinding(R.layout.activity_bank_details));
        context = this;
        // The isRegistered check stops a second registration, which greenrobot EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void initComponentsData() {
        super.initComponentsData();
        // Relies on the intent made by JumpToBankDetails. If the page is started without the
        // "bundle" extra, getBundleExtra returns null and this line fails.
        bean = (MyBankCardEntry.ListBean) getIntent().getBundleExtra("bundle").getSerializable("object");
        //返回按钮
        RxViewEvent.rxEvent(binding.back, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        // The map turns the card's bank_belong_code into an asset file name, and that key must be
        // present. The bitmap is decoded once for the null check and a second time to set it, so a
        // missing or unreadable file just leaves the layout's default icon.
        Map map = BankCardIcon.getBankCardIcon();
        if (getFromAssets(map.get(bean.bank_belong_code).toString()) != null) {
            binding.icon.setImageBitmap(getFromAssets(map.get(bean.bank_belong_code).toString()));
        }


        // Bank name and card type are joined with no separator between them.
        binding.bankType.setText(bean.bank_belong+bean.bank_type);
        binding.number.setText(bean.bank_number);

        // A bank_color of 1 to 4 picks one of four fixed colours. Any other value matches no case
        // and keeps the layout's background.
        switch (bean.bank_color) {
            case 1:
                binding.bac.setBackgroundColor(Color.parseColor("#008c77"));

                break;
            case 2:
                binding.bac.setBackgroundColor(Color.parseColor("#19659f"));

                break;
            case 3:
                binding.bac.setBackgroundColor(Color.parseColor("#c45355"));
                break;
            case 4:
                binding.bac.setBackgroundColor(Color.parseColor("#677077"));
                break;
        }


        //解除绑定
        RxViewEvent.rxEvent(binding.jiechu, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Unbinding does not delete at once. It first checks whether a payment password
                // exists, because deletion needs that password.
                issetPwd();//是否有支付密码
            }
        });

    }

    /**
     * 同步用户数据接口（是否设置了支付密码判断）
     */
    public void issetPwd() {
        // The stored mobile number and token identify the user to the server.
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        Observable<ApiResponseWraper<UserVerticalEntry>> httpInterface = SocialApplication.service().isSettingPwd(param);
        // bindToLifecycle ties the request to the activity's lifecycle, so the callbacks stop once
        // the page goes away. The schedulers compose sets the threads the request and callbacks
        // run on.
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<UserVerticalEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<UserVerticalEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();//关闭
                        // On an HTTP error the progress dialog is closed and the page shows its
                        // error state instead of a popup.
                        getStateController().showError(true);//错误
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<UserVerticalEntry> advInfos) {
                        ProgressDialogUtils.dismissDialog();//关闭
                        // A popup appears only when the code is "200" and the data list is not
                        // empty. Otherwise the dialog closes and nothing else happens.
                        if (advInfos.getCode().equals("200") && advInfos.getData().size() > 0) {
                            // A status of "1" on the first entry means a password is set, so the
                            // password popup opens. Any other status opens the popup for users
                            // with no payment password.
                            if (advInfos.getData().get(0).getStatus().equals("1")) {//有支付密码 弹出窗口
                                PopupWindowUtils.initpopuPay(context);
                            }else{
                                PopupWindowUtils.noHavePayPwd(context);//无支付密码
                            }
                        }
                    }
                });
    }


    /**
     * 读取asset目录下文件。
     *
     * @return bitmap，读取失败时为 null
     */
    public Bitmap getFromAssets(String fileName) {
        // Returns null on any failure, whether opening or decoding. Exceptions are caught and
        // printed, not thrown. The assets come from AppHook's current activity rather than from
        // this object.
        Bitmap image = null;
        InputStream is = null;
        try {
            AssetManager am = AppHook.get().currentActivity().getAssets();
            is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally frees the stream even when decoding throws.
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return image;
    }

    @Subscribe
    public void onEvent(List<String> list) {
        // The bus may carry other string lists, and any list whose first item is not "PAY_PWD" is
        // ignored. A tagged list must hold the raw password as its second item.
        if (list != null && list.get(0).equals("PAY_PWD")) {
            String pwd = list.get(1);
            // Only the MD5 hash of the password is passed on and sent to the server.
            deleteBankCard(MD5Util.encode(pwd));
        }
    }

    /**
     * 删除银行卡
     * */
    public void deleteBankCard(String password) {
        // Token and mobile are read through AppHook's current activity, not the context field.
        RequestParam params = new RequestParam();
        params.put("token", SharedPreferencesUtil.getToken(AppHook.get().currentActivity()));
        params.put("mobile", SharedPreferencesUtil.getMobile(AppHook.get().currentActivity()));
        params.put("id", bean.id);//银行卡信息表id
        params.put("password",password);//支付密码
        Observable<ApiResponseWraper<List>> httpInterface = SocialApplication.service().delBankCard(params);
        httpInterface.compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).compose(bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {

                    }
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> liftCircleEntry) {
                        // On "200" the server's message is shown and the page closes. On any other
                        // code the same message is shown and the page stays open so the user can
                        // try again.
                        if (liftCircleEntry.getCode().equals("200")) {
                            ShowUtil.ShowUtil(context, liftCircleEntry.getMessage(), Toast.LENGTH_LONG);
                            finish();
                        } else {
                            ShowUtil.ShowUtil(context, liftCircleEntry.getMessage(), Toast.LENGTH_LONG);
                        }
                    }

                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration in onCreate, so the bus no longer holds the
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initTitleBar() {

    }
}
