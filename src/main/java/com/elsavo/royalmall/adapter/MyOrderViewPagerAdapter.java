/*
 * Makes one order-list page per OrderBean. Each page's tab title is the bean's name. Each page is
 * a new MyGoodsListFragment whose "status" argument is the bean's id, and the page count is the
 * size of the list passed in.
 */
package com.elsavo.royalmall.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.elsavo.royalmall.Model.OrderBean;
import com.elsavo.royalmall.fragment.MyGoodsListFragment;

import java.util.List;

public class MyOrderViewPagerAdapter extends FragmentPagerAdapter {

    private List<OrderBean> fragmentList;
    private Fragment myGoodsListFragment;

    public MyOrderViewPagerAdapter(FragmentManager fm, List<OrderBean> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is created on every getItem call. FragmentPagerAdapter calls getItem only
        // when no fragment is attached yet for that position. The field keeps only the most
        // recently created one, not necessarily the page on screen.
        myGoodsListFragment = new MyGoodsListFragment();
        Bundle bundle = new Bundle();
        // The bean id travels as the "status" string argument, so the fragment receives the value
        // through getArguments().
        bundle.putString("status", fragmentList.get(position).getId());
        myGoodsListFragment.setArguments(bundle);
        return myGoodsListFragment;
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentList.get(position).getName();
    }
}
