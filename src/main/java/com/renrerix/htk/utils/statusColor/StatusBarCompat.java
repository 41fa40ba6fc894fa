/*
 * Paints the status bar a solid colour and, from API 23, toggles its dark-icon flag while keeping
 * the other system UI flags.
 */
package com.renrerix.htk.utils.statusColor;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏颜色设置。
 */
public class StatusBarCompat {

    /**
     * 设置状态栏背景色; lightStatusBar 为 true 时状态栏文字和图标用深色 (API 23 起才有效)。
     */
    public static void setStatusBarColor(Activity activity, int color, boolean lightStatusBar) {
        // Window.setStatusBarColor exists only from API 21, so older devices are left unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // A translucent status bar would not show the colour. The window must also draw the system
        // bar backgrounds for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            // Starts from the current flags and changes only the light-status-bar bit, so the
            // other visibility flags are kept.
            int flags = decorView.getSystemUiVisibility();
            if (lightStatusBar) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }
}
