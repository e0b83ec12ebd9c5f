/*
 * Extends PopupWindow and passes all four framework constructors straight through. It also holds a
 * private setup that makes the popup focusable and dismissible by outside touches. That setup
 * animates the popup with the action-sheet style and gives it a translucent dark background.
 */
package com.elsavo.learn.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.PopupWindow;

import com.elsavo.learn.R;

public class BgPopUpWindow extends PopupWindow{

    public BgPopUpWindow(Context context) {
        super(context);
    }

    public BgPopUpWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BgPopUpWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BgPopUpWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init() {
        this.setFocusable(true);
        this.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // The ARGB value 0x32000000 is black with alpha 0x32, which is 50 of 255 or about 20%
        // opaque.
        ColorDrawable dw = new ColorDrawable(0x32000000);
        this.setBackgroundDrawable(dw);
        this.setOutsideTouchable(true);
    }

}
