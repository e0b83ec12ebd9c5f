/*
 * Shows a two-tab exchange screen in which a MagicIndicator title bar drives a ViewPager of two
 * fragments. Tapping a title jumps straight to its page, and ViewPagerHelper keeps the indicator
 * following swipes. A separate button opens MyExchangeThingActivity.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.example.chatlib.app.utils.PixelUtils;
import com.elsavo.learn.R;
import com.elsavo.learn.components.exchange.activity.home.MyExchangeThingActivity;
import com.elsavo.learn.components.personals.uis.fragment.MyApplyFragment;
import com.elsavo.learn.components.personals.uis.fragment.MyExchangeFragment;
import com.elsavo.learn.databinding.MyExchangeActivityBinding;
import com.garrolia.library.component.BaseRxActivity;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class MyExchangeActivity extends BaseRxActivity {

    MyExchangeActivityBinding binding;

    /**
     * Title order must match the pager's positions: index 0 shows MyExchangeFragment and index 1
     * shows MyApplyFragment. The navigator counts from this array while the pager's count is fixed
     * at 2.
     */
    private String[] mTitles = {"申请我的", "我的申请"};

    public static void launch(Context context) {

        Intent intent = new Intent(context,MyExchangeActivity.class);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBarWhite(false);

        binding = getDataBinding(R.layout.my_exchange_activity);

        setContentView(binding);

        initView();

    }

    @Override
    public void initTitleBar() {

    }

    public void initView() {

        // The indicator is drawn above the titles. Adjust mode spreads the two titles across the
        // bar's width.
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setIndicatorOnTop(true);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.c333333));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.app_accent_color));
                titleView.setTextSize(15);
                titleView.setText(mTitles[i]);

                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // i is the captured title index. Passing false switches pages without the
                        // smooth scroll animation.
                        binding.viewPager.setCurrentItem(i, false);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line is as wide as its title text and 3 dp tall, in the accent colour used
                // for the selected title.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(context, R.color.app_accent_color));
                indicator.setLineHeight(PixelUtils.dp2px(3f));
                return indicator;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        binding.viewPager.setAdapter(new VPAdapter(getSupportFragmentManager()));
        // Binding comes after both the navigator and the pager adapter are set, so the indicator
        // tracks page scroll and selection from the start.
        ViewPagerHelper.bind(binding.indicator,binding.viewPager);

        binding.ask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MyExchangeThingActivity.launch(context);

            }
        });

        binding.commonTitle.settitle("我的易货");

    }

    /**
     * Being static, the adapter keeps no reference to the activity.
     */
    private static class VPAdapter extends FragmentStatePagerAdapter {

        private int[] type = {1, 2};

        public VPAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Position 0 creates MyExchangeFragment and any other position creates
            // MyApplyFragment, each given its own position.
            return position == 0 ? MyExchangeFragment.newInstance(position) : MyApplyFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
