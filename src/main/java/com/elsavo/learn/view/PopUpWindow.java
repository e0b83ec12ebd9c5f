/*
 * PopupWindow wrapper that shows a caller-built view at a fixed size. It is focusable, closes on
 * outside touches and gets a transparent background in the constructor. Its show methods toggle: a
 * call made while showing dismisses instead. One shows the view as a drop-down under an anchor;
 * the other pins it to the bottom of the parent's window.
 */
package com.elsavo.learn.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

public class PopUpWindow extends PopupWindow {
    private View conentView;
    private String mobile, token, userMobile;
    private Intent intent;
    private Context context;

    /**
     * The view is used as given, and width and height go straight to the PopupWindow, so layout
     * constants such as wrap content are accepted as well as pixel sizes.
     */
    public PopUpWindow(final Context context, View view, int width, int height) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = view;
        this.context = context;
        // 设置 PopUpWindow的View
        this.setContentView(conentView);
        // 设置 PopUpWindow弹出窗体的宽
        this.setWidth(width);
        // 设置 PopUpWindow弹出窗体的高
        this.setHeight(height);
        // 设置 PopUpWindow弹出窗体可获取焦点
        this.setFocusable(true);
        // 设置 PopUpWindow弹出窗体外部可点击
        this.setOutsideTouchable(true);
        this.update();
        // 实例化一个 ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置 PopUpWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    /**
     * 显示popupWindow
     *
     * @param parent
     */
    public void showPopupWindow(View parent) {
        // Toggles on each call. The x offset is half of the anchor's measured width, for example 200
        // gives 100.
        if (!this.isShowing()) {
            this.showAsDropDown(parent, parent.getWidth() / 2, 5);
        } else {
            this.dismiss();
        }
    }


    /**
     * 显示popupWindow
     *
     * @param parents
     */
    public void showPopupWindows(View parents) {
        if (!this.isShowing()) {
            // Pinned to the bottom edge of the window that parents belongs to, with no offset.
            this.showAtLocation(parents, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }

    /**
     * 隐藏popupWindow
     */
    public void dismissPopupWindows() {
        // Never shows the window; it does nothing when the window is already hidden.
        if (this.isShowing()) {
            this.dismiss();
        }
    }

    /**
     * Lets callers replace the transparent background set in the constructor.
     */
    public void setBackgroundDrawables(ColorDrawable dw) {
        this.setBackgroundDrawable(dw);
    }
}
