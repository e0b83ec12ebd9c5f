package com.elsavo.royalmall.activity;

import android.os.Bundle;

import com.elsavo.learn.components.pay.PayActivity;

/**
 * Paying a mall order: the pay screen, which also keeps the order number ("idsn") for the order
 * detail that the WeChat result opens.
 */
public class GoodsPayActivity extends PayActivity {
    public static String idsn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        GoodsPayActivity.idsn = getIntent().getStringExtra("idsn");
        super.onCreate(savedInstanceState);
    }
}
