/*
 * Builds a white dialog in code rather than from a layout: a centred question above a row of two
 * equal buttons, "取消" and "确定". Cancel always dismisses. 确定 runs the callback set through
 * setMonclick, and dismisses only when no callback is set, so a callback that wants the dialog
 * closed has to dismiss it itself.
 */
package com.elsavo.royalmall.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Asks whether the chosen goods are to leave the shopping cart; "确定" calls the callback. */
public class DelShopCartDialog extends Dialog {
    private onclick monclick;

    public interface onclick {
        void click();
    }

    public DelShopCartDialog(Context context) {
        super(context);
        // Pixels per dp on this screen; at density 2 the 16 dp padding becomes 32 px and the 40 dp
        // button height becomes 80 px.
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = (int) (16 * dp);
        root.setPadding(pad, pad, pad, pad);
        TextView message = new TextView(context);
        message.setText("确定要删除选中的商品吗？");
        message.setTextColor(Color.BLACK);
        message.setGravity(Gravity.CENTER);
        root.addView(message);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setPadding(0, pad, 0, 0);
        TextView cancel = button(context, "取消", Color.GRAY);
        TextView ok = button(context, "确定", Color.RED);
        // Zero width with weight 1 on both buttons splits the row into two equal halves.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, (int) (40 * dp), 1));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, (int) (40 * dp), 1));
        root.addView(buttons);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a callback is set, the dialog stays open after it runs.
                if (monclick != null) {
                    monclick.click();
                } else {
                    dismiss();
                }
            }
        });
        setContentView(root);
    }

    /**
     * Each button is a plain centred TextView with no background; only its text colour sets the
     * two apart.
     */
    private static TextView button(Context context, String text, int color) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setTextColor(color);
        b.setGravity(Gravity.CENTER);
        return b;
    }

    /**
     * Must be set before 确定 is tapped; passing null brings back the plain dismiss.
     */
    public void setMonclick(onclick monclick) {
        this.monclick = monclick;
    }
}
