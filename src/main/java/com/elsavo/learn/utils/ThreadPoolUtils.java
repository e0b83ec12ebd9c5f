/*
 * Keeps one lazily created thread pool shared across the app and runs tasks on it, either directly
 * or after a Handler delay.
 */
package com.elsavo.learn.utils;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolUtils {
    private static ExecutorService executorService;
    private static Handler mhandler = new Handler();

    /**
     * Only the first call sets the size; later calls return the existing pool whatever count they
     * pass, so fixThread(2) after fixThread() still gives 5 threads. Core equals max with an
     * unbounded queue, so extra tasks wait instead of adding threads.
     */
    public static ExecutorService fixThread(int count) {
        if (executorService == null) {
            executorService = new ThreadPoolExecutor(count, count, 5, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        }
        return executorService;
    }

    public static ExecutorService fixThread() {
        return fixThread(5);
    }

    public static void fixThread(Runnable runnable, long delay) {
        mhandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delay only postpones the hand-off; once queued, the task may still wait for
                // a free thread.
                fixThread().execute(runnable);
            }
        }, delay);
    }
}
