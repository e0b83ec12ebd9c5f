/*
 * Collects and checks the reserved mobile number when binding a bank card, and shows the stored
 * card type. When EventBus delivers SAVE_VERIFICATION_MOBILE, an entry of exactly 11 characters is
 * saved to shared preferences, and a list holding a success marker is posted back on EventBus. An
 * empty or wrong-length entry only shows a toast. Registration happens in onCreate and is removed
 * in onDestroy.
 */
package com.elsavo.learn.components.personals.uis.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.FragmentMyWalletAddMobileBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyWalletWirteMobileFragment extends BaseFragment{

    private FragmentMyWalletAddMobileBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus rejects a second registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void onEventMainThread(EventMsg eventMsg){
        String msg=eventMsg.getMsg();
        if (msg.equals("SAVE_VERIFICATION_MOBILE")){
            // Validation is by length alone: exactly 11 characters saves, 0 prompts for input, and
            // any other length reports a bad format.
            if(binding.editText.getText().length() == 11){
                SharedPreferencesUtil.setVerificationMobile(getContext(),binding.editText.getText().toString());
                // The reply is posted as a List, not an EventMsg, so only subscribers for List
                // events receive SAVE_VERIFICATION_MOBILE_SUCCES.
                List list = new ArrayList();
                list.add("SAVE_VERIFICATION_MOBILE_SUCCES");
                EventBus.getDefault().post(list);
            }else if (binding.editText.getText().length()==0){
                ShowUtil.showToast(getContext(), "请输入银行预留卡号");
            }else {
                ShowUtil.showToast(getContext(), "手机号格式不正确请重新输入");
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
        // The binding is stored here because the event handler and initComponentsData read views
        // through it.
        return binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet_add_mobile, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // bankName shows the card type string kept in shared preferences.
        binding.bankName.setText(SharedPreferencesUtil.getAddBankCardType(getContext()));
    }
}
