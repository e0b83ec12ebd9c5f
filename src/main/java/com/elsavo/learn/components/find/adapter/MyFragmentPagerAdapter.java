/*
 * Builds one page per list entry. Each page is a new TopicLFragment, and each tab title is that
 * entry's name.
 */
package com.elsavo.learn.components.find.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.elsavo.learn.components.find.ui.fragment.TopicLFragment;
import com.garrolia.library.entries.CircleLift.FbNewHotTopicEntry;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<FbNewHotTopicEntry.DataBean> list;

    /**
     * The list is kept by reference, so getCount and getPageTitle follow later changes to it; a
     * null list fails in getCount.
     */
    public MyFragmentPagerAdapter(FragmentManager fm, List<FbNewHotTopicEntry.DataBean> list) {
        super(fm);
        this.list = list;

    }

    @Override
    public Fragment getItem(int position) {
        TopicLFragment topicFFragment = new TopicLFragment();
        Bundle bundle = new Bundle();
        // The "id" argument is the page index as text, for example position 2 gives "2", not a
        // field of the entry.
        bundle.putString("id", position + "");
        topicFFragment.setArguments(bundle);
        return topicFFragment;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).getName();
    }
}
