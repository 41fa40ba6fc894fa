/*
 * Exercises the dispatch start screen for one device, opened through the home menu and the device
 * list. The helpers chain together: openDevice opens the screen and remembers its intent,
 * startWork starts the device, coarse picks a coarse step and waits for its rules, and
 * openRulePrint also chooses rule SCF 900 and opens its print dialog. A rule's chosen state is
 * read from its button background. Printing goes to the PrinterHelper stub, whose printedPages
 * record each page's height and ink. The main looper is advanced by hand through later(), so the
 * spacing between pages is measured in simulated milliseconds.
 */
package com.renrerix.htk.dispatch;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.htk.AppTestBase;
import com.renrerix.htk.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cpcl.PrinterHelper;

import stubs.host.HostStart;

import wss.www.ycode.cn.rxandroidlib.networks.BaseApiUrl;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A handheld tall enough to show every rule of a coarse step without scrolling. */
@Config(qualifiers = "h1000dp")
public class DispatchStartTest extends AppTestBase {

    /** Home menu → PS操作调度 → the first warehouse's device at row, with the first template. */
    private DispatchStartActivity openDevice(int row) {
        // Tile 4 is the same dispatch tile the list tests use.
        DispatchListActivity list = openTile(4, DispatchListActivity.class);
        RecyclerView devices = list.findViewById(R.id.mRecyclerView);
        // The templates arrive on their own: tap once the rows show the first one.
        waitUntil(() -> devices.getChildCount() == 2
                && HostStart.visibleTexts(devices).contains("USPS分拣模板"));
        devices.getChildAt(row).performClick();
        // peek, unlike getNextStartedActivity, leaves the intent queued, so follow still finds it;
        // the copy in opened lets a second screen open on the same device.
        opened = shadowOf(list).peekNextStartedActivity();
        return follow(list, DispatchStartActivity.class);
    }

    /** The intent the list opened the last device with, to open a second screen on the same device. */
    private Intent opened;

    /** A printer connected as the connection screen does it, with no pages printed yet. */
    private static void connectPrinter() {
        // PortOpen returns 0 on a successful connection; the page record is cleared so only pages
        // printed by the test count.
        assertEquals(0, PrinterHelper.PortOpen("Bluetooth,00:11:22:33:44:55"));
        PrinterHelper.printedPages.clear();
    }

    /** Fills in the port dialog and confirms it. */
    private static Dialog printDialog(String port, boolean all) {
        // Assumes the print dialog is the most recently shown dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.adt_septum)).setText(port);
        ((CheckBox) dialog.findViewById(R.id.acb_all_print)).setChecked(all);
        dialog.findViewById(R.id.btn_print_true).performClick();
        // Idling lets the confirm click's work, such as a toast, a dismissal or a request, run
        // before the caller asserts.
        idle();
        return dialog;
    }

    private static boolean printDialogShown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The print dialog is recognised by its adt_septum field, and dismissed dialogs are
            // skipped.
            if (dialog.isShowing() && dialog.findViewById(R.id.adt_septum) != null) {
                return true;
            }
        }
        return false;
    }

    private static void later(long millis) {
        // Moves the paused main looper's clock forward and runs every task posted for that span,
        // so delayed page sends fire deterministically.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Set<Integer> inks() {
        Set<Integer> inks = new HashSet<>();
        for (PrinterHelper.Page page : PrinterHelper.printedPages) {
            // Every page must be 1000 high and carry some ink; distinct ink values act as page
            // fingerprints, so the set's size counts distinct pages.
            assertEquals(1000, page.height);
            assertTrue(page.ink > 0);
            inks.add(page.ink);
        }
        return inks;
    }

    private static List<String> rules(DispatchStartActivity start) {
        RecyclerView recycler = start.findViewById(R.id.mRecyclerView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            names.add(((Button) recycler.getChildAt(i).findViewById(R.id.btn_xi)).getText().toString());
        }
        return names;
    }

    private static View rule(DispatchStartActivity start, String name) {
        RecyclerView recycler = start.findViewById(R.id.mRecyclerView);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            if (((Button) recycler.getChildAt(i).findViewById(R.id.btn_xi)).getText().toString().equals(name)) {
                return recycler.getChildAt(i);
            }
        }
        // The failure names the rules that were present, to show why the lookup missed.
        throw new AssertionError("no rule " + name + " in " + rules(start));
    }

    private static boolean marked(View view) {
        // A rule counts as marked only when its background was built from shape_cufen_sel_btn.
        return shadowOf(view.getBackground()).getCreatedFromResId() == R.drawable.shape_cufen_sel_btn;
    }

    private static boolean marked(DispatchStartActivity start, String name) {
        return marked(rule(start, name).findViewById(R.id.btn_xi));
    }

    private void startWork(DispatchStartActivity start) {
        click(start, R.id.card_work);
        // The coarse card becomes visible only once work has really started, so the test waits for
        // it before any step is chosen.
        waitUntil(() -> start.findViewById(R.id.card_cu).getVisibility() == View.VISIBLE);
    }

    private void coarse(DispatchStartActivity start, int id, String toast, int rules) {
        click(start, id);
        waitForToast(toast);
        // The row count tells the steps apart: 2 rules for 第一粗分 and 3 for 第二粗分.
        waitUntil(() -> rules(start).size() == rules);
    }

    @Test
    public void startAndStopWorkResetTheScreen() {
        DispatchStartActivity start = openDevice(0);
        assertTrue(screenText(start).contains("仓库:|深圳仓|设备ID:|SZ-PS-01|模板:|USPS分拣模板|开始工作"));
        assertEquals(View.GONE, start.findViewById(R.id.card_cu).getVisibility());

        startWork(start);
        assertTrue(screenText(start).contains("结束工作"));
        coarse(start, R.id.btn_cu_one, "第一粗分开始", 2);

        click(start, R.id.card_work);
        waitUntil(() -> screenText(start).contains("开始工作"));
        assertEquals(View.GONE, start.findViewById(R.id.card_cu).getVisibility());
        assertEquals(View.GONE, start.findViewById(R.id.card_xi).getVisibility());
        // Stopping work must also empty the rule list, not just hide it.
        assertEquals(0, ((RecyclerView) start.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
        assertFalse(marked(start.findViewById(R.id.btn_cu_one)));
    }

    @Test
    public void aCoarseStepLoadsItsRulesAndTheOtherReplacesThem() {
        DispatchStartActivity start = openDevice(0);
        startWork(start);
        coarse(start, R.id.btn_cu_one, "第一粗分开始", 2);
        assertEquals(View.VISIBLE, start.findViewById(R.id.card_xi).getVisibility());
        assertTrue(screenText(start).contains("第一粗分|SCF 900|打印|SCF 100|打印"));
        assertTrue(marked(start.findViewById(R.id.btn_cu_one)));

        // Switching step replaces the rules and moves the mark from btn_cu_one to btn_cu_two.
        coarse(start, R.id.btn_cu_two, "第二粗分开始", 3);
        assertEquals(List.of("NDC 606", "NDC 752", "DDU 941"), rules(start));
        assertTrue(screenText(start).contains("第二粗分|NDC 606"));
        assertTrue(marked(start.findViewById(R.id.btn_cu_two)));
        assertFalse(marked(start.findViewById(R.id.btn_cu_one)));
    }

    @Test
    public void choosingAFineStepMarksItAndUnmarksThePreviousOne() {
        DispatchStartActivity start = openDevice(0);
        startWork(start);
        coarse(start, R.id.btn_cu_one, "第一粗分开始", 2);
        assertFalse(marked(start, "SCF 900"));

        // Tapping a rule's button chooses it as the fine step, and the toast names the rule.
        rule(start, "SCF 900").findViewById(R.id.btn_xi).performClick();
        waitForToast("细分开始: SCF 900");
        assertTrue(marked(start, "SCF 900"));

        rule(start, "SCF 100").findViewById(R.id.btn_xi).performClick();
        waitForToast("细分开始: SCF 100");
        assertTrue(marked(start, "SCF 100"));
        assertFalse(marked(start, "SCF 900"));

        // The step's rules come again as new rows: the one chosen again is the one unmarked next.
        coarse(start, R.id.btn_cu_two, "第二粗分开始", 3);
        // Coming back to 第一粗分 builds fresh rows; choosing SCF 100 and then SCF 900 must leave only
        // SCF 900 marked, so the previous mark is tracked on the new rows.
        coarse(start, R.id.btn_cu_one, "第一粗分开始", 2);
        rule(start, "SCF 100").findViewById(R.id.btn_xi).performClick();
        waitForToast("细分开始: SCF 100");
        rule(start, "SCF 900").findViewById(R.id.btn_xi).performClick();
        waitForToast("细分开始: SCF 900");
        assertTrue(marked(start, "SCF 900"));
        assertFalse(marked(start, "SCF 100"));
    }

    @Test
    public void refusalsFromTheServerKeepTheScreenAndShowItsMessage() {
        DispatchStartActivity first = openDevice(1);
        startWork(first);
        coarse(first, R.id.btn_cu_one, "第一粗分开始", 2);

        // A second screen on the same device moves it on to the second coarse step.
        DispatchStartActivity second = open(DispatchStartActivity.class, new Intent(opened));
        startWork(second);
        coarse(second, R.id.btn_cu_two, "第二粗分开始", 3);
        // The first screen still shows step one's rules, but the device is now on step two, so the
        // server refuses and the rule stays unmarked.
        rule(first, "SCF 900").findViewById(R.id.btn_xi).performClick();
        waitForToast("细分规则不存在");
        assertFalse(marked(first, "SCF 900"));

        // Then it ends the work; the first screen still works until the server refuses.
        click(second, R.id.card_work);
        waitUntil(() -> screenText(second).contains("开始工作"));
        click(first, R.id.btn_cu_two);
        waitForToast("设备未开始工作");
        // A refused coarse step keeps the first screen's rules and its marked step.
        assertTrue(screenText(first).contains("第一粗分|SCF 900"));
        assertTrue(marked(first.findViewById(R.id.btn_cu_one)));
        click(first, R.id.card_work);
        waitForToast("设备未开始工作");
        // A refused stop leaves the screen in working state with its rules visible.
        assertTrue(screenText(first).contains("结束工作"));
        assertEquals(View.VISIBLE, first.findViewById(R.id.card_xi).getVisibility());
    }

    /** A printer connected, work started, 第一粗分 and its rule SCF 900 chosen: opens that rule's print dialog. */
    private void openRulePrint() {
        connectPrinter();
        DispatchStartActivity start = openDevice(0);
        startWork(start);
        coarse(start, R.id.btn_cu_one, "第一粗分开始", 2);
        rule(start, "SCF 900").findViewById(R.id.btn_xi).performClick();
        waitForToast("细分开始: SCF 900");
        rule(start, "SCF 900").findViewById(R.id.lay_print).performClick();
    }

    @Test
    public void printingOneSortingPortOfTheChosenRule() {
        openRulePrint();
        // Port 2 without 全部 prints one page.
        printDialog("2", false);
        waitUntil(() -> PrinterHelper.printedPages.size() == 1);
        assertEquals(1, inks().size());
        // Four more simulated seconds print nothing further, so a single port is printed once.
        later(4000);
        assertEquals(1, PrinterHelper.printedPages.size());
    }

    @Test
    public void aPrintAnsweredWithAnErrorStatusSaysSoAndPrintsNothing() throws IOException {
        openRulePrint();
        // A server with no pages at all: every request is answered 404.
        HttpServer bare = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        bare.start();
        try {
            // The host changes only after setup, so the print request that follows the confirm
            // goes to the bare server, which answers 404.
            BaseApiUrl.HOST = "http://127.0.0.1:" + bare.getAddress().getPort() + "/";
            printDialog("2", false);
            waitForToast("打印数据获取失败，请重试");
            assertEquals(0, PrinterHelper.printedPages.size());
        } finally {
            bare.stop(0);
        }
    }

    @Test
    public void printingAllPortsSendsEachPageTwoSecondsApart() {
        openRulePrint();
        printDialog("", true);
        // Timing trace: the first page prints at once, none has followed at 1.5 s, the second
        // comes at 2.0 s and the third at 4.0 s.
        waitUntil(() -> PrinterHelper.printedPages.size() == 1);
        later(1500);
        assertEquals(1, PrinterHelper.printedPages.size());
        later(500);
        assertEquals(2, PrinterHelper.printedPages.size());
        later(2000);
        assertEquals(3, PrinterHelper.printedPages.size());
        // Four more seconds bring no fourth page.
        later(4000);
        // Rule SCF 900 has three sorting ports (900, 901, 902): three different pages.
        assertEquals(3, inks().size());
    }

    @Test
    public void theCoarseStepPrintsFromTheTitleBar() {
        connectPrinter();
        DispatchStartActivity start = openDevice(0);
        startWork(start);
        coarse(start, R.id.btn_cu_two, "第二粗分开始", 3);

        // The title bar's right text prints the whole coarse step rather than one rule.
        click(start, R.id.tv_bar_right_text);
        printDialog("", true);
        waitUntil(() -> PrinterHelper.printedPages.size() == 1);
        // Six seconds is enough for three pages sent two seconds apart.
        later(6000);
        // The second coarse step has three ports (NDC 606, NDC 752, DDU 941).
        assertEquals(3, inks().size());
    }

    @Test
    public void printsAreRefusedWithoutAStepARuleOrAPort() {
        connectPrinter();
        DispatchStartActivity start = openDevice(0);
        startWork(start);
        click(start, R.id.tv_bar_right_text);
        // With no coarse step chosen, the title-bar print is refused and no dialog opens.
        assertEquals("请先选择粗分项", ShadowToast.getTextOfLatestToast());
        assertFalse(printDialogShown());

        coarse(start, R.id.btn_cu_one, "第一粗分开始", 2);
        rule(start, "SCF 900").findViewById(R.id.lay_print).performClick();
        // A rule that is shown but not chosen cannot be printed.
        assertEquals("不能打印未选中细分项", ShadowToast.getTextOfLatestToast());
        assertFalse(printDialogShown());

        rule(start, "SCF 900").findViewById(R.id.btn_xi).performClick();
        waitForToast("细分开始: SCF 900");
        rule(start, "SCF 900").findViewById(R.id.lay_print).performClick();
        Dialog dialog = printDialog("", false);
        // An empty port is refused with the dialog kept open, so it can be corrected.
        assertEquals("请输入打印隔口信息", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // A number too large to be a port is refused the same way.
        ShadowToast.reset();
        // 99999999999 is larger than Integer.MAX_VALUE, which is 2147483647.
        printDialog("99999999999", false);
        assertEquals("请输入打印隔口信息", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // A port the rule does not have: the PDF has three pages.
        printDialog("4", false);
        // A well-formed port closes the dialog; port 4 is refused only after the print data
        // arrive, and nothing is printed.
        assertFalse(dialog.isShowing());
        waitForToast("当前选择隔口不存在，请重新打印");
        assertEquals(0, PrinterHelper.printedPages.size());
    }
}
