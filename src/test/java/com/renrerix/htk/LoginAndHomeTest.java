/*
 * Drives the login screen and the home menu against the local backend. It covers a successful
 * login and a refused one with what each stores, where each home tile leads, logging out,
 * switching the server address from either screen, and the update link. Tests read results from
 * SP_AppStatus and from the shadows of toasts, dialogs and started activities, since those are
 * what the screens change.
 */
package com.renrerix.htk;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.htk.activity.LoginActivity;
import com.renrerix.htk.dispatch.DispatchListActivity;
import com.renrerix.htk.lssue.LssueStartActivity;
import com.renrerix.htk.packing.FcPackActivity;
import com.renrerix.htk.packing.OutPackActivity;
import com.renrerix.htk.packing.PackActivity;
import com.renrerix.htk.tray.TrayListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import wss.www.ycode.cn.rxandroidlib.networks.BaseApiUrl;
import wss.www.ycode.cn.rxandroidlib.utils.SP_AppStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginAndHomeTest extends AppTestBase {

    @Test
    public void loginStoresTheSessionAndOpensTheHomeMenu() {
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.et_number, "admin");
        type(login, R.id.et_password, "123456");
        click(login, R.id.btn_login);
        // The screen finishing is the sign that the reply was handled, so the toast and stored
        // values are checked only after it.
        waitUntil(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The login stores the seeded admin's id as the token.
        assertEquals("1", SP_AppStatus.getKeyToken());
        // The stored sign header is checked only by its length of 40 characters, not by its
        // content.
        assertEquals(40, SP_AppStatus.getKeySign().length());
        assertFalse(SP_AppStatus.getKeyTime().isEmpty());
        MainActivity main = follow(login, MainActivity.class);
        assertTrue(screenText(main).contains("PS装箱"));
    }

    @Test
    public void loginRefusesEmptyFieldsAndShowsTheServersRefusal() {
        LoginActivity login = open(LoginActivity.class, null);
        // Empty fields are refused before any request is sent, so no wait is needed. The wrong
        // password further down does reach the server, which is why that step uses waitForToast.
        click(login, R.id.btn_login);
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_number, "admin");
        click(login, R.id.btn_login);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_password, "wrong");
        click(login, R.id.btn_login);
        waitForToast("账号或密码错误");
        assertFalse(login.isFinishing());
        // A refused login leaves no token stored.
        assertEquals("", SP_AppStatus.getKeyToken());
    }

    @Test
    public void homeTilesOpenTheirScreens() {
        login();
        MainActivity main = open(MainActivity.class, null);
        RecyclerView tiles = main.findViewById(R.id.recycler_main);
        // One entry per tile, in order; null marks the tile that starts nothing and shows a notice
        // instead.
        Class<?>[] screens = {PackActivity.class, TrayListActivity.class, OutPackActivity.class, null,
                DispatchListActivity.class, FcPackActivity.class, LssueStartActivity.class};
        assertEquals(7, tiles.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            // Each click's intent is taken off the queue right away, so the next check sees only
            // the screen that tile started.
            tiles.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            if (screens[i] == null) {
                assertNull(started);
                assertEquals("开发中,暂未开放", ShadowToast.getTextOfLatestToast());
            } else {
                assertEquals(screens[i].getName(), started.getComponent().getClassName());
            }
        }
    }

    @Test
    public void logoutReturnsToLoginAndTheMenuStaysClosed() {
        login();
        // Built with a controller, unlike open(), so the test can pause and resume the menu later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        click(main, R.id.tv_bar_right_text);
        assertEquals("", SP_AppStatus.getKeyToken());
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // On resume without a token, the menu sends the user to login again, so going back does
        // not reopen the menu.
        controller.pause().resume();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serverSwitchStoresTheNewAddressAndReturnsToLogin() {
        login();
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.atv_change_url).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_true).performClick();
        // Confirming before any server is chosen is refused with a notice.
        assertEquals("请先选择服务器", ShadowToast.getTextOfLatestToast());

        // The server in use is refused.
        BaseApiUrl.HOST = "https://test-server.example/";
        ((CheckBox) dialog.findViewById(R.id.acb_test_url)).setChecked(true);
        // HOST now holds the test server's address, so choosing the test server counts as the
        // server in use and is refused.
        dialog.findViewById(R.id.btn_true).performClick();
        assertEquals("选择的服务器为当前使用服务器，请重新选择", ShadowToast.getTextOfLatestToast());
        // The token is kept, which shows that the refusal did not log the user out.
        assertEquals("1", SP_AppStatus.getKeyToken());

        main.findViewById(R.id.atv_change_url).performLongClick();
        dialog = ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.acb_formal_url)).setChecked(true);
        dialog.findViewById(R.id.btn_true).performClick();
        // An accepted switch stores the new address, updates HOST, clears the token and closes the
        // menu in favour of the login screen.
        assertEquals("https://live-server.example/", SP_AppStatus.getKeyApi());
        assertEquals("https://live-server.example/", BaseApiUrl.HOST);
        assertEquals("", SP_AppStatus.getKeyToken());
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serverSwitchOnTheLoginScreenKeepsItOpen() {
        LoginActivity login = open(LoginActivity.class, null);
        // Checked first, so that the switch below is a real change and not a refusal.
        assertNotEquals("https://test-server.example/", BaseApiUrl.HOST);
        login.findViewById(R.id.atv_change_url).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.acb_test_url)).setChecked(true);
        dialog.findViewById(R.id.btn_true).performClick();
        assertEquals("https://test-server.example/", SP_AppStatus.getKeyApi());
        assertEquals("https://test-server.example/", BaseApiUrl.HOST);
        // Unlike on the home menu, switching servers here leaves the login screen open.
        assertFalse(login.isFinishing());
    }

    @Test
    public void updateLinkOpensTheBrowser() {
        login();
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.atv_update_url).performLongClick();
        Intent browser = shadowOf(main).getNextStartedActivity();
        // The long press opens a view intent for the update page.
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://www.pgyer.com/SJRj"), browser.getData());
    }
}
