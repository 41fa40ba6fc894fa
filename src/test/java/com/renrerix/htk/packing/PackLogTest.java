/*
 * Checks the app's per-flow log files under IConfig.logPath. A refused PS scan is logged only to
 * the PS log and a created FC bag only to the FC log. A log that has grown past the configured
 * file size is emptied before the next entry is written. The log upload button sends the file to
 * an SFTP server taken from the stored setting. Each entry starts with the timestamp prefix
 * matched by ENTRY and ends with "\r\n\n". Expected file contents are built from that prefix as
 * regular expressions, and (?s) lets ".*" span the lines of a multi-line entry.
 */
package com.renrerix.htk.packing;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.htk.AppTestBase;
import com.renrerix.htk.R;
import com.renrerix.htk.loglib.IConfig;
import com.renrerix.htk.loglib.Logger;
import com.renrerix.htk.utils.SftpUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubs.host.SftpStandIn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PackLogTest extends AppTestBase {
    /**
     * Bracketed two-digit stamp of the form [dd-dd dd:dd:dd] followed by one space, written at the
     * start of each log entry.
     */
    private static final String ENTRY = "\\[\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\] ";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final File psLog = new File(IConfig.logPath, "htk-ps-log.log");
    private final File fcLog = new File(IConfig.logPath, "htk-fc-log.log");

    /** IConfig.logPath is fixed once per class loader: start each test with no log files. */
    @Before
    public void clearLogs() {
        // delete() just returns false when the file does not exist, so a fresh run needs no check.
        psLog.delete();
        fcLog.delete();
    }

    @Test
    public void refusedPsScanIsWrittenToThePsLog() {
        login();
        // The activity is built through a controller so that it can be paused before the next
        // screen is followed.
        ActivityController<PackActivity> list = Robolectric.buildActivity(PackActivity.class).setup();
        PackActivity pack = list.get();
        scan("PS00000003");
        RecyclerView bags = pack.findViewById(R.id.recycler_zx);
        waitUntil(() -> bags.findViewHolderForAdapterPosition(0) != null);
        bags.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Pausing the list first mirrors what starting another screen does.
        list.pause();
        follow(pack, PackStartActivity.class);

        scan("NOPE0001");
        waitForToast("不在预报单中");
        // The entry is written after the toast, so the test waits for the entry's closing "\r\n\n"
        // before reading the file.
        waitUntil(() -> read(psLog).endsWith("\r\n\n"));
        String log = read(psLog);
        // One entry holds the request JSON (afterCode NOPE0001, bagId 3), a plain newline, and
        // then the error line with the Throwable's message.
        assertTrue(log, log.matches("(?s)" + ENTRY + "PS装箱: \\{.*\"afterCode\":\"NOPE0001\".*\"bagId\":3.*\\}\n"
                + "错误结果: java.lang.Throwable: 不在预报单中\r\n\n"));
        assertFalse(fcLog.exists());
    }

    @Test
    public void createdFcBagIsWrittenToTheFcLog() {
        login();
        FcPackActivity fc = open(FcPackActivity.class, null);
        click(fc, R.id.card_create_zx);
        CreateFcPackActivity create = follow(fc, CreateFcPackActivity.class);
        Spinner channels = create.findViewById(R.id.asp_channel);
        // Create is pressed only after the channel spinner and the type and port labels have been
        // filled from the server.
        waitUntil(() -> channels.getCount() > 0 && text(create, R.id.atv_type).length() > 0
                && text(create, R.id.atv_port).length() > 0);
        type(create, R.id.adt_create_num, "FC20240001");
        click(create, R.id.btn_create);
        // The create screen finishing marks a successful creation.
        waitUntil(create::isFinishing);

        waitUntil(() -> read(fcLog).contains("创建FC装箱完成"));
        String log = read(fcLog);
        // Two entries with the same bagCode: the parameters before the request and the result
        // after it, in that order.
        assertTrue(log, log.matches("(?s)" + ENTRY + "创建FC装箱参数: \\{.*\"bagCode\":\"FC20240001\".*\\}\r\n\n"
                + ENTRY + "创建FC装箱完成: \\{.*\"bagCode\":\"FC20240001\".*\\}\r\n\n"));
        assertFalse(psLog.exists());
    }

    @Test
    public void aLogPastItsSizeStartsOverAtTheNextEntry() throws IOException {
        long limit = IConfig.getInstance().getFileSize();
        psLog.getParentFile().mkdirs();
        // A file of exactly the limit in zero bytes sits at the size boundary without going past
        // it.
        Files.write(psLog.toPath(), new byte[(int) limit]);
        // At the limit it is still appended to ...
        Logger.e("PS装箱", "first", "PS_ZX");
        String log = read(psLog);
        // At the limit the file is appended to, so everything after the first limit bytes is the
        // new entry.
        assertTrue(log.substring((int) limit).matches(ENTRY + "PS装箱: first\r\n\n"));
        // ... past it the next entry empties it.
        Logger.e("PS装箱", "second", "PS_ZX");
        // The file is now past the limit, so the second entry replaces the whole content.
        assertTrue(read(psLog).matches(ENTRY + "PS装箱: second\r\n\n"));
    }

    @Test
    public void psLogUploadsToTheSftpServerOfTheSetting() throws IOException {
        File root = tmp.newFolder("sftp");
        SftpStandIn sftp = SftpStandIn.start(0, root.toPath(), "htk", "log-pass");
        try {
            SftpUtils.setSftp(RuntimeEnvironment.getApplication(), sftp.setting());
            // Writes a PS entry so that a log file exists to upload.
            Logger.e("PS装箱", "refused scan", "PS_ZX");
            login();
            PackActivity pack = open(PackActivity.class, null);
            assertEquals("日志上传", text(pack, R.id.tv_bar_right_text));
            click(pack, R.id.tv_bar_right_text);
            waitForToast("日志上传成功");
        } finally {
            // Stopped in finally so that the server does not outlive a failed assertion.
            sftp.stop();
        }
        File[] sent = new File(root, "PS_ZX").listFiles();
        assertEquals(1, sent.length);
        // The upload goes into a folder named after the log's tag PS_ZX, under a 14-digit prefix
        // joined to the local file name, with bytes identical to the local log.
        assertTrue(sent[0].getName(), sent[0].getName().matches("\\d{14}_htk-ps-log\\.log"));
        assertArrayEquals(Files.readAllBytes(psLog.toPath()), Files.readAllBytes(sent[0].toPath()));
    }

    @Test
    public void uploadToAnUnreachableServerSaysItFailed() throws IOException {
        SftpStandIn sftp = SftpStandIn.start(0, tmp.newFolder("sftp").toPath(), "htk", "log-pass");
        String setting = sftp.setting();
        // The setting is kept but the server is stopped, so it points at an address where nothing
        // is listening.
        sftp.stop();
        SftpUtils.setSftp(RuntimeEnvironment.getApplication(), setting);
        // An FC_ZX entry gives the FC screen a log file to try to send.
        Logger.e("创建FC装箱参数", "{}", "FC_ZX");
        login();
        FcPackActivity fc = open(FcPackActivity.class, null);
        click(fc, R.id.tv_bar_right_text);
        waitForToast("日志上传失败");
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String read(File file) {
        try {
            // A file that does not exist reads as "", so waitUntil can poll before the first
            // write.
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
