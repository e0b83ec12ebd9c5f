package com.tencent.liteav.basic.util;

import android.os.SystemClock;

/**
 * Stand-in for LiteAV's time utility (the video player is not here): a monotonic tick in ms.
 */
public class TXCTimeUtil {
    public static long getTimeTick() {
        return SystemClock.elapsedRealtime();
    }
}
