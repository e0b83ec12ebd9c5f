/*
 * Serves the fragments in the order they are given, and the page count follows the list's size.
 */
package com.elsavo.royalmall.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of MallMainActivity (home, cart, orders), one fragment each.
 */
public class MainPageAdapter extends FragmentPagerAdapter {
    /**
     * The list is held by reference, so the caller's later changes show once the adapter is
     * notified.
     */
    private final List<Fragment> list;

    public MainPageAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
