/*
 * show builds the sheet in code: a title with the audience count above a list fed by
 * AudienceAdapter, inside a title-less dialog pinned to the bottom at full width. It shows the
 * dialog at once and keeps no reference, so each call creates a new dialog.
 */
package com.example.chatlib.zhibo.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chatlib.zhibo.newlive.adapter.AudienceAdapter;
import com.tencent.TIMUserProfile;

import java.util.List;

/** Shows the audience of a live lesson in a sheet at the bottom of the screen. */
public class AudienceDialogUtil {
    /**
     * audience must not be null, because its size is read for the title before the adapter
     * receives it.
     */
    public static void show(Context context, List<TIMUserProfile> audience) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // The 12 dp padding is truncated to pixels, so density 3.0 gives 36 px on every side.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("在线观众（" + audience.size() + "）");
        title.setTextColor(Color.BLACK);
        root.addView(title);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        AudienceAdapter adapter = new AudienceAdapter(context);
        adapter.addList(audience);
        list.setAdapter(adapter);
        // The list's height is fixed at half the screen, so a 1920 px screen gives 960 px even for
        // one row, and longer audiences scroll inside it.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                context.getResources().getDisplayMetrics().heightPixels / 2));
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }
}
