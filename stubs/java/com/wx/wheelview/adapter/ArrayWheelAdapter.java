// Stand-in for the wheelview library's ArrayWheelAdapter: shows each item's text on a WheelView.
package com.wx.wheelview.adapter;

import android.content.Context;

public class ArrayWheelAdapter<T> {
    private final Context mContext;

    public ArrayWheelAdapter(Context context) {
        mContext = context;
    }

    public String getText(T item) {
        return String.valueOf(item);
    }
}
