package com.tencent.stat;

import android.content.Context;

/**
 * Stand-in for Tencent MTA statistics (a server that can't be had): records and sends nothing.
 */
public class StatService {
    public static void trackBeginPage(Context context, String pageName) {
    }

    public static void trackEndPage(Context context, String pageName) {
    }
}
