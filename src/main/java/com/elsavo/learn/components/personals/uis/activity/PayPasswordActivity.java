/*
 * Hosts the single fragment whose class name arrives in the "fragment" extra, under the title from
 * the "title" extra; jumpPayPasswordActivity supplies both. On the back key it scans its attached
 * fragments to open a follow-up screen, then still passes the key on to the default handling.
 * MyWalletDetailActivity's back handling inspects these same fragments when this activity is the
 * current one.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.uis.fragment.MyWalletAddPayFragment;
import com.elsavo.learn.components.personals.uis.fragment.MyWalletVerticalMobileFragment;
import com.elsavo.learn.components.personals.uis.fragment.MyWalletWirteMobileFragment;
import com.elsavo.learn.components.personals.uis.fragment.MyWalletWithdrawalsDetailFragment;
import com.elsavo.learn.databinding.ActivityPayPasswordBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.x91tec.appshelf.components.AppHook;

import java.util.List;

public class PayPasswordActivity extends BaseRxActivity {
    private ActivityPayPasswordBinding bindBinding;
    private FragmentManager fManager;

    @Override
    public void initTitleBar() {

    }

    /**
     * fragmentName must be a fully qualified Fragment class name, such as
     * MyWalletWirteMobileFragment.class.getName(), because onCreate passes it to
     * Fragment.instantiate.
     */
    public static void jumpPayPasswordActivity(Context context, String fragmentName, String title) {
        Intent intent = new Intent(context, PayPasswordActivity.class);
        intent.putExtra("fragment",fragmentName);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        System.out.println("xxxxxPayPasswordActivity.onCreate");
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        bindBinding = (ActivityPayPasswordBinding) getDataBinding(R.layout.activity_pay_password);
        setContentView(bindBinding);
        fManager = getSupportFragmentManager();
        Intent intent = getIntent();
        String fragment = intent.getStringExtra("fragment");
        String title = intent.getStringExtra("title");
        bindBinding.walletTitle.setText(title);
        FragmentTransaction transaction = fManager.beginTransaction();
        // Fragment.instantiate builds the class by reflection through its no-argument constructor,
        // and replace then drops anything already in ln_content.
        Fragment fragmentByID = Fragment.instantiate(this,fragment);
        transaction.replace(R.id.ln_content,fragmentByID).commit();
    }

    @Override
    protected void onDestroy() {
        System.out.println("xxxxxPayPasswordActivity.onDestroy");
        super.onDestroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            FragmentManager fManager = getSupportFragmentManager();
            FragmentTransaction transaction = fManager.beginTransaction();
            List<Fragment> fragments = fManager.getFragments();
            // Each attached fragment is tested in turn. A MyWalletVerticalMobileFragment finishes
            // the current activity and opens a new PayPasswordActivity on
            // MyWalletWirteMobileFragment, and a MyWalletWithdrawalsDetailFragment opens
            // MyWalletActivity.
            for (Fragment strFrament : fragments) {
                if (strFrament instanceof MyWalletVerticalMobileFragment) {
                    AppHook.get().currentActivity().finish();
                    PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(), MyWalletWirteMobileFragment.class.getName(), "填写银行卡信息");
                }
                if (strFrament instanceof MyWalletAddPayFragment) {

                }
                if (strFrament instanceof MyWalletWithdrawalsDetailFragment) {
                    MyWalletActivity.jumpMyWalletActivity(AppHook.get().currentActivity());
                }
            }

        }
        // Every key reaches this line, back included after the loop, so the base class's usual
        // back handling still runs once the follow-up screen has started.
        return super.onKeyDown(keyCode, event);
    }
}
