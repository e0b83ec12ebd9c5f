/*
 * Shows a three-column grid of twelve subject icons and opens DoHomeworkActivtiy for the one
 * tapped. onCreate inflates the layout, attaches HomeWorkAdapter with a GridLayoutManager, and
 * fills the adapter from a fixed list of mipmap resource ids. It then registers a click callback
 * that forwards that same list together with the tapped position. The list is final so the
 * anonymous callback can read it.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.adapter.HomeWorkAdapter;
import com.elsavo.learn.databinding.ActivityHomeworkBinding;
import com.garrolia.library.component.BaseActivity;

import java.util.ArrayList;

public class HomeWorkActivity extends BaseActivity {
    ActivityHomeworkBinding binding;
    HomeWorkAdapter adapter;

    /**
     * Starts the screen with no extras; the subject list is built locally in onCreate.
     */
    public static void jumpHomeWorkActivity(Context context) {
        Intent mIntent = new Intent(context, HomeWorkActivity.class);
        context.startActivity(mIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityHomeworkBinding) getDataBinding(R.layout.activity_homework));
        adapter = new HomeWorkAdapter(this);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerview.setAdapter(adapter);
        // The order here defines positions. Index 0 is the first icon, and with three columns the
        // twelve entries fill four rows.
        final ArrayList<Integer> list = new ArrayList<>();
        list.add(R.mipmap.icon_big_yuwen);
        list.add(R.mipmap.icon_big_shuxue);
        list.add(R.mipmap.icon_big_yingyu);
        list.add(R.mipmap.icon_big_wuli);
        list.add(R.mipmap.icon_big_huaxue);
        list.add(R.mipmap.icon_big_dili);
        list.add(R.mipmap.icon_big_lishi);
        list.add(R.mipmap.icon_big_shengwu);
        list.add(R.mipmap.icon_big_zhengzhi);
        list.add(R.mipmap.icon_big_kexue);
        list.add(R.mipmap.icon_big_lizong);
        list.add(R.mipmap.icon_big_wenzong);
        adapter.addData(list);
        adapter.setmOnclick(new HomeWorkAdapter.mOnclick() {
            @Override
            public void onclick(int position) {
                Intent mIntent = new Intent(HomeWorkActivity.this, DoHomeworkActivtiy.class);
                // The receiver gets the whole icon list as subject and the tapped index as id, so
                // id indexes into subject. Reordering the list changes which icon each id refers
                // to.
                mIntent.putIntegerArrayListExtra("subject", list);
                mIntent.putExtra("id",position);
                startActivity(mIntent);
            }
        });
        binding.commonTitle.settitle("写作业");
    }

    /**
     * Left empty; the title is set through the layout's commonTitle view at the end of onCreate.
     */
    @Override
    public void initTitleBar() {

    }
}
