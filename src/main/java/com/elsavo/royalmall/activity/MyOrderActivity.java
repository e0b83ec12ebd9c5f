/*
 * Builds four tab beans, whose ids are the tab index as text ("0" to "3") and whose names come
 * from NAMES. It hands them to MyOrderViewPagerAdapter and links the tab strip to the pager. The
 * "state" extra then picks the opening tab.
 */
package com.elsavo.royalmall.activity;

import android.os.Bundle;
import android.view.View;

import com.elsavo.royalmall.Model.OrderBean;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.MyOrderViewPagerAdapter;
import com.elsavo.royalmall.databinding.ActivityMyOrderBinding;
import com.elsavo.royalmall.event.MyGoodsListEvent;
import com.garrolia.library.component.BaseRxActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The older mall's orders in four tabs (all, to pay, in progress, done), opened on the tab of the
 * "state" extra ("0" to "3").
 */
public class MyOrderActivity extends BaseRxActivity {
    /**
     * The order here fixes both the tab ids and the meaning of the "state" index.
     */
    private static final String[] NAMES = {"全部", "待支付", "进行中", "已完成"};
    private ActivityMyOrderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMyOrderBinding) getDataBinding(R.layout.activity_my_order);
        setContentView(binding);
        // The event object is bound to the layout and also handles the back arrow.
        final MyGoodsListEvent event = new MyGoodsListEvent(this);
        binding.setMyGoodsListEvent(event);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                event.back(v);
            }
        });
        List<OrderBean> tabs = new ArrayList<>();
        for (int i = 0; i < NAMES.length; i++) {
            OrderBean bean = new OrderBean();
            bean.setId(String.valueOf(i));
            bean.setName(NAMES[i]);
            tabs.add(bean);
        }
        // All four pages are kept alive, so switching tabs does not recreate them.
        binding.tabContent.setOffscreenPageLimit(NAMES.length);
        binding.tabContent.setAdapter(new MyOrderViewPagerAdapter(getSupportFragmentManager(), tabs));
        binding.tab.setupWithViewPager(binding.tabContent);
        int state = 0;
        try {
            // A missing extra makes parseInt(null) throw NumberFormatException, and text that is
            // not a number does the same. Either way state stays 0.
            state = Integer.parseInt(getIntent().getStringExtra("state"));
        } catch (RuntimeException ignored) {
        }
        // An out-of-range value such as "7" or "-1" leaves the pager on the first tab.
        if (state >= 0 && state < NAMES.length) {
            binding.tabContent.setCurrentItem(state);
        }
    }

    @Override
    public void initTitleBar() {

    }
}
