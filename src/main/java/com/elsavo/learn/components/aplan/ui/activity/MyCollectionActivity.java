/*
 * Shows three collection tabs: exchanged goods, integral goods and a radio list, with one fragment
 * for each tab. init reuses fragments that the fragment manager restored under the tags
 * "fragment0" to "fragment2" and creates only the ones that are missing, so recreation does not
 * stack duplicates. A tap on a tab header updates the underlines and text colours and calls
 * showFragment with that tab's index. showFragment hides all three fragments, then shows the
 * chosen one, adding it under its tag the first time it is shown.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.ui.fragment.ExchangeGoodsFragment;
import com.elsavo.learn.components.aplan.ui.fragment.IntegralGoodsFragment;
import com.elsavo.learn.components.aplan.ui.fragment.MyRadioFragment;
import com.elsavo.learn.databinding.MineMyCollectionActivityBinding;
import com.garrolia.library.component.BaseRxActivity;

public class MyCollectionActivity extends BaseRxActivity implements View.OnClickListener {

    MineMyCollectionActivityBinding binding;

    /**
     * Indexed 0 to 2 in tab order; the index also forms the tag used to find a fragment again
     * after recreation.
     */
    private Fragment[] fragments;
    private boolean flag = false;

    @Override
    public void initTitleBar() {

    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, MyCollectionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (MineMyCollectionActivityBinding) getDataBinding(R.layout.mine_my_collection_activity));
        init();
        setListener();
        binding.commonTitle.settitle("我的收藏");
        binding.commonTitle.setRightTv("");
        binding.commonTitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * index must be 0, 1 or 2. All three are hidden and the chosen one shown in a single
     * transaction, so only one fragment is visible after each switch. commitAllowingStateLoss
     * commits even after the state has been saved instead of throwing, at the cost that this
     * switch may be missing from the restored state.
     */
    private void showFragment(int index) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction().hide(fragments[0]).hide(fragments[1]).hide(fragments[2]);
        if (fragments[index].isAdded()) {
            fragmentTransaction.show(fragments[index]).commitAllowingStateLoss();
        } else {
            // The tag given here is the one init looks up with findFragmentByTag, which keeps a
            // restored fragment from being added a second time.
            fragmentTransaction.add(R.id.myPublish_layout, fragments[index], "fragment" + index).show(fragments[index]).commitAllowingStateLoss();
        }
    }

    /**
     * Reuses restored fragments or builds new ones, and marks the first tab as selected before
     * showing fragment 0.
     */
    private void init() {
        fragments = new Fragment[3];
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragments[0] = fragmentManager.findFragmentByTag("fragment0");
        fragments[1] = fragmentManager.findFragmentByTag("fragment1");
        fragments[2] = fragmentManager.findFragmentByTag("fragment2");
        if (fragments[0] == null) fragments[0] = new ExchangeGoodsFragment();
        if (fragments[1] == null) fragments[1] = new IntegralGoodsFragment();
        if (fragments[2] == null) fragments[2] = new MyRadioFragment();
        // Only the underlines are set here; the tab text colours stay as the layout defines them
        // until a tab is tapped.
        binding.tvExchangeLine.setVisibility(View.VISIBLE);
        binding.tvIntegralLine.setVisibility(View.INVISIBLE);
        binding.tvRadioLine.setVisibility(View.INVISIBLE);
        showFragment(0);
    }


    @Override
    public void onClick(View v) {

        // Each case makes the chosen tab's underline visible and its text the accent colour, and
        // sets the other two underlines to INVISIBLE, which keeps their space in the layout, and
        // their text to the plain colour.
        switch (v.getId()) {
            case R.id.rlExchange:
                binding.tvExchangeLine.setVisibility(View.VISIBLE);
                binding.tvIntegralLine.setVisibility(View.INVISIBLE);
                binding.tvRadioLine.setVisibility(View.INVISIBLE);
                binding.tvYimao.setTextColor(getResources().getColor(R.color.app_accent_color));
                binding.tvJifen.setTextColor(getResources().getColor(R.color.a333333));
                binding.tvShiping.setTextColor(getResources().getColor(R.color.a333333));

                showFragment(0);
                break;
            case R.id.rlIntegral:
                binding.tvExchangeLine.setVisibility(View.INVISIBLE);
                binding.tvRadioLine.setVisibility(View.INVISIBLE);

                binding.tvIntegralLine.setVisibility(View.VISIBLE);
                binding.tvYimao.setTextColor(getResources().getColor(R.color.a333333));
                binding.tvJifen.setTextColor(getResources().getColor(R.color.app_accent_color));
                binding.tvShiping.setTextColor(getResources().getColor(R.color.a333333));

                showFragment(1);
                break;
            case R.id.rlRadio:
                binding.tvExchangeLine.setVisibility(View.INVISIBLE);
                binding.tvIntegralLine.setVisibility(View.INVISIBLE);

                binding.tvRadioLine.setVisibility(View.VISIBLE);
                binding.tvYimao.setTextColor(getResources().getColor(R.color.a333333));
                binding.tvJifen.setTextColor(getResources().getColor(R.color.a333333));
                binding.tvShiping.setTextColor(getResources().getColor(R.color.app_accent_color));

                showFragment(2);
                break;
        }
    }

    /**
     * All three headers share this activity's onClick, which tells them apart by view id.
     */
    private void setListener() {
        binding.rlExchange.setOnClickListener(MyCollectionActivity.this);
        binding.rlIntegral.setOnClickListener(MyCollectionActivity.this);
        binding.rlRadio.setOnClickListener(MyCollectionActivity.this);
    }

}
