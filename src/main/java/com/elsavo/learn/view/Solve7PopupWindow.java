package com.elsavo.learn.view;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A PopupWindow that, shown as a drop-down on Android 7 and later, fills only the space below its
 * anchor instead of the whole screen.
 */
public class Solve7PopupWindow extends PopupWindow {
    public Solve7PopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visible = new Rect();
            anchor.getGlobalVisibleRect(visible);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - visible.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }
}
