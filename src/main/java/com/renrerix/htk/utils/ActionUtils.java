/*
 * Hands url to whichever app handles ACTION_VIEW for it.
 */
package com.renrerix.htk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 跳转外部应用的工具。
 */
public class ActionUtils {

    /**
     * 用外部浏览器打开 url。
     */
    public static void jumpToOutBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
