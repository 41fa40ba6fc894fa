/*
 * Process-wide logging settings live in one lazily created instance. The fluent setters each
 * return this so they can be chained, and Logger reads the getters on every call, so a change
 * applies from the next log line on. The defaults are logcat on, file writing off, tag HTK, and a
 * size limit of 1024 * 1024 = 1,048,576 bytes.
 */
package com.renrerix.htk.loglib;

import android.os.Environment;

/**
 * 日志配置: 是否打印到 logcat, 是否写入本地文件, 单个文件的大小上限和 logcat 的 tag。
 * 在 Application 里用链式调用设置一次。
 */
public class IConfig {

    /**
     * 日志文件所在目录, 以 "/" 结尾; 和应用其它文件一样放在外部存储的 haitaoke 目录下。
     */
    public static String logPath = Environment.getExternalStorageDirectory().getPath() + "/haitaoke/log/";

    private static IConfig instance;

    private boolean showLog = true;

    private boolean writeLog = false;

    /**
     * 单个日志文件的大小上限, 单位 byte; 超过后下次写入时清空重写。
     */
    private long fileSize = 1024 * 1024;

    private String tag = "HTK";

    private IConfig() {
    }

    /**
     * Synchronized so two threads calling it for the first time at once cannot create two
     * instances.
     */
    public static synchronized IConfig getInstance() {
        if (instance == null) {
            instance = new IConfig();
        }
        return instance;
    }

    public IConfig isShowLog(boolean showLog) {
        this.showLog = showLog;
        return this;
    }

    public IConfig isWriteLog(boolean writeLog) {
        this.writeLog = writeLog;
        return this;
    }

    /**
     * There is no range check, so zero or negative values are stored as given.
     */
    public IConfig fileSize(long fileSize) {
        this.fileSize = fileSize;
        return this;
    }

    public IConfig tag(String tag) {
        this.tag = tag;
        return this;
    }

    public boolean isShowLog() {
        return showLog;
    }

    public boolean isWriteLog() {
        return writeLog;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getTag() {
        return tag;
    }
}
