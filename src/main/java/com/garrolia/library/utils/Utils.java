/*
 * Formats byte counts as B, KB, MB or GB strings with a shared one-decimal formatter, and offers a
 * few device and view checks. The autoFormat methods pick the largest unit whose 1024-based size
 * is at least one. That unit comes either from the size itself or from a separate reference value,
 * so several sizes can share one unit. The fixed-unit methods always divide by the named unit. The
 * rest test whether a TextView's last line is ellipsized, build a truncated download tip from a
 * string resource, and scan running processes to tell whether this app is in the background or
 * alive.
 */
package com.garrolia.library.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.util.Log;
import android.widget.TextView;

import com.garrolia.library.R;
import com.x91tec.appshelf.components.AppHook;

import java.text.DecimalFormat;
import java.util.List;

public class Utils {


    public static final DecimalFormat SPEED_FORMAT = new DecimalFormat("0");
    /**
     * Pattern "0.0" prints one decimal, and this formatter is the default for every string
     * overload without a df argument; SPEED_FORMAT above prints whole numbers only.
     */
    static DecimalFormat DECIMAL_FORMAT = new DecimalFormat("0.0");


    /**
     * Truncation length for the download tip label; labels longer than five characters are cut to
     * this many.
     */
    private static final int MAX_LENGTH = 4;



    /**
     * 根据传入的size自动格式成为对于的单位（单位分别有：GB,MB,KB,B）
     * @param size
     * @param needUnit 是否需要单位
     * @return
     */
    public static String autoFormatByteStr(long size, boolean needUnit){
        return autoFormatByteStr(size, needUnit, DECIMAL_FORMAT);
    }

    /**
     * 根据传入的size自动格式成为对于的单位（单位分别有：GB,MB,KB,B）
     * @param size
     * @param needUnit 是否需要单位
     * @param df
     * @return
     */
    public static String autoFormatByteStr(long size, boolean needUnit, DecimalFormat df){
        String returnStr = "";
        // Integer division tests whether at least one whole unit fits: 1536 gives 1536/1024 = 1,
        // so it becomes 1.5KB. Just below a boundary, rounding can show the next unit's size, so
        // 1048575 bytes prints 1024.0KB. Negative sizes fall through to the B branch.
        if(size / (1024*1024*1024) > 0){
            double tmpSize = size / (1024*1024*1024.0);
            returnStr = df.format(tmpSize) + (needUnit ? "GB" : "");
        } else if (size / (1024*1024) > 0) {
            double tmpSize = size / (1024*1024.0);
            returnStr = df.format(tmpSize) + (needUnit ? "MB" : "");
        } else if (size / 1024 > 0){
            double tmpSize = size / 1024.0;
            returnStr = df.format(tmpSize) + (needUnit ? "KB" : "");
        } else {
            returnStr = df.format(size) + (needUnit ? "B" : "");
        }
        return returnStr;
    }

    /**
     * 根据传入的size自动格式成为对于的单位（单位分别有：GB,MB,KB,B）
     * @param size
     * @param needUnit 是否需要单位
     * @return
     */
    public static String autoFormatByteStr(long size, long reference, boolean needUnit){
        return autoFormatByteStr(size, reference, needUnit, DECIMAL_FORMAT);
    }

    /**
     * 使用了reference作为参照，也就是说当size小于reference时，肯定不会出现大于size的单位
     * @param size
     * @param reference
     * @param needUnit 是否需要单位
     * @param df
     * @return
     */
    public static String autoFormatByteStr(long size, long reference, boolean needUnit, DecimalFormat df){
        String returnStr = "";
        // The unit comes from reference while size is divided by it, so size 512 with a 2 MB
        // reference prints 0.0MB.
        if(reference / (1024*1024*1024) > 0){
            double tmpSize = size / (1024*1024*1024.0);
            returnStr = df.format(tmpSize) + (needUnit ? "GB" : "");
        } else if (reference / (1024*1024) > 0) {
            double tmpSize = size / (1024*1024.0);
            returnStr = df.format(tmpSize) + (needUnit ? "MB" : "");
        } else if (reference / 1024 > 0){
            double tmpSize = size / 1024.0;
            returnStr = df.format(tmpSize) + (needUnit ? "KB" : "");
        } else {
            double tmpSize = size;
            returnStr = df.format(tmpSize) + (needUnit ? "B" : "");
        }
        return returnStr;
    }

    /**
     * Uses the same thresholds as autoFormatByteStr, so the unit it returns matches the one that
     * method appends.
     */
    public static String autoFormatUnit(long size) {
        String unit = "B";
        if(size / (1024*1024*1024) > 0){
            unit = "GB";
        } else if (size / (1024*1024) > 0) {
            unit = "MB";
        } else if (size / 1024 > 0){
            unit = "KB";
        }
        return unit;
    }

    /**
     *
     * @param size
     * @param needUnit 是否带上单位
     * @return 指定单位B
     */
    public static String formatByteStr(long size, boolean needUnit){
        return formatByteStr(size, needUnit, DECIMAL_FORMAT);
    }

    /**
     *
     * @param size
     * @param needUnit 是否带上单位
     * @param df
     * @return 指定单位B
     */
    public static String formatByteStr(long size, boolean needUnit, DecimalFormat df){
        return df.format(size) + (needUnit ? "B" : "");
    }

    /**
     *
     * @param size
     * @param needUnit 是否带上单位
     * @return 指定单位KB
     */
    public static String formatKBStr(long size, boolean needUnit){
        return formatKBStr(size, needUnit, DECIMAL_FORMAT);
    }

    /**
     *
     * @param size
     * @param needUnit 是否带上单位
     * @param df
     * @return 指定单位KB
     */
    public static String formatKBStr(long size, boolean needUnit, DecimalFormat df){
        return df.format(size / 1024.0) + (needUnit ? "KB" : "");
    }

    /**
     *
     * @param size
     * @param needUnit 是否带上单位
     * @return 指定单位 MB
     */
    public static String formatMBStr(long size, boolean needUnit){
        return formatMBStr(size, needUnit, DECIMAL_FORMAT);
    }

    /**
     *
     * @param size
     * @param needUnit 是否带上单位
     * @param df
     * @return 指定单位 MB
     */
    public static String formatMBStr(long size, boolean needUnit, DecimalFormat df){
        double tmpSize = size / (1024 * 1024.0);
        return df.format(tmpSize) + (needUnit ? "MB" : "");
    }

    public static float formatMBSize(long size) {
        double tmpSize = size / (1024 * 1024.0);
        return (float) tmpSize;
    }

    /**
     * 使用默认的格式化工具将浮点数格式成字符串
     * @param value
     * @return
     */
    public static String formatFloat(float value){
        return DECIMAL_FORMAT.format(value);
    }

    /**
     *
     * @param size
     * @param needUnit 是否带上单位
     * @return 指定单位 GB
     */
    public static String formatGBStr(long size, boolean needUnit){
        return formatGBStr(size, needUnit, DECIMAL_FORMAT);
    }

    /**
     *
     * @param size
     * @param needUnit 是否带上单位
     * @param df
     * @return 指定单位 GB
     */
    public static String formatGBStr(long size, boolean needUnit, DecimalFormat df){
        // The int product 1073741824 still fits in int before the cast, so it does not overflow.
        double tmpSize = size / (double)(1024 * 1024 * 1024);
        return df.format(tmpSize) + (needUnit ? "GB" : "");
    }

    public static boolean isEllipsized(TextView textview) {
        Layout layout = textview.getLayout();
        if (layout != null) {
            int lines = layout.getLineCount();
            if (lines > 0) {
                // Only the last laid-out line is checked. A view not yet laid out has a null
                // layout and reports false.
                if (layout.getEllipsisCount(lines - 1) > 0) {
                    return true;
                }
            }
        }

        return false;
    }

    public static Spanned formatDownloadRecommendTips(String label) {

        int len = label == null ? 0 : label.length();
        // A label of six or more characters becomes its first four plus an ellipsis, so abcdef
        // turns into abcd...; a label of five or fewer characters, or null, passes through
        // unchanged.
        if (len > 5) {
            label = label.substring(0, MAX_LENGTH) + "..." ;
        }
        String tipTemplate = AppHook.getApp().getString(R.string.format_download_recommend_tips);
        // The template from the string resource is filled with the label and parsed as HTML into
        // styled text.
        return Html.fromHtml(String.format(tipTemplate, label));
    }

    public static boolean isBackground(Context context) {
        boolean isAppRunning = false;
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                Log.i(context.getPackageName() , "此appimportace =" +
                        appProcess.importance + ",context.getClass().getName()=" + context.getClass().getName());
                // The result is true only when this package's process is found and its importance
                // is not foreground; a missing entry leaves it false. The loop stops at the first
                // matching process.
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    Log.i(context.getPackageName() , "处于后台" + appProcess.processName);
                    isAppRunning =  true;
                } else {
                    Log.i(context.getPackageName() , "处于前台" + appProcess.processName);
                }

                break;
            }
        }
        return isAppRunning;
    }

    public static boolean isAppAlive(Context context) {
        ActivityManager activityManager = (ActivityManager)
                context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        //判断是否有以应用名命名的进程在运行
        boolean isAppRunning = false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Process names are compared with the app_name string resource rather than the package
            // name, and every entry is scanned, logging each match.
            if (appProcess.processName.equals(context.getResources().getString(R.string.app_name))) {
                isAppRunning = true;
                Log.i("app", context.getResources().getString(R.string.app_name) + "在运行");
            }
        }

        return isAppRunning;
    }
}
