package com.elsavo.learn.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one loading dialog of the app and the mall (com.elsavo.royalmall): showDialog opens it on
 * an activity, dismissDialog closes it.
 */
public class ProgressDialogUtils {
    private static ProgressDialog dialog;

    public static void showDialog(Context context) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        dismissDialog();
        dialog = new ProgressDialog(context);
        dialog.setMessage("加载中...");
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void dismissDialog() {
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
