/*
 * Routes the wallet screens. A static click dispatcher maps view ids to screen launches, bus posts
 * and back navigation, and an instance subscriber reacts to List events on the default EventBus.
 * Every action targets whichever activity AppHook reports as current, so the result depends on
 * which screen is in front when a click or event arrives. Screens hosted in MyWalletDetailActivity
 * or PayPasswordActivity are chosen by passing a fragment class name and a title. The back handler
 * later inspects those hosts' fragment lists and title text to decide where to go. Identity state
 * read from SharedPreferencesUtil gates adding a bank card and picks the identity screen.
 */
package com.elsavo.learn.components.personals.events;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.uis.activity.InputMilinPayCodeActivity;
import com.elsavo.learn.components.personals.uis.activity.MessageTestCodeActivity;
import com.elsavo.learn.components.personals.uis.activity.MyWalletActivity;
import com.elsavo.learn.components.personals.uis.activity.MyWalletBankActivity;
import com.elsavo.learn.components.personals.uis.activity.MyWalletDetailActivity;
import com.elsavo.learn.components.personals.uis.activity.PayPasswordActivity;
import com.elsavo.learn.components.personals.uis.fragment.IdentityAuthenticationFragment;
import com.elsavo.learn.components.personals.uis.fragment.IdentityAuthenticationSuccessFragment;
import com.elsavo.learn.components.personals.uis.fragment.MyWalletAddPayFragment;
import com.elsavo.learn.components.personals.uis.fragment.MyWalletDetailFragment;
import com.elsavo.learn.components.personals.uis.fragment.MyWalletPaySettingFragment;
import com.elsavo.learn.components.personals.uis.fragment.MyWalletReChargeFragment;
import com.elsavo.learn.components.personals.uis.fragment.MyWalletVerticalMobileFragment;
import com.elsavo.learn.components.personals.uis.fragment.MyWalletWirteMobileFragment;
import com.elsavo.learn.components.personals.uis.fragment.MyWalletWithdrawalsDetailFragment;
import com.elsavo.learn.components.personals.uis.fragment.MyWalletWithdrawalsFragment;
import com.elsavo.learn.components.personals.uis.fragment.MyWithBankListFragment;
import com.elsavo.learn.databinding.ActivityMyWalletDetailBinding;
import com.elsavo.learn.databinding.FragmentMyWalletPaysetBinding;
import com.elsavo.learn.utils.PopupWindowUtils;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyWalletEvent {
    private static FragmentMyWalletPaysetBinding binding;
    private static Context context;

    public MyWalletEvent() {
        PopupWindow mPopupWindow = null;
        if(mPopupWindow != null){
            mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }

    }
    /**
     * Call this before List events are expected in onEventMainThread, and pair it with
     * closeMyWalletEventEventbus. EventBus 3 throws if the same instance is registered again while
     * it is still registered.
     */
    public void openMyWalletEventEventbus(){
        EventBus.getDefault().register( this );
    }
    /**
     * Call this from the owner's teardown so the bus drops this instance and delivers no further
     * events to it.
     */
    public void closeMyWalletEventEventbus(){
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every List posted to the default bus, including subclasses such as ArrayList, since
     * EventBus matches event supertypes by default. With no threadMode given, it runs on the
     * posting thread. Element 0 is the key that selects the case, so the list must not be empty,
     * and unknown keys are ignored.
     */
    @Subscribe
    public void onEventMainThread(List eventMsg) {
        switch (eventMsg.get(0).toString()) {

            case "VERIFICATION_BANKCARD_SUCCESS":
                // For this key the list must hold at least four elements. Element 1 is stored as
                // the verified card number, and elements 2 and 3 are concatenated into the card
                // type: elements "A" and "B" store "AB". The write-mobile step then opens in
                // PayPasswordActivity.
                SharedPreferencesUtil.setVerificationBankCardNum(AppHook.get().currentActivity(), eventMsg.get(1).toString());
                String type = eventMsg.get(2).toString() + eventMsg.get(3).toString();
                SharedPreferencesUtil.setAddBankCardType(AppHook.get().currentActivity(), type);
                PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(), MyWalletWirteMobileFragment.class.getName(), "填写银行卡信息");
                break;
            // Only element 0 is read for this key; no payload is expected.
            case "SAVE_VERIFICATION_MOBILE_SUCCES":
                AppHook.get().currentActivity().finish();
                PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(), MyWalletVerticalMobileFragment.class.getName(), "验证手机号");
                break;
        }
    }

    /**
     * Static click handler that switches on the view id, so an id not listed here does nothing.
     * Most cases open a screen by handing MyWalletDetailActivity or PayPasswordActivity a fragment
     * class name and a title. The back case later compares that title text.
     */
    public static void click(View view) {
        switch (view.getId()) {
            case R.id.wallet_score_ln:
                MyWalletBankActivity.jumpMyWalletBankActivity(AppHook.get().currentActivity());
                break;


            case R.id.wallet_pay_setting:
                MyWalletDetailActivity.jumpMyWalletDetailActivity(AppHook.get().currentActivity(), MyWalletPaySettingFragment.class.getName(), "支付设置");
                break;

            case R.id.AccountBalanceActivity_btn_Recharge:
                //充值
                MyWalletDetailActivity.jumpMyWalletDetailActivity(AppHook.get().currentActivity(), MyWalletReChargeFragment.class.getName(), "充值");
                break;

            case R.id.AccountBalanceActivity_btn_Withdrawals:

                MyWalletDetailActivity.jumpMyWalletDetailActivity(AppHook.get().currentActivity(), MyWalletWithdrawalsFragment.class.getName(), "提现");
                break;
            case R.id.tv_add:
                // Only a stored value of exactly "1" blocks adding a card. The shared listener is
                // installed before the popup is shown, so the popup's action opens identity
                // authentication. Any other value, including null, opens the add-bank-card form,
                // whose title the back case matches.
                String isRecruit = SharedPreferencesUtil.getIsRecruit(AppHook.get().currentActivity());
                if("1".equals(isRecruit)){
                    PopupWindowUtils.setOnClickListener(onClickListeners);
                    PopupWindowUtils.initpopuStyle2(AppHook.get().currentActivity(), "您需要先进行身份认证");
                }else{
                    //新增银行卡
                    MyWalletDetailActivity.jumpMyWalletDetailActivity(AppHook.get().currentActivity(), MyWalletAddPayFragment.class.getName(), "添加银行卡");
                }

                break;

            case R.id.tv_details:
                //余额明细
                MyWalletDetailActivity.jumpMyWalletDetailActivity(AppHook.get().currentActivity(), MyWalletDetailFragment.class.getName(), "明细");
                break;


            //支付密码
            case R.id.modify_pay_pwd:
                InputMilinPayCodeActivity.jumpInputMilinPayCodeActivity(AppHook.get().currentActivity());
                break;
            case R.id.set_pay_pwd:
                Intent intent = new Intent(AppHook.get().currentActivity(), MessageTestCodeActivity.class);
                intent.putExtra("tag", "2");
                intent.putExtra("tag", "3");
                AppHook.get().currentActivity().startActivity(intent);
                break;
            case R.id.back_pay_pwd:
                Intent intent2= new Intent(AppHook.get().currentActivity(), MessageTestCodeActivity.class);
                intent2.putExtra("tag", "1");
                AppHook.get().currentActivity().startActivity(intent2);
                break;


            //身份认证
            case R.id.yanzhengma:
                // These cases only post EventMsg keys; whichever subscribers take EventMsg do the
                // work.
                EventBus.getDefault().post(new EventMsg("SEND_VERIFICATION_MESSAGE"));
                break;
            case R.id.add_bank_first:
                EventBus.getDefault().post(new EventMsg("VERIFICATION_BANKCARD"));
                break;
            case R.id.add_bank_second:
                EventBus.getDefault().post(new EventMsg("SAVE_VERIFICATION_MOBILE"));
                break;
            case R.id.add_bank_thrid:
                // ADDBANKCARD is posted before ADDBANKCARDLIST, so subscribers running on the
                // posting thread see them in that order.
                EventBus.getDefault().post(new EventMsg("ADDBANKCARD"));
                EventBus.getDefault().post(new EventMsg("ADDBANKCARDLIST"));
                break;

            case R.id.relative_layout_safe:
                // A status of "2" opens the authentication success screen. Any other value opens
                // the authentication form.
                String status = SharedPreferencesUtil.getIsRecruit(AppHook.get().currentActivity());
                if(status.equals("2")){
                    PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(), IdentityAuthenticationSuccessFragment.class.getName(), "身份认证");
                }else{
                    PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(), IdentityAuthenticationFragment.class.getName(), "身份认证");
                }
                break;

            case R.id.withdraw:
                PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(), MyWalletWithdrawalsDetailFragment.class.getName(), "提现详情");
                //提现详情
                break;
            case R.id.withdraw_success:
                // Opens the wallet home first, then finishes the screen that was current.
                MyWalletActivity.jumpMyWalletActivity(AppHook.get().currentActivity());
                AppHook.get().currentActivity().finish();

                break;


            //返回
            case R.id.number_detail_back1:
                // Finishes the current screen without inspecting its fragments, unlike
                // number_detail_back.
                AppHook.get().currentActivity().finish();
                break;
            case R.id.number_detail_back:
                // Back navigation chosen by the type of the current activity: PayPasswordActivity,
                // MyWalletDetailActivity, or any other activity, which is simply finished. The
                // numbered log messages trace which branch ran.
                Log.e("ssss","/1" + AppHook.get().currentActivity().getLocalClassName());
                AppHook.get().currentActivity().finish();

                if (AppHook.get().currentActivity() instanceof PayPasswordActivity) {
                    Log.e("ssss","/2");
                    PayPasswordActivity payPasswordActivity = (PayPasswordActivity) AppHook.get().currentActivity();
                    FragmentManager fragmentManager = payPasswordActivity.getSupportFragmentManager();
                    List<Fragment> fragments = fragmentManager.getFragments();


                    // Every fragment in the host is checked. The mobile verification step leads
                    // back to the write-mobile step, and the withdrawal detail leads to the wallet
                    // home. The add-pay and bank-list fragments only log.
                    for (Fragment fragment : fragments) {
                        if (fragment instanceof MyWalletVerticalMobileFragment) {
                            Log.e("ssss","/3");
                            PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(), MyWalletWirteMobileFragment.class.getName(), "填写银行卡信息");
                        }
                        if (fragment instanceof MyWalletAddPayFragment) {
                            Log.e("ssss","/4");
                        }
                        if (fragment instanceof MyWalletWithdrawalsDetailFragment) {
                            Log.e("ssss","/5");
                            MyWalletActivity.jumpMyWalletActivity(AppHook.get().currentActivity());
                        }
                        if (fragment instanceof MyWithBankListFragment) {
                            Log.e("ssss","/6");

                        }

                    }

                } else {
                    if (AppHook.get().currentActivity() instanceof MyWalletDetailActivity) {
                        Log.e("ssss","/7");
                        MyWalletDetailActivity fragmentActivity = (MyWalletDetailActivity) AppHook.get().currentActivity();
                        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                        // This transaction is committed only when the add-pay fragment is found
                        // visible in the try block below; otherwise it is left unused.
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        List<Fragment> fragments = fragmentManager.getFragments();

                        // Looks for an add-pay fragment whose host title still equals the title
                        // passed when tv_add opened the add-bank-card form.
                        for (int i=0; i<fragments.size();i++) {
                            if (fragments.get(i) instanceof MyWalletAddPayFragment) {
                                ActivityMyWalletDetailBinding activityMyWalletDetailBinding = fragmentActivity.getBinding();
                                CharSequence text = activityMyWalletDetailBinding.walletTitle.getText();
                                System.out.println("text = " + text);
                                MyWalletAddPayFragment myWalletAddPayFragment = (MyWalletAddPayFragment) fragments.get(i);
                                if ("添加银行卡".equals(text.toString())) {
                                    Log.e("ssss","/8");
                                    AppHook.get().currentActivity().finish();
                                    // With no stored bank card and more than one fragment in the
                                    // host, the withdrawal screen is reopened. With a card stored,
                                    // it only logs.
                                    if(!SharedPreferencesUtil.getHaveBankCard(AppHook.get().currentActivity())){
                                        if(fragments.size()>1){
                                            Log.e("ssss","/10");
                                            MyWalletDetailActivity.jumpMyWalletDetailActivity(AppHook.get().currentActivity(), MyWalletWithdrawalsFragment.class.getName(), "提现");
                                        }
                                    }else{
                                        Log.e("ssss","/9");
                                    }


                                }
                            }
                        }

                        // Expects withdrawals at index 0 and add-pay at index 1. A visible add-pay
                        // fragment is hidden, withdrawals is shown and the title is reset. If only
                        // withdrawals is visible, the screen finishes. Any other layout throws and
                        // lands in the catch, which finishes the screen: a host holding one
                        // fragment makes get(1) throw IndexOutOfBoundsException, and a fragment of
                        // another type throws ClassCastException.
                        try {
                            Log.e("ssss","/11");
                            MyWalletWithdrawalsFragment withdrawalsFragment = (MyWalletWithdrawalsFragment) fragments.get(0);
                            MyWalletAddPayFragment fragment = (MyWalletAddPayFragment) fragments.get(1);
                            if (fragment.isVisible()) {
                                Log.e("ssss","/12");
                                transaction.hide(fragment).show(withdrawalsFragment).commit();
                                ActivityMyWalletDetailBinding activityMyWalletDetailBinding = fragmentActivity.getBinding();
                                activityMyWalletDetailBinding.walletTitle.setText("提现");
                            }
                            if(withdrawalsFragment.isVisible()&&!fragment.isVisible()){
                                Log.e("ssss","/13");
                                AppHook.get().currentActivity().finish();
                            }

                        } catch (Exception e2) {
                            AppHook.get().currentActivity().finish();
                        }
                    } else {
                        Log.e("ssss","/14");
                        AppHook.get().currentActivity().finish();
                    }

                    break;
                }
        }
    }

    /**
     * Shared static listener handed to PopupWindowUtils by the tv_add case. Its item action opens
     * the identity authentication form in PayPasswordActivity.
     */
    public static PopupWindowUtils.OnClickListener onClickListeners = new PopupWindowUtils.OnClickListener() {
        @Override
        public void onItemClick() {
            PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(), IdentityAuthenticationFragment.class.getName(), "身份认证");

        }
    };

}
