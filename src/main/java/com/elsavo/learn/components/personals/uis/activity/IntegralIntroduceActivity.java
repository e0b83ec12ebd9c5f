/*
 * Shows two explanation pages, a use page and a get page, as two fragments in the same R.id.layout
 * container. The activity switches between them with show and hide rather than replace. initView
 * adds the fragments once and opens the use page. onClick restyles the two tab headers and calls
 * showFragment with 0 for the use page or 1 for the get page. The class is also registered under
 * the router path given in its Route annotation.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.uis.fragment.IntegralGetFragment;
import com.elsavo.learn.components.personals.uis.fragment.IntegralUseFragment;
import com.elsavo.learn.databinding.IntegralIntroduceActivityBinding;
import com.garrolia.library.component.BaseRxActivity;

@Route(path = "/main/IntegralIntroduceActivity")
public class IntegralIntroduceActivity extends BaseRxActivity implements View.OnClickListener {
    IntegralIntroduceActivityBinding binding;
    IntegralUseFragment integralUseFragment;
    IntegralGetFragment integralGetFragment;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    /**
     * Starts this screen with a plain Intent that carries no extras.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, IntegralIntroduceActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void initTitleBar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (IntegralIntroduceActivityBinding) getDataBinding(R.layout.integral_introduce_activity);
        setContentView(binding);
        binding.commonTitle.settitle("ATC说明");
        initView();
    }

    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // Looks up fragments by tag first, so fragments the FragmentManager restored after
        // recreation are reused and not added a second time.
        integralUseFragment = (IntegralUseFragment) fragmentManager.findFragmentByTag("integralUse");
        integralGetFragment = (IntegralGetFragment) fragmentManager.findFragmentByTag("integralGet");
        fragmentTransaction = fragmentManager.beginTransaction();
        // Only missing fragments are added, each with the same tag the lookup above uses.
        if (integralUseFragment == null) {
            integralUseFragment = new IntegralUseFragment();
            fragmentTransaction.add(R.id.layout, integralUseFragment, "integralUse");
        }
        if (integralGetFragment == null) {
            integralGetFragment = new IntegralGetFragment();
            fragmentTransaction.add(R.id.layout, integralGetFragment, "integralGet");
        }
        // The first screen always opens on the use page, whether the fragments were new or
        // restored.
        fragmentTransaction.show(integralUseFragment);
        fragmentTransaction.hide(integralGetFragment);
        // Both fragments stay attached. Only their visibility changes from now on, so each keeps
        // its state across tab switches.
        fragmentTransaction.commit();
        // tvIntegralLine marks the use tab and tvIntegralLine1 marks the get tab. INVISIBLE keeps
        // the hidden line's space so the headers do not shift.
        binding.tvIntegralLine1.setVisibility(View.INVISIBLE);
        binding.tvIntegralLine.setVisibility(View.VISIBLE);
        binding.tvIntegralUse.setTextColor(getResources().getColor(R.color.app_accent_color));
        binding.tvIntegralGet.setTextColor(getResources().getColor(R.color.c666666));
        // Both headers share this activity as click listener and are told apart by view id in
        // onClick.
        binding.rlIntegralGet.setOnClickListener(this);
        binding.rlIntegralUse.setOnClickListener(this);
    }

    /**
     * Position 0 shows the use page and 1 shows the get page. Any other value commits an empty
     * transaction and changes nothing.
     */
    private void showFragment(int position) {
        fragmentManager = getSupportFragmentManager();
        // A new transaction is started on each call because a committed transaction cannot be used
        // again.
        fragmentTransaction = fragmentManager.beginTransaction();//开启Fragment事务
        if (position == 0) {
            fragmentTransaction.show(integralUseFragment);
            fragmentTransaction.hide(integralGetFragment);
        } else if (position == 1) {
            fragmentTransaction.show(integralGetFragment);
            fragmentTransaction.hide(integralUseFragment);
        }
        fragmentTransaction.commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlIntegralGet:
                // Header styling is updated before the fragment switch, mirroring the use-tab
                // branch below with the colours and lines swapped.
                binding.tvIntegralLine.setVisibility(View.INVISIBLE);
                binding.tvIntegralLine1.setVisibility(View.VISIBLE);
                binding.tvIntegralUse.setTextColor(getResources().getColor(R.color.c666666));
                binding.tvIntegralGet.setTextColor(getResources().getColor(R.color.app_accent_color));
                showFragment(1);
                break;
            case R.id.rlIntegralUse:
                binding.tvIntegralLine1.setVisibility(View.INVISIBLE);
                binding.tvIntegralLine.setVisibility(View.VISIBLE);
                binding.tvIntegralUse.setTextColor(getResources().getColor(R.color.app_accent_color));
                binding.tvIntegralGet.setTextColor(getResources().getColor(R.color.c666666));
                showFragment(0);
                break;
        }
    }
}
