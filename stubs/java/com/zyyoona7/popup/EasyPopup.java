// Stand-in for the EasyPopup library's EasyPopup: a PopupWindow built in steps and shown beside an
// anchor view. Vertical position 0 centres it on the anchor (1 above, 2 below); horizontal
// position 1 puts it to the anchor's left (0 centred, 2 right); x and y are further offsets.
package com.zyyoona7.popup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class EasyPopup {
    private View mContent;
    private int mAnimationStyle = -1;
    private boolean mFocusAndOutside;
    private PopupWindow mWindow;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContentView(View content) {
        mContent = content;
        return this;
    }

    public EasyPopup setAnimationStyle(int style) {
        mAnimationStyle = style;
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        mFocusAndOutside = enable;
        return this;
    }

    public EasyPopup apply() {
        mWindow = new PopupWindow(mContent, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mAnimationStyle != -1) mWindow.setAnimationStyle(mAnimationStyle);
        mWindow.setFocusable(mFocusAndOutside);
        mWindow.setOutsideTouchable(mFocusAndOutside);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return this;
    }

    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        if (mWindow == null) apply();
        mContent.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = mContent.getMeasuredWidth();
        int height = mContent.getMeasuredHeight();
        int xOff = xGravity == 1 ? -width : xGravity == 2 ? anchor.getWidth() : (anchor.getWidth() - width) / 2;
        int yOff = yGravity == 1 ? -(anchor.getHeight() + height) : yGravity == 2 ? 0 : -(anchor.getHeight() + height) / 2;
        mWindow.showAsDropDown(anchor, xOff + x, yOff + y);
    }

    public boolean isShowing() {
        return mWindow != null && mWindow.isShowing();
    }

    public void dismiss() {
        if (mWindow != null) mWindow.dismiss();
    }
}
