// Stand-in for the x91tec appshelf library's UnitUtils: dp to pixel conversion.
package com.x91tec.appshelf.components.utils;

import android.content.Context;

import com.x91tec.appshelf.components.AppHook;

public final class UnitUtils {
    private UnitUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dp2px(float dp) {
        return dp2px(AppHook.getApp(), dp);
    }
}
