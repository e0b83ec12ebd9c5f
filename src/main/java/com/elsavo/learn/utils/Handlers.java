package com.elsavo.learn.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** One handler on the main thread, shared by the screens. */
public class Handlers {
    private static Handler sharedHandler;

    public static synchronized Handler sharedHandler(Context context) {
        if (sharedHandler == null) {
            sharedHandler = new Handler(Looper.getMainLooper());
        }
        return sharedHandler;
    }
}
