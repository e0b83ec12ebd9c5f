/*
 * Shows a caller-supplied view in an Android PopupWindow sized to the given width and height,
 * focusable, closed by outside touches, with a transparent background. The two show methods
 * toggle: called while the popup is open they dismiss it instead, so one button can both open and
 * close it, while dismissPopupWindows only ever closes.
 */
package com.elsavo.royalmall.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

public class PopUpWindow extends PopupWindow {
    private Context context;
    private View conentView;
    private String token;
    private Intent intent;
    private String mobile;
    private String userMobile;


    public PopUpWindow(final Context context, View contentView, int screenWidth, int screenHeight) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = contentView;
        this.context = context;
        setContentView(conentView);
        setWidth(screenWidth);
        setHeight(screenHeight);
        // Focusable together with outside-touchable lets a touch outside the popup, or the back
        // key, dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        update();

        // An alpha of zero makes the background fully transparent, so only the content view shows.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View view) {
        if (!this.isShowing()) {
            // The x offset is half the anchor's measured width. For a width of 200 it is 100.
            this.showAsDropDown(view, view.getWidth() / 2, 5);
        } else {
            this.dismiss();
        }
    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindows(View parents) {
        if (!this.isShowing()) {
            // Anchors the popup to the bottom edge of the parent's window with no offset.
            this.showAtLocation(parents, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }

    /**
     * 关闭popupWindow
     */
    public void dismissPopupWindows() {
        if (this.isShowing()) {
            this.dismiss();
        }
    }


    public void setBackgroundDrawables(ColorDrawable dw) {
        setBackgroundDrawable(dw);
    }


}
