/*
 * Hosts two toggles, zhangdan and baobiao, that switch one container between a BillFragment and a
 * ReportsFragment. onCreate marks zhangdan selected. initFragment then attaches both fragments to
 * binding.fragment and shows only the bill one, and initClick wires the toggles and the back
 * button. Both fragments stay attached for the activity's life and switching only changes which
 * one is shown, so each keeps its own state. The click listeners use manager and both fragment
 * fields, which initFragment sets before initClick runs.
 */
package com.elsavo.learn.components.financing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.components.financing.fragment.BillFragment;
import com.elsavo.learn.components.financing.fragment.ReportsFragment;
import com.elsavo.learn.databinding.ActivityBillBinding;
import com.garrolia.library.component.BaseRxActivity;

public class BillActivity extends BaseRxActivity {

    private ActivityBillBinding binding;
    private Context context;
    private BillFragment billFragment;
    private ReportsFragment reportsFragment;
    private FragmentManager manager;

    /**
     * Starts this screen with no extras; nothing here reads the intent.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, BillActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        context = this;
        binding = (ActivityBillBinding) getDataBinding(R.layout.activity_bill);
        setContentView(binding);
        // Selecting zhangdan up front matches the fragment initFragment shows first, and makes its
        // own listener ignore taps until baobiao has been chosen.
        binding.zhangdan.setSelected(true);
        initFragment();
        initClick();
    }

    private void initFragment() {
        manager = getSupportFragmentManager();
        // Looking fragments up by tag first reuses instances the FragmentManager restored after
        // recreation, so a rotation does not add a second copy of each into the container.
        billFragment = (BillFragment) manager.findFragmentByTag("bill");
        reportsFragment = (ReportsFragment) manager.findFragmentByTag("reports");
        FragmentTransaction transaction = manager.beginTransaction();
        if (billFragment == null) {
            billFragment = BillFragment.instance();
            transaction.add(binding.fragment.getId(), billFragment, "bill");
        }
        if (reportsFragment == null) {
            reportsFragment = ReportsFragment.instance();
            transaction.add(binding.fragment.getId(), reportsFragment, "reports");
        }
        // Both fragments share one container, so the one not wanted must be hidden explicitly or
        // both would be visible at once.
        transaction.show(billFragment);
        transaction.hide(reportsFragment);
        transaction.commit();
    }

    private void initClick() {
        binding.zhangdan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The isSelected guard makes a tap on the already active toggle do nothing, so no
                // redundant transaction is committed.
                if (!binding.zhangdan.isSelected()) {
                    binding.zhangdan.setSelected(true);
                    binding.zhangdan.setTextColor(getResources().getColor(R.color.white));
                    binding.baobiao.setSelected(false);
                    binding.baobiao.setTextColor(getResources().getColor(R.color.c353852));
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.show(billFragment);
                    transaction.hide(reportsFragment);
                    transaction.commit();
                }
            }
        });
        binding.baobiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the zhangdan handler: swaps selection and text colours, then shows
                // reports and hides bill in one transaction.
                if (!binding.baobiao.isSelected()) {
                    binding.zhangdan.setSelected(false);
                    binding.zhangdan.setTextColor(getResources().getColor(R.color.c353852));
                    binding.baobiao.setSelected(true);
                    binding.baobiao.setTextColor(getResources().getColor(R.color.white));
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.show(reportsFragment);
                    transaction.hide(billFragment);
                    transaction.commit();
                }
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
