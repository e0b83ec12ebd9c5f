/*
 * Shows the user's orders on five status tabs over a ViewPager, where each page is a
 * NewMyOrderFragment built for its index. initViewPager builds a MagicIndicator CommonNavigator
 * whose tab titles come from the titles array. ViewPagerHelper.bind then keeps the indicator in
 * step with the pager's scrolling and page changes, and tapping a title moves the pager. The title
 * count and Adapter.getCount must stay equal, or tabs and pages fall out of step.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.ActivityNewMyOrderBinding;
import com.elsavo.royalmall.fragment.NewMyOrderFragment;
import com.example.chatlib.app.utils.PixelUtils;
import com.garrolia.library.component.BaseRxActivity;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class NewMyOrderActivity extends BaseRxActivity {

    private ActivityNewMyOrderBinding mBinding;

    public static void launch(Context context) {
        Intent intent = new Intent(context, NewMyOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = (ActivityNewMyOrderBinding) getDataBinding(R.layout.activity_new_my_order);
        setContentView(mBinding);
        mBinding.commonTitle.settitle("我的订单");
        initViewPager();
    }

    private void initViewPager() {
        // The array index is the position given to NewMyOrderFragment.newInstance. For example,
        // "待发货" is index 2, so its page is newInstance(2).
        final String[] titles = new String[]{"全部", "待支付","待发货","待收货","已完成"};
        // A limit of 10 exceeds the five pages, so every page stays alive once it is created
        // instead of being rebuilt when the user moves between tabs.
        mBinding.viewpager.setOffscreenPageLimit(10);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setIndicatorOnTop(true);
        // Adjust mode spreads the titles across the full width rather than making them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                // Normal and selected colors are the same, so the title text never changes color
                // and only the line indicator marks the current tab.
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
                titleView.setTextSize(15);
                titleView.setText(titles[i]);
                titleView.setOnClickListener(new ViewClick() {
                    @Override
                    public void onViewClick(View view) {
                        // Jumps to the tapped page without the scroll animation.
                        mBinding.viewpager.setCurrentItem(i, false);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the line to the width of the title text; its height is
                // 2dp converted to pixels.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(context, R.color.app_accent_color));
                indicator.setLineHeight(PixelUtils.dp2px(2));
                return indicator;
            }
        });
        mBinding.indicator.setNavigator(commonNavigator);
        mBinding.viewpager.setAdapter(new Adapter(getSupportFragmentManager()));
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewpager);
    }

    /**
     * A static nested class, so it holds no reference to the activity. FragmentPagerAdapter calls
     * getItem only when a page's fragment is not already in the FragmentManager.
     */
    private static class Adapter extends FragmentPagerAdapter {
        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return NewMyOrderFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // Fixed at 5 to match the five titles in initViewPager.
            return 5;
        }
    }
}
