package com.elsavo.royalmall.event;

import android.app.Activity;
import android.view.View;

/**
 * Clicks of the older order list (MyOrderActivity).
 */
public class MyGoodsListEvent {
    private final Activity activity;

    public MyGoodsListEvent(Activity activity) {
        this.activity = activity;
    }

    public void back(View view) {
        activity.finish();
    }
}
