/*
 * Runs a four-tab mall screen in which the home, kinds, around and cart fragments share one
 * container, and a tab is switched by hiding all four and showing the chosen one. onCreate
 * inflates the binding and creates the cart fragment. init then fills the fragment array and
 * attaches every tab, and setListener routes the four tab rows to onClick. Each click swaps the
 * four tab icons to mark the selection, adjusts the status bar and shows that tab's fragment. A
 * new intent delivered to a running instance jumps straight to the cart tab.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.NewMallMainActivityBinding;
import com.elsavo.royalmall.fragment.GoodsHomeFragment;
import com.elsavo.royalmall.fragment.MallAroundFragment;
import com.elsavo.royalmall.fragment.MallKindFragment;
import com.elsavo.royalmall.fragment.NewShoppingCartFragment;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.BarUtils;

/**
 * Registered under this path so ARouter can open the screen by route; launch builds a plain
 * explicit intent instead.
 */
@Route(path = "/royal/NewMallMainActivity")
public class NewMallMainActivity extends BaseRxActivity implements View.OnClickListener {

    NewMallMainActivityBinding binding;

    private NewShoppingCartFragment shoppingCartFragment;

    /**
     * Index order is the tab order: 0 home, 1 kinds, 2 around, 3 cart. showFragment hides indices
     * 0 to 3 unconditionally, so the array must hold exactly four non-null fragments before any
     * tab is shown.
     */
    private Fragment[] fragments;

    @Override
    public void initTitleBar() {

    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, NewMallMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (NewMallMainActivityBinding) getDataBinding(R.layout.new_mall_main_activity);
        setContentView(binding);

        // Created before init because init copies this instance into fragments[3].
        shoppingCartFragment = new NewShoppingCartFragment();
        init();
        setListener();
    }

    //切换Fragment
    private void showFragment(int position) {
        // Every tab is hidden first and then only the requested one is shown, so at most one tab
        // is visible after the commit. commitAllowingStateLoss lets a switch go through even after
        // the activity state has been saved. The position must be 0 to 3.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager
                .beginTransaction()
                .hide(fragments[0])
                .hide(fragments[1])
                .hide(fragments[2])
                .hide(fragments[3]);
        // An already attached fragment is only shown, because adding the same fragment twice makes
        // the transaction fail. For example, showFragment(2) on first use adds the around fragment
        // into R.id.layout and shows it, while later calls only show it.
        if (fragments[position].isAdded()) {
            fragmentTransaction
                    .show(fragments[position])
                    .commitAllowingStateLoss();
        } else {
            fragmentTransaction.add(R.id.layout,
                    fragments[position])
                    .show(fragments[position])
                    .commitAllowingStateLoss();
        }
    }

    private void init() {
        fragments = new Fragment[4];
        fragments[0] = new GoodsHomeFragment();
        fragments[1] = new MallKindFragment();
        fragments[2] = new MallAroundFragment();
        fragments[3] = shoppingCartFragment;
        // The home icon starts in its deep variant because home is the tab left visible at the end
        // of init.
        binding.ivFirstpage.setImageResource(R.mipmap.icon_a_firstpage_deep);
        // Tabs restored in R.id.layout after a recreation are removed, so only the new ones show.
        FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.layout) {
                restored.remove(fragment);
            }
        }
        // This is committed before the new tabs are added, so the container holds only the
        // fragments in this array.
        restored.commitAllowingStateLoss();
        //显示Fragment
        for (int i = 1; i < fragments.length; i++) {
            // Tabs 1 to 3 are attached first and tab 0 last, so home is the visible one. Once
            // these transactions run, every later showFragment call takes the show-only branch.
            showFragment(i);
        }
        showFragment(0);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Mirrors the cart-tab click: the cart fragment is shown and only the cart icon uses its
        // deep variant. The status bar calls made by onClick are not repeated here.
        showFragment(3);
        binding.ivFirstpage.setImageResource(R.mipmap.icon_a_firstpage);
        binding.ivKinds.setImageResource(R.mipmap.icon_a_kind);
        binding.ivAround.setImageResource(R.mipmap.icon_a_around);
        binding.ivCart.setImageResource(R.mipmap.icon_a_cart_deep);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rlFirstpage) {
            binding.ivFirstpage.setImageResource(R.mipmap.icon_a_firstpage_deep);
            binding.ivKinds.setImageResource(R.mipmap.icon_a_kind);
            binding.ivAround.setImageResource(R.mipmap.icon_a_around);
            binding.ivCart.setImageResource(R.mipmap.icon_a_cart);
            // Only the home tab sets a fully transparent status bar color here; the other three
            // tabs call setBarWhite(false) and initBar instead.
            BarUtils.setStatusBarColor(this, Color.argb(0, 0, 0, 0), 0);
            showFragment(0);
        } else if (id == R.id.rlKinds) {
            binding.ivFirstpage.setImageResource(R.mipmap.icon_a_firstpage);
            binding.ivKinds.setImageResource(R.mipmap.icon_a_kind_deep);
            binding.ivAround.setImageResource(R.mipmap.icon_a_around);
            binding.ivCart.setImageResource(R.mipmap.icon_a_cart);
            setBarWhite(false);
            initBar();
            showFragment(1);
        } else if (id == R.id.rlAround) {
            binding.ivFirstpage.setImageResource(R.mipmap.icon_a_firstpage);
            binding.ivKinds.setImageResource(R.mipmap.icon_a_kind);
            binding.ivAround.setImageResource(R.mipmap.icon_a_around_deep);
            binding.ivCart.setImageResource(R.mipmap.icon_a_cart);
            setBarWhite(false);
            initBar();
            showFragment(2);
        } else if (id == R.id.rlCart) {
            binding.ivFirstpage.setImageResource(R.mipmap.icon_a_firstpage);
            binding.ivKinds.setImageResource(R.mipmap.icon_a_kind);
            binding.ivAround.setImageResource(R.mipmap.icon_a_around);
            binding.ivCart.setImageResource(R.mipmap.icon_a_cart_deep);
            setBarWhite(false);
            initBar();
            showFragment(3);
        }
    }

    /**
     * All four tab rows share this activity as listener, and onClick tells them apart by view id.
     */
    private void setListener() {
        binding.rlFirstpage.setOnClickListener(this);
        binding.rlKinds.setOnClickListener(this);
        binding.rlAround.setOnClickListener(this);
        binding.rlCart.setOnClickListener(this);
    }
}
