package com.example.chatlib.zhibo.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/** The loading dialog of the live screens: show opens it, dismiss closes it. */
public class LoadingDialogUtil {
    private static ProgressDialog dialog;

    public static void show(Context context) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        dismiss();
        dialog = new ProgressDialog(context);
        dialog.setMessage("加载中...");
        dialog.setCancelable(true);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (RuntimeException e) {
                // the window of a closed activity is gone already
            }
            dialog = null;
        }
    }
}
