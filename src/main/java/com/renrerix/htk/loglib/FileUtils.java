/*
 * Writes timestamped log entries to files under IConfig.logPath and reads back the end of a log
 * file. Both write methods hold one static lock, so writes from different threads never
 * interleave, while readLogText does not take the lock. Each write opens, writes and closes its
 * own FileWriter. When a file is over IConfig's size limit, the next write truncates it first, so
 * a file grows to about the limit plus one entry before it starts over. All errors are caught and
 * printed, never thrown to the caller.
 */
package com.renrerix.htk.loglib;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileUtils {

    /**
     * Shared by both writeLogFile overloads, so writes to different files are serialized too.
     */
    static private Object lock = new Object();

    /**
     * Always writes to htk-log.log; apart from the file name, the steps match the two-argument
     * overload.
     */
    public static void writeLogFile(String str) {
        synchronized (lock) {
            try {
                File file;
                String logPath = IConfig.logPath;
                File fileDir = new File(logPath);

                file = new File(logPath, "htk-log.log");
                FileWriter fileWriter;
                if (!fileDir.exists()) {
                    // The result is not checked, so a directory that can't be made shows up as an
                    // exception from FileWriter, which is printed.
                    fileDir.mkdirs();
                }

                // Start over once the file grows beyond the configured size
                if (file.exists()) {
                    // Example: with a limit of 1000, a 1001-byte file is opened with append false
                    // and emptied, while a file of exactly 1000 bytes is still appended to.
                    if (file.length() > IConfig.getInstance().getFileSize())
                        fileWriter = new FileWriter(file, false);
                    else
                        fileWriter = new FileWriter(file, true);
                } else {
                    fileWriter = new FileWriter(file, false);
                }

                Date date = new Date();
                SimpleDateFormat sFormat = new SimpleDateFormat("MM-dd HH:mm:ss");
                String stimeString = sFormat.format(date);
                // Each entry looks like "[MM-dd HH:mm:ss] text" followed by CR, LF and another LF,
                // which leaves a blank line between entries; the timestamp has no year.
                fileWriter.write(String.format("[%s] %s", stimeString, str));
                fileWriter.write('\r');
                fileWriter.write('\n');
                fileWriter.write('\n');

                fileWriter.flush();
                fileWriter.close();
            }catch (Throwable e){
                e.printStackTrace();
            }

        }
    }
    /**
     * The file name is resolved inside logPath, and the size check applies to this file alone.
     */
    public static void writeLogFile(String filename,String str) {
        synchronized (lock) {
            try {
                File file;
                String logPath = IConfig.logPath;
                File fileDir = new File(logPath);

                file = new File(logPath, filename);
                FileWriter fileWriter;
                if (!fileDir.exists()) {
                    fileDir.mkdirs();
                }

                // Start over once the file grows beyond the configured size
                if (file.exists()) {
                    if (file.length() > IConfig.getInstance().getFileSize())
                        fileWriter = new FileWriter(file, false);
                    else
                        fileWriter = new FileWriter(file, true);
                } else {
                    fileWriter = new FileWriter(file, false);
                }

                Date date = new Date();
                SimpleDateFormat sFormat = new SimpleDateFormat("MM-dd HH:mm:ss");
                String stimeString = sFormat.format(date);
                fileWriter.write(String.format("[%s] %s", stimeString, str));
                fileWriter.write('\r');
                fileWriter.write('\n');
                fileWriter.write('\n');

                fileWriter.flush();
                fileWriter.close();
            }catch (Throwable e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Returns at most the configured limit in characters from the end of the file, trimmed, or ""
     * when the file is absent or any error occurs.
     */
    public static String readLogText(String filename) {
        FileReader fileReader = null;
        try {
            File file;
            String logPath = IConfig.logPath;
            File fileDir = new File(logPath);

            file = new File(logPath, filename);
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
            if (!file.exists()) {
                return "";
            }
            long maxSize = IConfig.getInstance().getFileSize();
            long fileSize = file.length();
            fileReader = new FileReader(file);
            // Read only the tail of the file, at most the configured size
            fileReader.skip(Math.max(0, fileSize - maxSize));
            char[] chars = new char[(int) Math.min(fileSize, maxSize)];
            fileReader.read(chars);
            return (new String(chars)).trim();
        } catch (Throwable error) {
            error.printStackTrace();
        }finally {
            // Runs on success, on error and after the early return, so the reader is closed
            // whenever it was opened.
            if (fileReader!=null){
                try {
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

}
