/*
 * Static logging helpers that send a value to Android's Log under the fixed tag LDEBUG, converting
 * it with String.valueOf so a null prints as "null".
 */
package com.renrerix.htk.custom_ui;

import android.util.Log;

/**
 * debug log
 *
 */
public final class BaseLog {
    /**
     * Constant gate: when false, every method except e(String) logs nothing.
     */
    private static final boolean debug = true;
    private static final String TAG = "LDEBUG";

    public static void v(Object o) {
        if (debug) {
            Log.v(TAG, String.valueOf(o));
        }
    }

    public static void d(Object o) {
        if (debug) {
            Log.d(TAG, String.valueOf(o));
        }
    }

    public static void i(Object o) {
        if (debug) {
            Log.i(TAG, String.valueOf(o));
        }
    }

    public static void w(Object o) {
        if (debug) {
            Log.w(TAG, String.valueOf(o));
        }
    }

    /**
     * A String argument picks this overload over e(Object), so it logs whatever the debug flag
     * says.
     */
    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(Object o) {
        if (debug) {
            Log.e(TAG, String.valueOf(o));
        }
    }

    public static void error(Exception e) {
        if (debug){
            Log.e(TAG, e.getMessage(), e);
        }
    }

}
