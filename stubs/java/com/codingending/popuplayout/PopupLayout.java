// Stand-in for the PopupLayout library's PopupLayout: shows a view in a dialog slid in at a side of
// the screen (full height at the right side) until dismissed.
package com.codingending.popuplayout;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class PopupLayout {
    public static final int POSITION_RIGHT = Gravity.END;

    private final Dialog mDialog;

    private PopupLayout(Context context, View content) {
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(content);
    }

    public static PopupLayout init(Context context, View content) {
        return new PopupLayout(context, content);
    }

    public void show(int position) {
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(position | Gravity.FILL_VERTICAL);
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
