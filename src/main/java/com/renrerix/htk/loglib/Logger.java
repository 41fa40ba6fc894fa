/*
 * Each entry is formatted as title + ": " + msg. Logcat output and file writing are then decided
 * independently by the two IConfig switches, which are read afresh on every call.
 */
package com.renrerix.htk.loglib;

import android.util.Log;

/**
 * 按 IConfig 的设置打印并写入日志。type 决定写入的文件: "PS_ZX" 写 htk-ps-log.log,
 * "FC_ZX" 写 htk-fc-log.log (两个装箱页面上传的就是这两个文件), 其它写 htk-log.log。
 */
public class Logger {

    public static void e(String title, String msg, String type) {
        IConfig config = IConfig.getInstance();
        String str = title + ": " + msg;
        if (config.isShowLog()) {
            Log.e(config.getTag(), str);
        }
        if (config.isWriteLog()) {
            // The match is exact and case-sensitive, so a null or any other type goes to the
            // default file.
            if ("PS_ZX".equals(type)) {
                FileUtils.writeLogFile("htk-ps-log.log", str);
            } else if ("FC_ZX".equals(type)) {
                FileUtils.writeLogFile("htk-fc-log.log", str);
            } else {
                FileUtils.writeLogFile(str);
            }
        }
    }
}
