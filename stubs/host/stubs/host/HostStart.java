/*
 * The app's start on this machine: Robolectric is the app's host here. It starts the backend stand-in on
 * 127.0.0.1, points the app's API address setting at it, opens the manifest's launcher activity under
 * MyApp and prints what the screen shows. It also runs the SFTP stand-in (SftpStandIn) for the packing log
 * upload and points the app's "sftp" setting at it. Run with:
 *   mvn -B -q test -Dtest=HostStart -Dsurefire.failIfNoSpecifiedTests=false
 */
package stubs.host;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.renrerix.htk.utils.SftpUtils;

import stubs.server.BackendServer;
import wss.www.ycode.cn.rxandroidlib.networks.RetrofitSingleton;
import wss.www.ycode.cn.rxandroidlib.utils.SP_AppStatus;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HostStart {

    @Test
    public void start() throws IOException {
        BackendServer server = BackendServer.start(Integer.getInteger("port", 0));
        SP_AppStatus.setKeyApi(server.baseUrl());
        RetrofitSingleton.getInstance().init();
        System.out.println("backend stand-in: " + server.baseUrl());
        Path sftpRoot = Files.createTempDirectory("htk-sftp");
        SftpStandIn sftp = SftpStandIn.start(Integer.getInteger("sftpPort", 0), sftpRoot, "htk", "htk-log");
        SftpUtils.setSftp(RuntimeEnvironment.getApplication(), sftp.setting());
        System.out.println("sftp stand-in: " + sftp.setting() + " serving " + sftpRoot);

        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        launch.setClassName(launch.getPackage(), pm.queryIntentActivities(launch, 0).get(0).activityInfo.name);
        Activity activity = Robolectric.buildActivity(launcherClass(launch), launch).setup().get();
        // Follow the screens the app opens by itself (with no stored token: the login screen); the
        // permission request is a system screen, not the app's.
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) {
                // Unlike on a device, the screen being left is not paused or stopped here; each
                // screen opened stays resumed, and only the last one is printed.
                activity = Robolectric.buildActivity(launcherClass(next), next).setup().get();
            }
        }
        System.out.println("screen: " + activity.getClass().getSimpleName());
        System.out.println("texts: " + visibleTexts(activity.getWindow().getDecorView()));
        sftp.stop();
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> launcherClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the visible TextViews (buttons and fields included), in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence shown = text.length() > 0 ? text : ((TextView) view).getHint();
            if (shown != null && shown.length() > 0) {
                texts.add(shown.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
