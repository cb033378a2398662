/*
 * Forwards messages to Android Log under one fixed tag. Output depends on a constant DEBUG flag.
 */
package com.zentavo.util;

import android.util.Log;

public class Loger {
    private final static boolean DEBUG = true;
    private static final String TAG = "YYG";

    public static void i(String msg) {
        if (DEBUG) {
            Log.i(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (DEBUG) {
            Log.e(TAG, msg);
        }
    }

    public static void e(String msg, Exception e) {
        if (DEBUG) {
            // The exception is appended through toString, so no stack trace is logged.
            Log.e(TAG, msg + "  " + e.toString());
        }
    }

    public static void w(String msg) {
        if (DEBUG) {
            Log.w(TAG, msg);
        }
    }

    public static void d(String msg) {
        if (DEBUG) {
            Log.d(TAG, msg);
        }
    }

}
