/*
 * Shows one mall goods item as two tabs over a ViewPager. The "id" extra from
 * JumpMallDetailActivity is captured in onCreate and given to both pages: the first tab's fragment
 * gets it through setMallid, the second's as a web page address built from DETAIL_URL, and
 * TabLayout takes the tab names from getPageTitle.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.fragment.MallInfoFragment;
import com.elsavo.royalmall.fragment.MallInfoWebFragment;
import com.garrolia.library.component.BaseRxActivity;

/**
 * A goods item of the mall home: its information (MallInfoFragment) and its picture-and-text
 * detail page (MallInfoWebFragment), as two tabs.
 */
public class MallDetailActivity extends BaseRxActivity {
    /**
     * The goods id is appended to this prefix to form the detail tab's page.
     */
    private static final String DETAIL_URL = "http://m.mall.example/shop-point/detail?id=";

    public static void JumpMallDetailActivity(Context context, String id) {
        Intent intent = new Intent(context, MallDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(R.layout.activity_mall_detail);
        // Final so the adapter's anonymous getItem can read it when pages are created.
        final String id = getIntent().getStringExtra("id");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ViewPager pager = findViewById(R.id.view_pager);
        // FragmentPagerAdapter calls getItem only when a page's fragment is not already held by
        // the fragment manager, so each tab's fragment is built on demand.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the info tab; any other position, which with a count of two can
                // only be 1, is the web tab.
                if (position == 0) {
                    MallInfoFragment info = new MallInfoFragment();
                    info.setMallid(id);
                    return info;
                }
                MallInfoWebFragment web = new MallInfoWebFragment();
                web.setUrl(DETAIL_URL + id);
                return web;
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "商品" : "详情";
            }
        });
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(pager);
    }

    @Override
    public void initTitleBar() {

    }
}
