package com.elsavo.learn.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast helpers. The app and the mall (com.elsavo.royalmall) both show their messages through it.
 */
public class ShowUtil {
    private static Toast onlyToast;

    public static void showToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, false);
    }

    /** A longer toast, for messages the user has to read. */
    public static void showToast1(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG, false);
    }

    /** Replaces the toast it showed before, so repeated errors do not stack up. */
    public static void showOnlyToast(Context context, String msg) {
        if (context == null || msg == null) {
            return;
        }
        if (onlyToast != null) {
            onlyToast.cancel();
        }
        onlyToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        onlyToast.show();
    }

    /** A toast with the given duration (Toast.LENGTH_SHORT or Toast.LENGTH_LONG). */
    public static void ShowUtil(Context context, String msg, int duration) {
        show(context, msg, duration, true);
    }

    /** A success message. */
    public static void ShowUtil1(Context context, String msg, int duration) {
        show(context, msg, duration, true);
    }

    /** A failure message. */
    public static void ShowUtil2(Context context, String msg, int duration) {
        show(context, msg, duration, true);
    }

    public static void ShowUtil3(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, true);
    }

    private static void show(Context context, String msg, int duration, boolean center) {
        if (context == null || msg == null) {
            return;
        }
        Toast toast = Toast.makeText(context, msg, duration == Toast.LENGTH_LONG || duration > 1
                ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        if (center) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
