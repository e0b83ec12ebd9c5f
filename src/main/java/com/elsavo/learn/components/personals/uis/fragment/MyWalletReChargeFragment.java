/*
 * Collects a top-up amount and a payment method, then starts the matching payment flow. Three
 * clickable method views each set type, which is sent to the server, and a code on a shared
 * PayEvent. They also redraw the check icons so only the chosen view looks selected. The next
 * button checks the amount and the choice. It then either requests an order through
 * getRechargeInfoWX or getRechargeInfo and passes it to the PayEvent, or, for the bank method,
 * opens an add-card or choose-card screen depending on a stored flag.
 */
package com.elsavo.learn.components.personals.uis.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.pay.PayActivity;
import com.elsavo.learn.components.pay.PayEvent;
import com.elsavo.learn.components.personals.uis.activity.MyWalletDetailActivity;
import com.elsavo.learn.components.personals.uis.activity.PayPasswordActivity;
import com.elsavo.learn.components.personals.utils.ExamineTextWatcher;
import com.elsavo.learn.databinding.ActivityRechargeBinding;
import com.elsavo.learn.utils.CashierInputFilter;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.personinfo.WXOrderEntry;
import com.garrolia.library.entries.supplyanddemand.ShouldOrderEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import java.math.BigDecimal;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

public class MyWalletReChargeFragment extends BaseFragment {
    /**
     * Created in initComponentsData and unregistered in onDestroyView. It carries the method code
     * and receives the order to pay.
     */
    private PayEvent event;
    private ActivityRechargeBinding binding;
    //选中的充值方式(0:未选 1:银行卡 -2:微信 -1:支付宝)
    private int type = 0;
    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_recharge, container, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        event = new PayEvent();
        // The field accepts digits with a decimal point. ExamineTextWatcher receives 2 and the
        // field itself.
        binding.etRechargeNum.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.etRechargeNum.addTextChangedListener(new ExamineTextWatcher(2,binding.etRechargeNum));
        //银行卡支付
        RxViewEvent.rxEvent(binding.checkBank, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                binding.checkBank.setBackgroundResource(R.mipmap.checkicon);
                binding.checkWeixin.setBackgroundResource(R.mipmap.uncheckicon);
                binding.checkZhifubao.setBackgroundResource(R.mipmap.uncheckicon);
                // type and the PayEvent code are two separate schemes set together: 1 and "3"
                // here, -2 and "2" for the next view, -1 and "1" for the last. Any new method
                // needs both values set.
                type = 1;
                event.setType("3");
            }
        });
        //微信支付
        RxViewEvent.rxEvent(binding.checkWeixin, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                binding.checkBank.setBackgroundResource(R.mipmap.uncheckicon);
                binding.checkWeixin.setBackgroundResource(R.mipmap.checkicon);
                binding.checkZhifubao.setBackgroundResource(R.mipmap.uncheckicon);
                type = -2;
                event.setType("2");
            }
        });
        //支付宝支付
        RxViewEvent.rxEvent(binding.checkZhifubao, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                binding.checkBank.setBackgroundResource(R.mipmap.uncheckicon);
                binding.checkWeixin.setBackgroundResource(R.mipmap.uncheckicon);
                binding.checkZhifubao.setBackgroundResource(R.mipmap.checkicon);
                type = -1;
                event.setType("1");
            }
        });
        // setFilters replaces the whole filter array, so any filter declared in the layout, such
        // as a length limit, no longer applies; only CashierInputFilter shapes typed text from
        // here on.
        InputFilter[] filters = {new CashierInputFilter()};
        binding.etRechargeNum.setFilters(filters);



        RxViewEvent.rxEvent(binding.next, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Read on each click, so the latest stored value decides the bank path below.
                Boolean isBack = SharedPreferencesUtil.getBank(AppHook.get().currentActivity());
                // Empty text and any amount whose value is zero, such as "0" or "0.00", are rejected.
                if (binding.etRechargeNum.getText().length() == 0||isZeroAmount(binding.etRechargeNum.getText().toString())){
                    ShowUtil.showToast(getContext(),"请输入充值金额");
                }else{
                    if (type == 0){
                        ShowUtil.showToast(getContext(),"请选择充值方式");
                    }else{
                        if (binding.etRechargeNum.getText().length() > 0){
                            if (type == -2){
                                System.out.println("我是微信支付");
                                getRechargeInfoWX();
                            }else if(type == 1){
                                if (!isBack){
                                    // finish() only schedules closing, so the same activity can
                                    // still start the add-card screen on the next line. That call
                                    // passes the add-card fragment's class name and a title for
                                    // the host activity.
                                    AppHook.get().currentActivity().finish();
                                    MyWalletDetailActivity.jumpMyWalletDetailActivity(AppHook.get().currentActivity(),MyWalletAddPayFragment.class.getName(),"添加银行卡");
                                }else if (isBack){
                                    // With the flag set, the card list fragment opens in
                                    // PayPasswordActivity instead, and the recharge screen stays
                                    // open.
                                    PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(),MyWithBankListFragment.class.getName(),"选择银行卡");
                                }
                                System.out.println("我是银行卡支付");
                            }else {
                                System.out.println("我是支付宝支付");
                                // Any type other than 0, -2 and 1 lands here; with the three
                                // handlers above, that means -1.
                                getRechargeInfo();
                            }

                        }
                    }
                }
            }
        });



    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with creating the PayEvent in initComponentsData.
        event.unregisterEvent();
    }

    /**
     * signum compares the numeric value, not the text, so "00.0" counts as zero while "0.01" does
     * not. Text BigDecimal cannot parse, such as "." alone, returns false, so this check does not
     * reject it.
     */
    private static boolean isZeroAmount(String text) {
        try {
            return new BigDecimal(text).signum() == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void getRechargeInfo() {
        RequestParam param = new RequestParam();
        param.put("mobile",SharedPreferencesUtil.getMobile(getContext()));
        param.put("token",SharedPreferencesUtil.getToken(getContext()));
        param.put("total",binding.etRechargeNum.getText());
        // type is -1 on this path, since only that value reaches getRechargeInfo.
        param.put("type",type);
        Observable<ApiResponseWraper<ShouldOrderEntry>> httpInterface= SocialApplication.service().rechargeInfo(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ShouldOrderEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<ShouldOrderEntry>>(getContext()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ShouldOrderEntry> data)  {

                        if (data.getCode().equals("200")){
                            // PayActivity.type is a static field shared by all callers. It is set
                            // to "3" before the PayEvent starts payment, so code that reads it
                            // afterwards sees this recharge.
                            PayActivity.type = "3";
                            // Only the first order entry is passed, in the first slot with null in
                            // the second; getRechargeInfoWX fills the slots the other way round.
                            event.requestPayInterface(data.getData().get(0),null);
                        }else {
                            // A non-200 reply shows the server's own message in a long toast
                            // instead of a fixed text.
                            ShowUtil.ShowUtil(MyWalletReChargeFragment.this.getContext(),data.getMessage(),Toast.LENGTH_LONG);
                        }

                    }
                    @Override
                    public void onHttpError(Response httpResponse)  {
                        ShowUtil.showToast(getContext(),"充值请求失败，请稍后重试");
                    }
                });


    }
    /**
     * Sends the same parameters as getRechargeInfo to the WX endpoint, with type -2, and receives
     * a WXOrderEntry.
     */
    private void getRechargeInfoWX() {
        RequestParam param = new RequestParam();
        param.put("mobile",SharedPreferencesUtil.getMobile(getContext()));
        param.put("token",SharedPreferencesUtil.getToken(getContext()));
        param.put("total",binding.etRechargeNum.getText());
        param.put("type",type);
        Observable<ApiResponseWraper<WXOrderEntry>> httpInterface= SocialApplication.service().rechargeInfoWX(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<WXOrderEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<WXOrderEntry>>(getContext()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<WXOrderEntry> data)  {

                        if (data.getCode().equals("200")){
                            PayActivity.type = "3";
                            // The WX order goes in the second slot, with null in the first.
                            event.requestPayInterface(null,data.getData().get(0));
                        }else {
                            ShowUtil.ShowUtil(MyWalletReChargeFragment.this.getContext(),data.getMessage(),Toast.LENGTH_LONG);
                        }

                    }
                    @Override
                    public void onHttpError(Response httpResponse)  {
                        // A failure of either request shows the same fixed toast and changes no
                        // view.
                        ShowUtil.showToast(getContext(),"充值请求失败，请稍后重试");
                    }
                });


    }
}
