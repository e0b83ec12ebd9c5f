/*
 * Hosts MyWalletSelectBankFragment in the ln_content container. It asks the fragment to reload its
 * data whenever the activity resumes. The back key finishes the activity before the default key
 * handling runs.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.KeyEvent;

import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.uis.fragment.MyWalletSelectBankFragment;
import com.elsavo.learn.databinding.ActivityMyWalletBankBinding;
import com.elsavo.learn.databinding.FragmentMyWalletVerticalmobileBinding;
import com.garrolia.library.component.BaseRxActivity;

//绑定银行卡
public class MyWalletBankActivity extends BaseRxActivity {

    private ActivityMyWalletBankBinding bankBinding;
    private Context context;
    private FragmentManager fragmentManager;
    private MyWalletSelectBankFragment fragment;
    /**
     * 定义页面
     */
    private FragmentMyWalletVerticalmobileBinding binding;

    private boolean is_first = true;

    @Override
    public void initTitleBar() {

    }

    public static void jumpMyWalletBankActivity(Context context) {
        Intent intent = new Intent(context, MyWalletBankActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bankBinding = getDataBinding(R.layout.activity_my_wallet_bank);
        setContentView(bankBinding);
        fragmentManager = getSupportFragmentManager();
        fragment = new MyWalletSelectBankFragment();
        // The fragment is also kept in a field so onResume can call into it directly.
        fragmentManager.beginTransaction().replace(R.id.ln_content, fragment).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("sss","ddddddddddddddd");
        // This runs after onCreate and again each time the user returns to this screen, so the
        // fragment's data is refetched every time.
        fragment.loadData();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back, finish() is called and the event is still passed on to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
