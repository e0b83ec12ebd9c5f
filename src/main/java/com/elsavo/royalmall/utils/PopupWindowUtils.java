/*
 * Shows full-screen prompt popups centered over an Activity's window, in two layouts. In the
 * first, the confirm button dials a phone number taken from resources; in the second, the confirm
 * and cancel buttons call listeners set beforehand. Both layouts keep the popup and its content
 * view in shared static fields, so only the most recently created popup is tracked. Each popup
 * registers a dismiss listener that clears those fields and both listeners, so callers must set
 * the listeners again before each style-2 popup. The context passed in must be an Activity, since
 * it is cast to one to reach the decor view.
 */
package com.elsavo.royalmall.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.royalmall.R;

public class PopupWindowUtils {
    public static PopupWindow promptBoxPopupWindow;
    public static TextView promptBox_tv_content;
    private static ImageView promptBox_tv_submit, promptBox_tv_cancel;
    public static View prompt_box;
    public static OnClickListener mOnItemClickListener;
    public static ClearOnClickListener clearOnClickListener;

    /**
     * popuwindow样式1
     *
     * @param context
     */
    public static void initPopupAskUs(final Context context, String content) {
        prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_ask_us, null);
        promptBox_tv_content = (TextView) prompt_box.findViewById(R.id.promptBox_tv_content);
        promptBox_tv_submit = (ImageView) prompt_box.findViewById(R.id.promptBox_tv_submit);
        promptBox_tv_cancel = (ImageView) prompt_box.findViewById(R.id.promptBox_tv_cancel);
        // 设置显示内容
        promptBox_tv_content.setText(content);
        // 设置监听事件
        prompt_box.setOnClickListener(new View.OnClickListener() {
            // A tap on the layout outside its buttons closes the popup. The static field is read
            // at click time, so this closes the popup created most recently.
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Dials the number in the phone string resource, then closes the popup.
                call(context.getResources().getString(R.string.phone), context);
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        // The popup matches its parent in width and height; true makes it focusable.
        promptBoxPopupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Registered before showing, so every way of closing, including outside touches, resets
        // the shared fields.
        releaseOnDismiss(promptBoxPopupWindow);
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // ARGB 0x32000000 is black at alpha 0x32, that is 50 of 255 or about 20 percent, which
        // dims what lies behind.
        ColorDrawable dw = new ColorDrawable(0x32000000);
        // 设置弹出窗体的背景
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        // 设置点击窗口外边窗口消失
        promptBoxPopupWindow.setOutsideTouchable(true);
        // 居中显示
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    //调用拨打电话函数
    public static void call(String phoneNumber, Context context) {

        // ACTION_CALL places the call directly rather than opening the dialer, so the app needs
        // the CALL_PHONE permission; without it startActivity throws a SecurityException.
        Intent intent = new Intent();

        intent.setAction(Intent.ACTION_CALL);

        intent.setData(Uri.parse("tel:" + phoneNumber));

        context.startActivity(intent);

    }

    private static void releaseOnDismiss(final PopupWindow popupWindow) {
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Identity check: if a newer popup has replaced the field, dismissing an older one
                // leaves the newer popup's state untouched.
                if (promptBoxPopupWindow == popupWindow) {
                    promptBoxPopupWindow = null;
                    promptBox_tv_content = null;
                    promptBox_tv_submit = null;
                    promptBox_tv_cancel = null;
                    prompt_box = null;
                    // Both listeners are dropped here, so each one must be set again before the
                    // next style-2 popup.
                    mOnItemClickListener = null;
                    clearOnClickListener = null;
                }
            }
        });
    }

    /**
     * Called by the style-2 confirm button before the popup closes.
     */
    public interface OnClickListener {
        void onItemClick();
    }

    /**
     * The listener is dropped when the popup shown after it is dismissed, so set it before each
     * style-2 popup.
     */
    public static void setOnClickListener(OnClickListener onClickListener) {
        mOnItemClickListener = onClickListener;
    }

    /**
     * Called by the style-2 cancel button before the popup closes.
     */
    public interface ClearOnClickListener {
        void onItemClick();
    }

    /**
     * Like the confirm listener, this one is cleared when the current popup is dismissed.
     */
    public static void setClearOnClickListener(ClearOnClickListener onClickListener) {
        clearOnClickListener = onClickListener;
    }

    /**
     * popuwindow样式2
     *
     * @param context
     */
    public static void initpopuStyle2(final Context context, String content) {
        // This local view shadows the static prompt_box, so style 2 leaves that field unchanged.
        View prompt_box = LayoutInflater.from(context).inflate(R.layout.popupwindow_prompt_box12, null);
        promptBoxPopupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        releaseOnDismiss(promptBoxPopupWindow);
        promptBox_tv_content = (TextView) prompt_box.findViewById(R.id.promptBox_tv_content);
        // These local TextViews shadow the static ImageView fields, so style 2 never sets those
        // fields.
        TextView promptBox_tv_submit = (TextView) prompt_box.findViewById(R.id.promptBox_tv_submit);
        TextView promptBox_tv_cancel = (TextView) prompt_box.findViewById(R.id.promptBox_tv_cancel);
        // 设置显示内容
        promptBox_tv_content.setText(content);
        // 设置监听事件
        prompt_box.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The listener is read at click time, so it may be set after this method returns
                // but before the tap. If it is null, the tap just closes the popup.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick();
                }
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (clearOnClickListener != null) {
                    clearOnClickListener.onItemClick();
                }
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        // 设置弹出窗体的背景
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        // 设置点击窗口外边窗口消失
        promptBoxPopupWindow.setOutsideTouchable(true);
        // 居中显示
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
