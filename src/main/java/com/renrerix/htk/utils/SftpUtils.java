/*
 * Parses the stored setting into user, password, host and port, then connects with JSch, enters or
 * creates the tag directory and puts the file there. The setting is read on the caller's thread,
 * and each call gets its own thread, session and channel, so uploads share no connection state.
 */
package com.renrerix.htk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpException;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 通过 SFTP 上传日志文件。服务器和账号保存在应用的 SharedPreferences ("app_status") 的
 * "sftp" 设置里, 格式为 "user:password@host:port" (省略 ":port" 时用 22)。
 */
public class SftpUtils {

    private static final String SP_NAME = "app_status";
    private static final String KEY_SFTP = "sftp";

    private static SftpUtils instance;

    /**
     * Bound to the main looper, so the result Toast is shown on the UI thread whichever thread
     * posts it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private SftpUtils() {
    }

    public static synchronized SftpUtils getInstance() {
        if (instance == null) {
            instance = new SftpUtils();
        }
        return instance;
    }

    /**
     * 保存 SFTP 设置, 格式 "user:password@host:port"; 传 "" 清除。
     */
    public static void setSftp(Context context, String sftp) {
        getSp(context).edit().putString(KEY_SFTP, sftp).apply();
    }

    private static SharedPreferences getSp(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 在子线程把 localPath 上传到服务器上以 tag 命名的目录 (没有就创建), 文件名前加上传时间;
     * 结果在主线程用 Toast 提示。
     */
    public void uploadPath(Context context, final String localPath, final String tag) {
        // The Toast fires after the upload, possibly after the calling screen is gone, so only the
        // application context is kept.
        final Context appContext = context.getApplicationContext();
        final String sftp = getSp(appContext).getString(KEY_SFTP, "");
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean isSuc = upload(sftp, localPath, tag);
                final String msg = isSuc ? "日志上传成功" : "日志上传失败";
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).start();
    }

    private boolean upload(String sftp, String localPath, String tag) {
        // The last '@' splits the credentials from the address, and the first ':' splits the user
        // from the password, so the password may contain '@' or ':'. For example, "u:p@ss@h:2222"
        // gives user "u", password "p@ss", host "h" and port 2222.
        int at = sftp == null ? -1 : sftp.lastIndexOf('@');
        int colon = at < 0 ? -1 : sftp.indexOf(':');
        // A setting is rejected if it has no '@', has no ':', or has its first ':' after the '@',
        // as in "u@h:22".
        if (at < 0 || colon < 0 || colon > at) {
            Log.e("SFTP", "sftp 设置无效: " + sftp);
            return false;
        }
        String user = sftp.substring(0, colon);
        String password = sftp.substring(colon + 1, at);
        String host = sftp.substring(at + 1);
        int port = 22;
        int portIndex = host.lastIndexOf(':');
        Session session = null;
        ChannelSftp channel = null;
        try {
            if (portIndex >= 0) {
                // A port that is not a number throws inside the try, and the upload ends as a
                // failure.
                port = Integer.parseInt(host.substring(portIndex + 1));
                host = host.substring(0, portIndex);
            }
            File file = new File(localPath);
            if (!file.isFile()) {
                Log.e("SFTP", "文件不存在: " + localPath);
                return false;
            }
            JSch jSch = new JSch();
            session = jSch.getSession(user, host, port);
            session.setPassword(password);
            session.setConfig("StrictHostKeyChecking", "no");
            session.connect(10000);
            channel = (ChannelSftp) session.openChannel("sftp");
            channel.connect(10000);
            try {
                // If cd fails, the directory is created once and entered. An error from mkdir or
                // from the second cd reaches the outer catch.
                channel.cd(tag);
            } catch (SftpException e) {
                channel.mkdir(tag);
                channel.cd(tag);
            }
            // The name is fourteen digits from year down to second in the device's time zone, then
            // "_" and the local file name. Uploads made in different seconds therefore get
            // different names.
            String time = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            channel.put(localPath, time + "_" + file.getName());
            return true;
        } catch (Exception e) {
            Log.e("SFTP", "上传失败: " + e.getMessage());
            return false;
        } finally {
            // Runs on every exit, including the early returns, and closes the channel before its
            // session.
            if (channel != null) {
                channel.disconnect();
            }
            if (session != null) {
                session.disconnect();
            }
        }
    }
}
