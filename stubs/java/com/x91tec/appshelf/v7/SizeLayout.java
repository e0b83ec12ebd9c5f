// Stand-in for the x91tec appshelf library's SizeLayout: a frame that holds the header or footer
// views of an XRecyclerView list.
package com.x91tec.appshelf.v7;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SizeLayout extends FrameLayout {
    public SizeLayout(Context context) {
        super(context);
    }

    public SizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
