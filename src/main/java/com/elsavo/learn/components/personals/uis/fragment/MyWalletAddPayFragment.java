/*
 * Lets the user enter a bank card number, checks it with the server when an EventBus message asks
 * for it, and broadcasts the result. The fragment is registered on the default EventBus from
 * onCreate to onDestroy, so it only reacts while it exists. A message carrying the verify key
 * calls verificationBankCard, which sends the stored mobile and token plus the typed number. On a
 * "200" code it posts a plain list that other subscribers read by position.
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
import com.elsavo.learn.databinding.FragmentMyWalletAddbankBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.personinfo.VerificationBankCardEntyr;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

public class MyWalletAddPayFragment extends BaseFragment {
    private FragmentMyWalletAddbankBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered guard keeps a repeated onCreate on the same instance from registering
        // twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs for every EventMsg on the default bus and acts only on the verify key. With the default
     * thread mode it runs on the thread that posted the message. An empty card field stops here
     * with a toast, so no request is sent with a blank number.
     */
    @Subscribe
    public void onEventMainThread(EventMsg msg){
        if (msg.getMsg().equals("VERIFICATION_BANKCARD")){
            if (binding.cardNum.getText().length() == 0){
                ShowUtil.showToast(getContext(),"请输入相应信息");
            }else{
                verificationBankCard();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is set here and read later by initComponentsData, the event handler and the
        // request callbacks, so they rely on this having run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet_addbank, container, false);
        return binding;
    }




    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // Pre-fills the holder name with the nickname stored for the activity currently in front.
        String name = SharedPreferencesUtil.getUserNickName(AppHook.get().currentActivity());
        binding.cardName.setText(name);

    }
    private void verificationBankCard() {
        RequestParam param = new RequestParam();
        param.put("mobile",SharedPreferencesUtil.getMobile(getContext()));
        param.put("token",SharedPreferencesUtil.getToken(getContext()));
        param.put("bank_number",binding.cardNum.getText());
        Observable<ApiResponseWraper<VerificationBankCardEntyr>> httpInterface = SocialApplication.service().verificationBankCard(param);
        // bindToLifecycle ties the request to the fragment's lifecycle, and the callbacks below
        // touch views and show toasts.
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<VerificationBankCardEntyr>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<VerificationBankCardEntyr>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<VerificationBankCardEntyr> data) {
                        if (data.getCode().equals("200")){
                            // Subscribers must read the list by position: index 0 is the success
                            // key, then the card number, bank_belong and bank_type. Only the first
                            // entry of the returned data is used.
                            List list = new ArrayList<>();
                            list.add("VERIFICATION_BANKCARD_SUCCESS");
                            list.add(binding.cardNum.getText());
                            list.add(data.getData().get(0).bank_belong);
                            list.add(data.getData().get(0).bank_type);
                            EventBus.getDefault().post(list);
                        }else{
                            ShowUtil.showToast(getContext(),"银行卡号码验证失败请重试");
                        }
                    }

                    @Override
                    public void onHttpError(Response httpResponse)  {
                        // Transport or HTTP failures show the same toast as a non-200 code.
                        ShowUtil.showToast(getContext(),"银行卡号码验证失败请重试");
                    }
                });

    }
}
