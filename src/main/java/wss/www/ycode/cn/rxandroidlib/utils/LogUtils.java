/*
 * Writes debug messages under one fixed tag, and drops them unless the host app is debuggable.
 */
package wss.www.ycode.cn.rxandroidlib.utils;

import android.util.Log;

import wss.www.ycode.cn.rxandroidlib.nodes.AppApplication;

public class LogUtils {

    private static final String TAG = "rxandroidlib";

    /**
     * Logs only in debug builds (AppApplication.isDebug).
     */
    public static void d(String msg) {
        if (AppApplication.isDebug) {
            Log.d(TAG, msg);
        }
    }
}
