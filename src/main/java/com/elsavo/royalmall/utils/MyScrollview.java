/*
 * A plain ScrollView subclass whose three constructors only pass their arguments on, so it can be
 * declared in XML and behaves exactly like a ScrollView.
 */
package com.elsavo.royalmall.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** The scroll view of the parcel-tracking page. */
public class MyScrollview extends ScrollView {
    public MyScrollview(Context context) {
        super(context);
    }

    public MyScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
