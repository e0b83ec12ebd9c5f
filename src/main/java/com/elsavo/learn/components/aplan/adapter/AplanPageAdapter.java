/*
 * Pages a ViewPager through groups of course entries, creating one AplanHomeFragment per inner
 * list in list order; the page count is the number of groups.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.elsavo.learn.components.aplan.ui.fragment.AplanHomeFragment;
import com.garrolia.library.entries.aplan.CourseHomeEntry;

import java.util.List;

public class AplanPageAdapter extends FragmentPagerAdapter{


    private List<List<CourseHomeEntry.ListBean>> lists;

    public AplanPageAdapter(FragmentManager fm, List<List<CourseHomeEntry.ListBean>> lists) {
        super(fm);
        this.lists = lists;
    }


    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the manager has no fragment for the position
        // yet, so a page that already exists does not pick up a changed group.
        return AplanHomeFragment.newInstance(lists.get(position));
    }

    @Override
    public int getCount() {
        return lists.size();
    }

}
