/*
 * Static helpers for the campaign release screens. Three identical builders show a full-screen
 * PopUpWindow over a parent view with a colored background. getDays lists day labels for a month,
 * and the compareTime variants tell whether one formatted time string is earlier than another,
 * each variant reading a different text format.
 */
package com.elsavo.learn.components.find.envents;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.utils.DateUtil;
import com.elsavo.learn.view.PopUpWindow;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ReleaseCampaginHelper {
    /**
     * Shows the popup before setting its background, and returns it so the caller can dismiss it
     * later; selectTiem and selectReasons do exactly the same with their own content view.
     */
    public static PopUpWindow selectAddress(Context context, View view, View parent) {
        PopUpWindow popUpWindow = new PopUpWindow(context, view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popUpWindow.showPopupWindows(parent);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.b40000000));
        popUpWindow.setBackgroundDrawables(dw);
        return popUpWindow;
    }

    public static PopUpWindow selectTiem(Context context, View view, View parent) {
        PopUpWindow popUpWindow = new PopUpWindow(context, view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popUpWindow.showPopupWindows(parent);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.b40000000));
        popUpWindow.setBackgroundDrawables(dw);
        return popUpWindow;
    }

    public static PopUpWindow selectReasons(Context context, View view, View parent) {
        PopUpWindow popUpWindow = new PopUpWindow(context, view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popUpWindow.showPopupWindows(parent);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.b40000000));
        popUpWindow.setBackgroundDrawables(dw);
        return popUpWindow;
    }

    /**
     * The array length comes from DateUtil.getDaysOfMonth; e.g. a result of 30 yields "1日" through
     * "30日" at indexes 0 to 29.
     */
    public static String[] getDays(int year, int month) {
        String[] days = new String[DateUtil.getDaysOfMonth(year, month)];
        for (int i = 1; i < DateUtil.getDaysOfMonth(year, month) + 1; i++) {
            days[i - 1] = i + "日";
        }
        return days;
    }

    /**
     * True only when timea is strictly earlier than timeb. Equal times give false, and a string
     * that does not match the pattern prints a stack trace and also gives false. A new formatter
     * is made on each call.
     */
    public static boolean compareTime(String timea, String timeb) {
        boolean isBefore = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        try {
            Date d1 = sdf.parse(timea);
            Date d2 = sdf.parse(timeb);

            if (d1.before(d2)) {
                // 如果d1的时间小于d2
                isBefore = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isBefore;
    }

    public static boolean compareTime2(String timea, String timeb) {
        boolean isBefore = false;
        // Same rule as compareTime, but the pattern has no seconds field.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
        try {
            Date d1 = sdf.parse(timea);
            Date d2 = sdf.parse(timeb);

            if (d1.before(d2)) {
                // 如果d1的时间小于d2
                isBefore = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isBefore;
    }


    public static boolean compareTime1(String timea, String timeb) {
        boolean isBefore = false;
        // Same rule, for strings in the yyyy-MM-dd HH:mm:ss pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date d1 = sdf.parse(timea);
            Date d2 = sdf.parse(timeb);

            if (d1.before(d2)) {
                // 如果d1的时间小于d2
                isBefore = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isBefore;
    }
}
