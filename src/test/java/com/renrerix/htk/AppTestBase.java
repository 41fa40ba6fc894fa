/*
 * Base class for the app's Robolectric tests. Before each test it starts a local backend, stores
 * that backend's address as the API setting and rebuilds the network client, and after each test
 * it stops the backend. Subclasses drive screens through helpers that open activities, type, click
 * and scan. They then pump the main looper until a condition holds, because server replies come
 * back from other threads. Audio written to any AudioTrack is recorded per track, so a test can
 * check that a given prompt sound was played in full.
 */
package com.renrerix.htk;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.media.AudioTrack;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.htk.activity.LoginActivity;
import com.renrerix.htk.printer.BTActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.host.HostStart;
import stubs.server.BackendServer;
import wss.www.ycode.cn.rxandroidlib.networks.RetrofitSingleton;
import wss.www.ycode.cn.rxandroidlib.utils.SP_AppStatus;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test gets a fresh backend stand-in on 127.0.0.1, and the app's API address setting points at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Hardware address of the paired printer that answerBluetoothRequest sets up and
     * connectPrinter expects to see in the device list.
     */
    protected static final String PRINTER = "00:11:22:33:44:55";

    protected BackendServer server;

    /** What each AudioTrack was sent, so a test can tell which prompt sound (an asset) was played. */
    private final Map<AudioTrack, ByteArrayOutputStream> played = new IdentityHashMap<>();
    /**
     * Chunks are appended in arrival order, so each track's buffer holds everything written to it.
     * The lock keeps spoke() from reading the map while it is being written.
     */
    private final ShadowAudioTrack.OnAudioDataWrittenListener recorder = (track, data, format) -> {
        synchronized (played) {
            played.computeIfAbsent(track, t -> new ByteArrayOutputStream()).write(data, 0, data.length);
        }
    };

    @Before
    public void startServer() {
        // As on a handheld where storage access was granted at the first start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        server = BackendServer.start(0);
        // The address must be stored before init(), so the client is built against this test's
        // server and not the one an earlier test used.
        SP_AppStatus.setKeyApi(server.baseUrl());
        RetrofitSingleton.getInstance().init();
        ShadowAudioTrack.addAudioDataListener(recorder);
    }

    @After
    public void stopServer() {
        // The listener is registered through a static method, so it is removed here; otherwise
        // recorders from finished tests would keep receiving audio.
        ShadowAudioTrack.removeAudioDataListener(recorder);
        server.stop();
    }

    /** Logs in through the login screen as the seeded admin. */
    protected void login() {
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.et_number, "admin");
        type(login, R.id.et_password, "123456");
        click(login, R.id.btn_login);
        // Waits for both the stored time header and the closing screen, because the reply arrives
        // on another thread and is only applied when the looper runs.
        waitUntil(() -> !SP_AppStatus.getKeyTime().isEmpty() && login.isFinishing());
        // The home menu it opened is not looked at here.
        while (shadowOf(login).getNextStartedActivity() != null) {
        }
    }

    /** Logs in and opens the screen of a home menu tile by tapping it. */
    protected <T extends Activity> T openTile(int position, Class<T> cls) {
        login();
        MainActivity main = open(MainActivity.class, null);
        RecyclerView tiles = main.findViewById(R.id.recycler_main);
        // The view holder exists only because open() has already laid out the screen; a position
        // that is not laid out gives null here.
        tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
        return follow(main, cls);
    }

    protected <T extends Activity> T open(Class<T> cls, Intent intent) {
        // A given intent is reused with its extras kept, and only its target class is replaced.
        Intent start = intent == null ? new Intent() : intent;
        start.setClass(RuntimeEnvironment.getApplication(), cls);
        // setup() takes the activity through create, start, resume and visible, and idle() then
        // runs whatever those steps posted to the main looper.
        T activity = Robolectric.buildActivity(cls, start).setup().get();
        idle();
        return activity;
    }

    /** Opens the screen the given one started last, after checking its class. */
    protected <T extends Activity> T follow(Activity from, Class<T> cls) {
        // Started intents are queued, and each call takes the next one off the queue, so a second
        // call moves further down the queue.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            fail("no screen was started, expected " + cls.getSimpleName());
        }
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return open(cls, next);
    }

    /**
     * After a print button's tap with no printer connected: the label goes nowhere and the connection screen opens.
     * A label printer is paired; as from Android 12 on, it can't be read until BLUETOOTH_CONNECT is granted, which
     * the screen asks for. The user answers the system dialog, which covered the screen, with grant.
     */
    protected BTActivity answerBluetoothRequest(Activity from, boolean grant) {
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice printer = bluetooth.getRemoteDevice(PRINTER);
        shadowOf(printer).setName("HM-A300");
        // Reading the device's details now throws SecurityException, as it does on Android 12 and
        // later without BLUETOOTH_CONNECT.
        shadowOf(printer).setShouldThrowSecurityExceptions(true);
        shadowOf(bluetooth).setBondedDevices(Collections.singleton(printer));
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(BTActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<BTActivity> bt = Robolectric.buildActivity(BTActivity.class, next).setup();
        waitUntil(() -> logged("toPrint: -1"));
        ListView devices = bt.get().findViewById(R.id.lv_bt_devices);
        // The list stays empty because the bonded printer cannot be read yet.
        assertEquals(0, devices.getCount());
        assertArrayEquals(new String[]{Manifest.permission.BLUETOOTH_CONNECT},
                shadowOf(bt.get()).getLastRequestedPermission().requestedPermissions);
        // Robolectric records the system permission dialog as a started activity with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(bt.get()).getNextStartedActivity().getAction());
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        }
        // Pausing and resuming stands for the dialog covering and then uncovering the screen;
        // connectPrinter relies on the list being filled after this resume.
        bt.pause().resume();
        idle();
        return bt.get();
    }

    /** Connects the printer through the screen a print button opened, as the user does (see answerBluetoothRequest). */
    protected void connectPrinter(Activity from) {
        BTActivity bt = answerBluetoothRequest(from, true);
        ListView devices = bt.findViewById(R.id.lv_bt_devices);
        // Each row shows the device name, a line break, then the address.
        assertEquals("HM-A300\n" + PRINTER, ((TextView) devices.getChildAt(0)).getText().toString());
        shadowOf(devices).performItemClick(0);
        waitUntil(bt::isFinishing);
        // The success toast appears only after the connection screen has finished, so it is
        // checked after the first wait.
        waitForToast("打印机连接成功");
    }

    protected static boolean logged(String message) {
        // Looks for an exact message match across all tags and everything logged so far in the
        // test.
        return ShadowLog.getLogs().stream().anyMatch(l -> message.equals(l.msg));
    }

    protected void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Unlike type(), this runs the looper afterwards, so the toasts or requests the click posted
     * have happened before the test checks them.
     */
    protected void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
    }

    /** Sends a code as the handheld's scanner does. */
    protected void scan(String code) {
        sendScan(code);
        idle();
    }

    /** Like scan(), with the screen not yet run: several scans can come in before any is handled. */
    protected static void sendScan(String code) {
        // Broadcast receivers only run once the main looper is idled, which scan() does and this
        // method does not.
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.android.server.scannerservice.broadcast").putExtra("scannerdata", code));
    }

    protected String screenText(Activity activity) {
        // Joins every visible text in the window with "|", so a test can look for one label with
        // contains().
        return String.join("|", HostStart.visibleTexts(activity.getWindow().getDecorView()));
    }

    protected void waitForToast(String text) {
        // Only the latest toast is compared, so an earlier toast with this text stops counting
        // once another toast follows.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits until the named prompt sound has been played in full. */
    protected void waitForSound(String asset) {
        waitUntil(() -> spoke(asset));
    }

    protected boolean spoke(String asset) {
        byte[] clip;
        // The asset is read in full on every check.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(asset)) {
            clip = in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        synchronized (played) {
            for (ByteArrayOutputStream out : played.values()) {
                // A track matches only if it holds exactly the asset's bytes, so a clip that was
                // cut short or written twice does not count; that is what "played in full" means
                // here.
                if (Arrays.equals(clip, out.toByteArray())) {
                    return true;
                }
            }
            return false;
        }
    }

    protected static void idle() {
        // Runs every task that is due now on the main looper, without moving the clock forward.
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (replies arrive from OkHttp's threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        // The 10-second deadline uses wall-clock time because the work being waited for runs on
        // real threads.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The short sleep gives those threads time to make progress between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("condition not met in 10 s");
    }
}
