/*
 * Handles the SMS step of binding a bank card. It tells the user a code was sent to the masked
 * reserved mobile, then waits for EventBus messages to either request the code again or submit the
 * card. The account mobile, token, card number and reserved mobile come from shared preferences;
 * the reserved mobile is saved there by MyWalletWirteMobileFragment. The typed code comes from the
 * binding. A successful resend starts a countdown that disables the resend button. Its
 * subscription is kept so onDestroy can cancel it along with the EventBus registration.
 */
package com.elsavo.learn.components.personals.uis.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.personals.uis.activity.MyWalletBankActivity;
import com.elsavo.learn.databinding.FragmentMyWalletVerticalmobileBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.personinfo.AddBankCardEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MyWalletVerticalMobileFragment extends BaseFragment {

    private FragmentMyWalletVerticalmobileBinding binding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Assigning inside the return keeps the binding for later methods while also handing it to
        // the base class.
        return binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet_verticalmobile, viewGroup, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus rejects registering the same subscriber twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void onEventMainThread(EventMsg eventMsg) {
        String msg = eventMsg.getMsg();
        // Messages are matched by exact string; strings other than the two handled here are
        // ignored.
        if (msg.equals("SEND_VERIFICATION_MESSAGE")) {
            sendYanzhengma();
        } else if (msg.equals("ADDBANKCARD")) {
            addBankCArd();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The countdown's subscription is not bound to the lifecycle, so it is cancelled here to
        // stop ticks from updating the destroyed view.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        String verificationMobile = SharedPreferencesUtil.getVerificationMobile(getContext());
        // Keeps characters 0–2 and 7–10 of the number: for 13812345678 the text shows 138****5678.
        binding.tishi.setText("绑定银行卡需要短信确认，验证码已发送至手机：" + verificationMobile.substring(0, 3) + "****" + verificationMobile.substring(7, 11) + "，请按提示操作");
    }

    /**
     * 再次获取验证码
     */
    private void sendYanzhengma() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        // bmobile is the card's reserved mobile, separate from the account mobile sent above.
        param.put("bmobile", SharedPreferencesUtil.getVerificationMobile(getContext()));
        Observable<ApiResponseWraper<List>> httpInterface = SocialApplication.service().verificationSendMessage(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> result) {
                        if (result.getCode().equals("200")) {
                            // A 200 reply starts a 60-second countdown on the resend button; any
                            // other code shows the server's message.
                            goTimer(60);
                        } else {
                            ShowUtil.showToast(getContext(), result.getMessage());
                        }
                    }
                });
    }

    /**
     * 绑定银行卡
     */
    public void addBankCArd() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        param.put("bank_number", SharedPreferencesUtil.getVerificationBankCardNum(getContext()));
        param.put("bmobile", SharedPreferencesUtil.getVerificationMobile(getContext()));
        // The code field's current text is sent together with the saved card number and reserved
        // mobile.
        param.put("code", binding.code.getText());
        Observable<ApiResponseWraper<AddBankCardEntry>> httpInterface = SocialApplication.service().addBankCard(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<AddBankCardEntry>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<AddBankCardEntry> result) {
                        if (result.getCode().equals("200")) {
                            ShowUtil.showToast(getContext(), "绑定成功");
                            // Marks in shared preferences that a card is bound, then opens
                            // MyWalletBankActivity from the current activity.
                            SharedPreferencesUtil.setBank(AppHook.get().currentActivity(), true);
                            MyWalletBankActivity.jumpMyWalletBankActivity(AppHook.get().currentActivity());
                        } else {
                            // Every non-200 reply shows this same fixed prompt about the 6-digit
                            // code rather than the server's message.
                            ShowUtil.showToast(getContext(), "请输入6位验证码");
                        }
                    }
                });
    }

    /**
     * Holds the countdown started by goTimer so onDestroy can cancel it.
     */
    private Subscription subscription;

    /**
     * 按钮可点倒计时
     */
    public void goTimer(final int time) {
        // The button stays unclickable until the countdown completes or errors.
        binding.yanzhengma.setClickable(false);
        // interval emits 0, 1, 2… once a second, and map turns each tick n into time − n. With
        // time = 60, take(61) yields 60 down to 0 and then completes, which restores the button.
        subscription = Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        return time - aLong.intValue();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .take(time + 1)
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        binding.yanzhengma.setText("重新发送");
                        binding.yanzhengma.setClickable(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.yanzhengma.setText("重新发送");
                        binding.yanzhengma.setClickable(true);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // Each tick shows the remaining seconds through the conversation_codes
                        // format string.
                        binding.yanzhengma.setText("获取验证码\n" + "     (" + String.format(MyWalletVerticalMobileFragment.this.getContext().getString(R.string.conversation_codes), integer) + ")");
                    }
                });
    }
}
