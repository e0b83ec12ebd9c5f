// Stand-in for the x91tec appshelf library's ViewUtils: shows or hides (GONE) a view.
package com.x91tec.appshelf.ui;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void showView(View view) {
        if (view != null) view.setVisibility(View.VISIBLE);
    }

    public static void hideView(View view) {
        if (view != null) view.setVisibility(View.GONE);
    }
}
