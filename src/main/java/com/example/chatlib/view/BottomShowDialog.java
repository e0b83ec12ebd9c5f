/*
 * Sets up a title-less dialog whose window, once created, has a transparent background, sits at
 * the screen bottom at full width and content height, and resizes when the soft keyboard opens.
 */
package com.example.chatlib.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/** A dialog that sits at the bottom of the screen, full width, above the keyboard. */
public class BottomShowDialog extends Dialog {
    public BottomShowDialog(Context context) {
        super(context);
        // Runs in the constructor because a window feature has to be requested before any content
        // is set; requesting it later throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Transparent, so only the content's own background shows and the default dialog frame
            // does not.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // ADJUST_RESIZE shrinks the window when the keyboard opens, which together with the
            // bottom gravity keeps the content above it.
            window.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }
}
