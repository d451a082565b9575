/*
 * Forwards to android.util.Log only while the static flag is on; the flag starts off, so nothing
 * is logged until setLogEnabled(true). The one-argument d and e use the fixed tag.
 */
package com.lorsadex.p2p.utils;

import android.util.Log;

/**
 * Log wrapper that can be switched off as a whole; a null message is logged as "null".
 */
public final class Logger {

    private static final String TAG = "P2P";

    /**
     * Process-wide: one setLogEnabled call changes logging for every caller.
     */
    private static boolean logEnabled = false;

    private Logger() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (logEnabled) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (logEnabled) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void w(String tag, String msg) {
        if (logEnabled) {
            Log.w(tag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (logEnabled) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
