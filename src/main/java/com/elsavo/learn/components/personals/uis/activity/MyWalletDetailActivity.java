/*
 * Hosts one wallet screen at a time in R.id.ln_content, chosen by the "fragment" and "title"
 * extras that jumpMyWalletDetailActivity puts on the Intent. For the titles "提现" and "选择银行卡" it
 * stacks a MyWalletWithdrawalsFragment and a hidden MyWalletAddPayFragment, and a String event
 * "title" from the default EventBus swaps them. Any other title gets the single fragment named by
 * the extra. The back key either swaps the pair back or finishes the current activity, then opens
 * or adjusts the next screen based on which activity AppHook reports as current and which
 * fragments it holds. The activity stays registered with EventBus from onCreate until onDestroy.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.uis.fragment.MyWalletAddPayFragment;
import com.elsavo.learn.components.personals.uis.fragment.MyWalletVerticalMobileFragment;
import com.elsavo.learn.components.personals.uis.fragment.MyWalletWirteMobileFragment;
import com.elsavo.learn.components.personals.uis.fragment.MyWalletWithdrawalsDetailFragment;
import com.elsavo.learn.components.personals.uis.fragment.MyWalletWithdrawalsFragment;
import com.elsavo.learn.components.personals.uis.fragment.MyWithBankListFragment;
import com.elsavo.learn.databinding.ActivityMyWalletDetailBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyWalletDetailActivity extends BaseRxActivity {
    private FragmentManager fManager;
    private ActivityMyWalletDetailBinding binding;

    /**
     * Both stay null unless onCreate took the two-title branch, which is why onKeyDown checks
     * addPayFragment for null before using the pair.
     */
    private MyWalletWithdrawalsFragment withdrawalsFragment;
    private MyWalletAddPayFragment addPayFragment;

    @Override
    public void initTitleBar() {

    }

    /**
     * Lets onKeyDown read the title view of whichever MyWalletDetailActivity AppHook reports as
     * current, which may be a different instance.
     */
    public ActivityMyWalletDetailBinding getBinding() {
        return binding;
    }

    /**
     * fragmentName must be a fully qualified Fragment class name, such as
     * MyWalletWithdrawalsFragment.class.getName(). It is ignored when title is "提现" or "选择银行卡",
     * because onCreate then builds its own pair.
     */
    public static void jumpMyWalletDetailActivity(Context context, String fragmentName, String title) {
        Intent intent = new Intent(context, MyWalletDetailActivity.class);
        intent.putExtra("fragment", fragmentName);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityMyWalletDetailBinding) getDataBinding(R.layout.activity_my_wallet_detail);
        setContentView(binding);
        // Registration must happen before any "title" event is posted, or AAAA never sees it;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        fManager = getSupportFragmentManager();
        Intent intent = getIntent();
        String fragmentName = intent.getStringExtra("fragment");
        String title = intent.getStringExtra("title");
        FragmentTransaction transaction = fManager.beginTransaction();
        binding.walletTitle.setText(title);

        // title must be non-null, since a missing extra makes equals throw NullPointerException
        // here.
        if (title.equals("提现") || title.equals("选择银行卡")) {
            withdrawalsFragment = new MyWalletWithdrawalsFragment();
            addPayFragment = new MyWalletAddPayFragment();
            // replace clears whatever ln_content held, and add then puts the add-pay fragment on
            // top. The FragmentManager list therefore holds withdrawals first and add-pay second,
            // which is the order the back-key code reads by index.
            transaction.replace(R.id.ln_content, withdrawalsFragment);
            transaction.add(R.id.ln_content, addPayFragment);
            // Both fragments stay attached and only their visibility changes, so switching panes
            // later needs just a hide/show transaction.
            transaction.hide(addPayFragment);
            transaction.show(withdrawalsFragment);
            transaction.commit();
        } else {
            // Fragment.instantiate creates the named class through its public no-argument
            // constructor.
            Fragment fragment = Fragment.instantiate(this, fragmentName);
            transaction.replace(R.id.ln_content, fragment).commit();
        }

        binding.numberDetailBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                System.out.println("MyWalletDetailActivity.onClick");
            }
        });
    }


    /**
     * MAIN delivery is needed because the handler changes views. Every String posted to the
     * default bus reaches it, but only "title" acts, and that path relies on the pair created in
     * onCreate's two-title branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AAAA(String title) {
        if (title.equals("title")) {
            binding.walletTitle.setText("添加银行卡");
            FragmentTransaction transaction = fManager.beginTransaction();
            transaction.hide(withdrawalsFragment);
            transaction.show(addPayFragment);
            transaction.commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // For the back key super.onKeyDown is never called, so the default back behaviour does not
        // run and every outcome comes from the branches below.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back from the add-card pane of this screen returns to the withdrawals pane.
            if (addPayFragment != null && addPayFragment.isVisible()) {
                fManager.beginTransaction().hide(addPayFragment).show(withdrawalsFragment).commit();
                binding.walletTitle.setText("提现");
                return false;
            }
            // Otherwise the current activity is finished first. The branches below then test whatever
            // AppHook reports as current after that call.
            AppHook.get().currentActivity().finish();
            // When the current activity is a PayPasswordActivity, its attached fragments decide
            // the next screen. A MyWalletVerticalMobileFragment opens a new PayPasswordActivity on
            // MyWalletWirteMobileFragment, a MyWalletWithdrawalsDetailFragment opens
            // MyWalletActivity, and the other two types only log.
            if (AppHook.get().currentActivity() instanceof PayPasswordActivity) {
                Log.e("ssss", "/2");
                PayPasswordActivity payPasswordActivity = (PayPasswordActivity) AppHook.get().currentActivity();
                // This local fManager shadows the field and belongs to the other activity.
                FragmentManager fManager = payPasswordActivity.getSupportFragmentManager();
                List<Fragment> fragments = fManager.getFragments();
                for (Fragment strFrament : fragments) {
                    if (strFrament instanceof MyWalletVerticalMobileFragment) {
                        Log.e("ssss", "/3");
                        PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(), MyWalletWirteMobileFragment.class.getName(), "填写银行卡信息");
                    }
                    if (strFrament instanceof MyWalletAddPayFragment) {
                        Log.e("ssss", "/4");

                    }
                    if (strFrament instanceof MyWalletWithdrawalsDetailFragment) {
                        Log.e("ssss", "/5");
                        MyWalletActivity.jumpMyWalletActivity(AppHook.get().currentActivity());
                    }
                    if (strFrament instanceof MyWithBankListFragment) {
                        Log.e("ssss", "/6");

                    }
                }
            } else if (AppHook.get().currentActivity() instanceof MyWalletDetailActivity) {
                // The current activity here may be this instance or another MyWalletDetailActivity
                // further down; its binding and fragments are read through getBinding and its own
                // FragmentManager.
                Log.e("ssss", "/7");
                MyWalletDetailActivity payPasswordActivity = (MyWalletDetailActivity) AppHook.get().currentActivity();
                FragmentManager fManager = payPasswordActivity.getSupportFragmentManager();
                FragmentTransaction transaction = fManager.beginTransaction();
                List<Fragment> fragments = fManager.getFragments();
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof MyWalletAddPayFragment) {
                        ActivityMyWalletDetailBinding binding = payPasswordActivity.getBinding();
                        CharSequence textView = binding.walletTitle.getText();
                        System.out.println("text = " + textView);
                        MyWalletAddPayFragment addPayFragment = (MyWalletAddPayFragment) fragments.get(i);
                        // Only the add-card title acts here. The current activity is finished, and
                        // if no bank card is stored and the list holds more than one fragment, a
                        // fresh withdrawals screen titled "提现" is started.
                        if ("添加银行卡".equals(textView.toString())) {
                            Log.e("ssss", "/8");
                            AppHook.get().currentActivity().finish();
                            if (SharedPreferencesUtil.getHaveBankCard(AppHook.get().currentActivity())) {
                                Log.e("ssss", "/9");
                            } else {
                                if (fragments.size() > 1) {
                                    Log.e("ssss", "/10");
                                    MyWalletDetailActivity.jumpMyWalletDetailActivity(AppHook.get().currentActivity(), MyWalletWithdrawalsFragment.class.getName(), "提现");
                                }
                            }
                        }
                    }
                }

                // Index 0 and 1 are assumed to be the withdrawals and add-pay fragments, matching
                // the replace-then-add order in onCreate. A screen built by the single-fragment
                // branch has one entry, so get(1) throws (or the cast at index 0 fails), and the
                // catch block finishes the current activity instead.
                try {
                    Log.e("ssss", "/11");
                    MyWalletWithdrawalsFragment withdrawalsFragment = (MyWalletWithdrawalsFragment) fragments.get(0);
                    MyWalletAddPayFragment addPayFragment = (MyWalletAddPayFragment) fragments.get(1);
                    if (addPayFragment.isVisible()) {
                        Log.e("ssss", "/12");
                        transaction.hide(addPayFragment).show(withdrawalsFragment).commit();
                        ActivityMyWalletDetailBinding binding = payPasswordActivity.getBinding();
                        binding.walletTitle.setText("提现");
                    }
                    // commit only schedules the transaction, so right after the hide above
                    // addPayFragment still reports visible, and this test cannot also finish the
                    // activity on the same key press.
                    if (withdrawalsFragment.isVisible() && !addPayFragment.isVisible()) {
                        Log.e("ssss", "/13");
                        AppHook.get().currentActivity().finish();
                    }
                } catch (Exception e) {
                    AppHook.get().currentActivity().finish();
                }
            } else {
                // Any other current activity is simply finished.
                Log.e("ssss", "/14");
                AppHook.get().currentActivity().finish();
            }
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
