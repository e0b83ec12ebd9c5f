/*
 * Wraps a platform Dialog whose content is built in code: a vertical layout with a title line and
 * a right-aligned text that acts as the button. The constructor already shows the dialog, so
 * setTitle and setPositiveButton change a dialog that is on screen.
 */
package com.elsavo.learn.components.find.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A small message dialog with a title and one button, shown at once.
 */
public class AlertDialog {
    private final Dialog dialog;
    private final TextView title;
    private final TextView button;

    public AlertDialog(Context context) {
        dialog = new Dialog(context);
        // 16 dp in pixels, used for the outer padding and for the gap before the button.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        title.setTextSize(16);
        root.addView(title);
        button = new TextView(context);
        button.setGravity(Gravity.END);
        button.setPadding(pad, pad, 0, 0);
        root.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        dialog.show();
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setPositiveButton(String text, View.OnClickListener listener) {
        button.setText(text);
        // The listener is called as it is and does not close the dialog; call dismiss from it when
        // the dialog should go.
        button.setOnClickListener(listener);
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
