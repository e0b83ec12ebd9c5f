/*
 * A dialog whose layout is built entirely in code: a title, a time line filled by setDate, and two
 * buttons of equal width. It shows itself at the end of the constructor, so callers set the time
 * and the callback on a dialog that is already on screen. The confirm button dismisses and then
 * runs the callback, while cancel only dismisses.
 */
package com.elsavo.learn.components.task.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows this week's task time (start and end) and asks the user to accept it; "确定" closes the
 * dialog and calls the callback.
 */
public class BenZhouRenWuShiJianDialog extends Dialog {
    private final TextView time;
    /**
     * May stay null; the confirm handler checks before calling it.
     */
    private Onclick onclick;

    public interface Onclick {
        void click();
    }

    public BenZhouRenWuShiJianDialog(Context context) {
        super(context);
        // Sizes are given in dp and turned into pixels: at a density of 2.0, pad is 32 px and each
        // button is 80 px tall.
        float dp = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * dp);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("本周任务时间");
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        time = new TextView(context);
        time.setGravity(Gravity.CENTER);
        time.setPadding(0, pad, 0, pad);
        root.addView(time);
        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        TextView ok = new TextView(context);
        ok.setText("确定");
        ok.setTextColor(Color.rgb(0x4C, 0xAF, 0x50));
        ok.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 splits the row evenly between the two buttons.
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
                // Dismissed before the callback runs, so the callback may open another dialog
                // without this one in the way.
                dismiss();
                if (onclick != null) {
                    onclick.click();
                }
            }
        });
        setContentView(root);
        // Shown here, so callers need not call show; setDate and setOnclick update the dialog
        // already on screen.
        show();
    }

    public void setDate(String startHour, String startMinute, String endHour, String endMinute) {
        // Parts are joined as given, without zero padding: ("8", "5", "9", "30") shows "8:5 -
        // 9:30".
        time.setText(startHour + ":" + startMinute + " - " + endHour + ":" + endMinute);
    }

    public void setOnclick(Onclick onclick) {
        this.onclick = onclick;
    }
}
