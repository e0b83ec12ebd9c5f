// Stand-in for the youth banner library's Banner: the code only places it in layouts and calls
// nothing on it, so it is a plain frame for the pages put in it.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
