/*
 * Turns a shop's category data into pager pages, one MallKind1Fragment per category, all built up
 * front in the constructor. Platform categories come first, each with the shop id and the category
 * id. Shop categories are appended after them, each with "0" and its c_id. getItem and
 * getCurrentFragment both return from that prebuilt list by position. getCount and getPageTitle
 * read only the platform category list, so the page count equals the number of platform
 * categories.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.elsavo.royalmall.fragment.MallKind1Fragment;
import com.garrolia.library.entries.aplan.MallKeeperDetailEntry;

import java.util.ArrayList;
import java.util.List;

public class KeeperGoodKindAdapter extends FragmentPagerAdapter {
    private MallKeeperDetailEntry.DataBean.ItemBean list;
    private List<MallKind1Fragment> mMallKind1FragmentList;
    private Context context;

    public KeeperGoodKindAdapter(Context context, FragmentManager fm, MallKeeperDetailEntry.DataBean.ItemBean list) {
        super(fm);
        this.context = context;
        this.list = list;
        mMallKind1FragmentList = new ArrayList<>();
        //平台分类
        for (MallKeeperDetailEntry.DataBean.ItemBean.CategoryListBean bean : list.getCategory_list()) {
            // Argument order is (shop id, category id), and list order follows category order, so
            // position n is the n-th platform category.
            mMallKind1FragmentList.add(MallKind1Fragment.newInstance(list.getId(), bean.getId()));
        }
        //本店分类
        for (MallKeeperDetailEntry.DataBean.ItemBean.BusClistBean bean : list.getBus_clist()) {
            mMallKind1FragmentList.add(MallKind1Fragment.newInstance("0", bean.getC_id()));
        }
    }

    @Override
    public Fragment getItem(int position) {
        return mMallKind1FragmentList.get(position);
    }

    public MallKind1Fragment getCurrentFragment(int position) {
        return mMallKind1FragmentList.get(position);
    }

    @Override
    public int getCount() {
        // Only platform categories are counted, so the appended shop-category fragments sit beyond
        // the last page index.
        return list.getCategory_list().size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The tab title for position n is the n-th platform category's name, matching the fragment
        // order built in the constructor.
        return list.getCategory_list().get(position).getName();
    }

}
