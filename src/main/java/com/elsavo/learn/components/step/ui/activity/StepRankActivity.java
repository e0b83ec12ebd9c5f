/*
 * Shows the step rankings as three swipeable pages under a tab strip, one fragment per entry of
 * TITLES. The pager adapter maps each page position both to a fragment and to a tab label, and the
 * TabLayout takes its tab count and labels from that adapter, so TITLES and the position branches
 * in getItem must be kept in step.
 */
package com.elsavo.learn.components.step.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.elsavo.learn.R;
import com.elsavo.learn.components.step.ui.fragment.StepRankPersonFragment;
import com.elsavo.learn.components.step.ui.fragment.StepTeamItem1Fragment;
import com.elsavo.learn.components.step.ui.fragment.StepTeamItemFragment;
import com.example.chatlib.view.CommonTitle;
import com.garrolia.library.component.BaseRxActivity;

/**
 * Rankings of the step activity in three tabs: pupils, teams by total steps and teams by members.
 */
public class StepRankActivity extends BaseRxActivity {
    /**
     * Tab labels in page order; the array length also sets the page count and the offscreen limit,
     * so a new title needs a matching branch in getItem.
     */
    private static final String[] TITLES = {"个人排行", "团队总步数", "团队人数"};

    public static void jumpStepRankActivity(Context context) {
        context.startActivity(new Intent(context, StepRankActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step_rank);
        ((CommonTitle) findViewById(R.id.common_title)).settitle("排行榜");
        ViewPager pager = findViewById(R.id.view_pager);
        // With the limit equal to the page count, all three fragments stay alive once created, so
        // moving between tabs does not destroy and rebuild them.
        pager.setOffscreenPageLimit(TITLES.length);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return new StepRankPersonFragment();
                }
                // Every position other than 0 and 1 falls to the third fragment; with three
                // titles, 2 is the only such position.
                return position == 1 ? new StepTeamItemFragment() : new StepTeamItem1Fragment();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(pager);
    }

    @Override
    public void initTitleBar() {

    }
}
