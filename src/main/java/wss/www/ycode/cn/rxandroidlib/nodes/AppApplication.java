/*
 * Keeps the host Application's context, debuggable flag and cache directory in static fields that
 * the library's other classes read. Nothing is set until setAppLication runs, so a read before
 * then sees null or false.
 */
package wss.www.ycode.cn.rxandroidlib.nodes;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;

/**
 * Holds the host app's Application for the library. setAppLication must run (from the app's
 * Application.onCreate) before SP_AppStatus or RetrofitSingleton is used.
 */
public class AppApplication {

    public static Context application;

    /**
     * True when the host app is built debuggable; turns on HTTP body logging and LogUtils output.
     */
    public static boolean isDebug;

    /**
     * The Application's cache directory; RetrofitSingleton keeps the OkHttp cache under it.
     */
    public static File cacheDir;

    public static void setAppLication(Application app) {
        application = app;
        // The flags are masked with FLAG_DEBUGGABLE, and any nonzero result means the bit is set.
        isDebug = (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        cacheDir = app.getCacheDir();
    }
}
