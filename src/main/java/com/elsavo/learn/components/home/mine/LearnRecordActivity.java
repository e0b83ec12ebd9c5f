/*
 * Shows a learning-record screen with three tabs, each backed by a LearnRecordFragment created for
 * its page position. A CommonNavigator builds the tab titles and an underline indicator from the
 * titles array. ViewPagerHelper keeps the indicator and the view pager in step, so swiping moves
 * the indicator and tapping a title switches the page. The navigator counts pages from the titles
 * array, while VPAdapter hard-codes three, so the two counts must be kept equal or titles and
 * pages stop lining up.
 */
package com.elsavo.learn.components.home.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;

import com.example.chatlib.app.utils.PixelUtils;
import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityLearnRecordBinding;
import com.garrolia.library.component.BaseRxActivity;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class LearnRecordActivity extends BaseRxActivity {

    private ActivityLearnRecordBinding mBinding;

    /**
     * Starts the screen with a plain intent and no extras; every tab's content is fixed here, so
     * the caller passes nothing.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, LearnRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = getDataBinding(R.layout.activity_learn_record);
        setContentView(mBinding);
        mBinding.commonTitle.settitle("学习记录");
        // Tab labels in page order: label i belongs to pager position i, which the fragment turns
        // into a record type.
        final String[] titles = {"预习乐", "冥想思", "视频课程"};

        CommonNavigator mCommonNavigator = new CommonNavigator(LearnRecordActivity.this);
        // Places the indicator line at the top edge of the tab bar rather than below the titles.
        mCommonNavigator.setIndicatorOnTop(true);
        // Adjust mode shares the bar width equally among the titles instead of letting the bar
        // scroll, which fits a small, fixed tab count.
        mCommonNavigator.setAdjustMode(true);

        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                // This title view blends its text colour between the normal and selected colours
                // as the pager scroll offset changes.
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.a333333));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.app_accent_color));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                titleView.setText(titles[i]);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switches page without the smooth-scroll animation; the indicator still
                        // follows because the pager reports the page change to the bound helper.
                        mBinding.viewPager.setCurrentItem(i, false);

                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the line as wide as the title text rather than the whole
                // tab cell.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(context, R.color.app_accent_color));
                indicator.setLineHeight(PixelUtils.dp2px(2));
                return indicator;
            }
        });

        mBinding.indicator.setNavigator(mCommonNavigator);
        mBinding.viewPager.setAdapter(new VPAdapter(getSupportFragmentManager()));
        // Forwards the pager's scroll and selection callbacks to the indicator; calling it after
        // setNavigator means they reach the navigator configured above.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
        // With three pages, a limit of 3 keeps all of them attached, so switching tabs does not
        // rebuild a fragment and rerun its initial refresh.
        mBinding.viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void initTitleBar() {
    }

    /**
     * Static, so it holds no reference to the activity; the state adapter saves and restores
     * fragment state for pages that leave the offscreen window.
     */
    private static class VPAdapter extends FragmentStatePagerAdapter {
        public VPAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Only the position is passed; the fragment reads it from its arguments and maps it to
            // a record type itself.
            return LearnRecordFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // Must equal the titles array length in onCreate, currently 3.
            return 3;
        }
    }
}
