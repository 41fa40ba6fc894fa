/*
 * Exercises FC packing end to end under Robolectric: a home tile opens the bag list, which finds a
 * bag by search card, Enter or scan and opens either its packing screen or the create screen. The
 * create screen loads product, port and channel lists and submits a bag, and the packing screen
 * lists, packs and removes orders. Screens are chained by go, which takes the intent the last
 * activity started, pauses that activity and builds the next from it, so a paused list must be
 * resumed before it opens another screen. useProxy puts a loopback HttpServer in front of the
 * app's server to fail chosen list requests, and stopProxy shuts it after each test.
 */
package com.renrerix.htk.packing;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.renrerix.htk.AppTestBase;
import com.renrerix.htk.MainActivity;
import com.renrerix.htk.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import stubs.host.HostStart;
import wss.www.ycode.cn.rxandroidlib.networks.RetrofitSingleton;
import wss.www.ycode.cn.rxandroidlib.utils.SP_AppStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * FC packing (issue 10): find a bag, create a bag with its lists, pack orders into it. On a phone-sized
 * screen: on Robolectric's default 320x470dp the packing screen's header leaves its order list no height.
 */
@Config(qualifiers = "w360dp-h640dp")
public class FcPackTest extends AppTestBase {
    /**
     * The comma-joined product types the create screen selects when nothing else is chosen;
     * checked against the type text and against index 6 of the packing header.
     */
    private static final String DEFAULT_TYPES = "美国USPS标准,美国USPS优先,美国专线普货,美国专线带电,美国专线化妆品,美国专线食品";

    /** Paths the proxy answers with a failure (see useProxy). */
    private final Set<String> failing = ConcurrentHashMap.newKeySet();
    /**
     * Null unless useProxy ran. The failing set is concurrent because the server's handler thread
     * reads it while the test thread removes names from it.
     */
    private HttpServer proxy;

    @After
    public void stopProxy() {
        if (proxy != null) {
            // A delay of 0 stops the server at once, without waiting for exchanges still in
            // flight.
            proxy.stop(0);
        }
    }

    // ------------------------------------------------------------------ FcPackActivity

    @Test
    public void scanFindsTheBagByItsBarcode() {
        FcPackActivity list = openFromHome().get();
        // The scanned barcode is not the bag code: the test expects the box to hold HTK100000001
        // after 99M100000001 is scanned.
        scan("99M100000001\r\n");
        waitUntil(() -> rows(list) == 1);
        assertEquals("HTK100000001", text(list, R.id.adt_search));
        // row joins each visible text with "|", so labels and values alternate in display order,
        // ending with pieces/weight 1/705.
        assertEquals("箱号：HTK100000001|包装类型:|纸箱|产品类型:|美国USPS标准,美国USPS优先|渠道:|美国空运专线|口岸:|洛杉矶,纽约|数量/重量:|1/705",
                row(list.findViewById(R.id.recycler_zx), 0));
    }

    @Test
    public void typedCodeIsFoundByTheSearchCard() {
        FcPackActivity list = openFromHome().get();
        type(list, R.id.adt_search, "HTK100000002");
        click(list, R.id.card_search);
        waitUntil(() -> rows(list) == 1);
        assertTrue(row(list.findViewById(R.id.recycler_zx), 0).startsWith("箱号：HTK100000002|包装类型:|麻袋"));
    }

    @Test
    public void typedCodeIsFoundOnEnter() {
        FcPackActivity list = openFromHome().get();
        type(list, R.id.adt_search, "HTK100000002");
        // pressEnter sends both key-down and key-up to the focused search box, as a scanner in
        // keyboard mode would.
        pressEnter(list, R.id.adt_search);
        waitUntil(() -> rows(list) == 1);
        assertTrue(row(list.findViewById(R.id.recycler_zx), 0).startsWith("箱号：HTK100000002|"));
    }

    @Test
    public void tappingTheBagOpensItsPackingScreen() {
        ActivityController<FcPackActivity> list = openFromHome();
        find(list.get(), "HTK100000002");
        RecyclerView bags = list.get().findViewById(R.id.recycler_zx);
        bags.findViewHolderForAdapterPosition(0).itemView.performClick();
        // go reads the intent the list started on the tap and builds the packing screen from it,
        // so the bag code reaches that screen only through the intent.
        FcPackStartActivity start = go(list, FcPackStartActivity.class).get();
        assertEquals("HTK100000002", header(start).get(0));
    }

    @Test
    public void createCardOpensTheCreateScreen() {
        ActivityController<FcPackActivity> list = openFromHome();
        click(list.get(), R.id.card_create_zx);
        CreateFcPackActivity create = go(list, CreateFcPackActivity.class).get();
        // The title and the submit button text sit next to each other in screenText's joined
        // output.
        assertTrue(screenText(create).contains("FC装箱|确认提交"));
    }

    @Test
    public void emptySearchIsRefusedAndAnUnknownScanEmptiesTheList() {
        FcPackActivity list = openFromHome().get();
        click(list, R.id.card_search);
        assertEquals("箱号不能为空", ShadowToast.getTextOfLatestToast());
        find(list, "HTK100000002");
        // NOPE-1 is scanned after HTK100000002 was found, so the row count below checks that the
        // old bag is cleared.
        scan("NOPE-1");
        waitForToast("箱号未找到");
        // The refusal is both shown as a toast and spoken by a named sound file.
        waitForSound("output-xhwzd.pcm");
        assertEquals("NOPE-1", text(list, R.id.adt_search));
        // No bag of the earlier code stays shown as if it were the unknown code's.
        assertEquals(0, rows(list));
    }

    @Test
    public void returningToTheListReloadsTheBag() {
        ActivityController<FcPackActivity> list = openFromHome();
        find(list.get(), "HTK100000002");
        ((RecyclerView) list.get().findViewById(R.id.recycler_zx)).findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityController<FcPackStartActivity> start = go(list, FcPackStartActivity.class);
        // Scanning a known order on the packing screen packs it into the open bag.
        scan("9200190000000000000101");
        waitForToast("装箱成功");
        // The packing screen is paused before the list resumes, in the order a back press would
        // give; the list then has to reload on resume to show the change.
        start.pause();
        list.resume();
        // The bag went from 1 piece to 2, and its weight field now reads 1065.
        waitUntil(() -> row(list.get().findViewById(R.id.recycler_zx), 0).endsWith("|2/1065"));
    }

    // ------------------------------------------------------------------ CreateFcPackActivity

    @Test
    public void createScreenLoadsTheListsWithTheDefaultSelections() {
        CreateFcPackActivity create = openCreate(openFromHome()).get();
        assertEquals(DEFAULT_TYPES, text(create, R.id.atv_type));
        assertEquals("洛杉矶,纽约", text(create, R.id.atv_port));
        Spinner channels = create.findViewById(R.id.asp_channel);
        // Three channels load, the first is selected by default and the third is the battery line.
        assertEquals(3, channels.getCount());
        assertEquals("美国空运专线", channels.getSelectedItem());
        assertEquals("美国带电专线", channels.getItemAtPosition(2));
    }

    @Test
    public void submitAddsTheBagAndOpensItsPackingScreen() {
        ActivityController<CreateFcPackActivity> create = openCreate(openFromHome());
        type(create.get(), R.id.adt_create_num, "HTK200000001");
        click(create.get(), R.id.btn_create);
        // Submitting closes the create screen, and go then reads the packing screen it started
        // from the create controller.
        waitUntil(create.get()::isFinishing);
        FcPackStartActivity start = go(create, FcPackStartActivity.class).get();
        // Header order is code, channel, pickup, battery, bag, weight type, products, ports; a new
        // bag takes the defaults of each spinner and list.
        assertEquals(Arrays.asList("HTK200000001", "美国空运专线", "非自提", "否", "纸箱", "F", DEFAULT_TYPES, "洛杉矶,纽约"),
                header(start));
        // A bag just created holds no orders.
        assertEquals("0件", text(start, R.id.atv_pack_start_num));
    }

    @Test
    public void titleBarTextAndEnterSubmitToo() {
        ActivityController<FcPackActivity> list = openFromHome();
        ActivityController<CreateFcPackActivity> create = openCreate(list);
        // A code without HTK is not held to the HTK format.
        type(create.get(), R.id.adt_create_num, "FC-0001");
        // The title bar's right text submits the same way as the button.
        click(create.get(), R.id.tv_bar_right_text);
        waitUntil(create.get()::isFinishing);
        assertEquals("FC-0001", header(go(create, FcPackStartActivity.class).get()).get(0));

        // go paused the list when the first create screen opened, so it is resumed before its
        // create card is clicked again.
        list.resume();
        create = openCreate(list);
        type(create.get(), R.id.adt_create_num, "HTK300000001");
        // Enter in the code field submits as well.
        pressEnter(create.get(), R.id.adt_create_num);
        waitUntil(create.get()::isFinishing);
        assertEquals("HTK300000001", header(go(create, FcPackStartActivity.class).get()).get(0));
    }

    @Test
    public void typeAndPortDialogsChangeTheSelection() {
        ActivityController<CreateFcPackActivity> create = openCreate(openFromHome());
        // The type dialog opens on a tap of ray_type; its title sits in a view with the same id as
        // the screen's type text.
        click(create.get(), R.id.ray_type);
        Dialog types = ShadowDialog.getLatestDialog();
        assertEquals("类型选择", ((TextView) types.findViewById(R.id.atv_type)).getText().toString());
        toggle(types, 0); // 美国经济小包 on
        for (int i = 2; i <= 6; i++) {
            toggle(types, i); // all but 美国USPS标准 off
        }
        // btn_true confirms the ticked rows into the screen's type text.
        types.findViewById(R.id.btn_true).performClick();
        // Ticked types are joined in dialog row order, so row 0 precedes row 1 whatever order they
        // were ticked in.
        assertEquals("美国经济小包,美国USPS标准", text(create.get(), R.id.atv_type));

        click(create.get(), R.id.ray_port);
        Dialog ports = ShadowDialog.getLatestDialog();
        assertEquals("口岸选择", ((TextView) ports.findViewById(R.id.atv_type)).getText().toString());
        toggle(ports, 1); // 洛杉矶 off
        toggle(ports, 4); // 达拉斯 on
        // Rows 2 and 4 stay ticked and appear in that row order.
        ports.findViewById(R.id.btn_true).performClick();
        assertEquals("纽约,达拉斯", text(create.get(), R.id.atv_port));

        type(create.get(), R.id.adt_create_num, "HTK200000002");
        click(create.get(), R.id.btn_create);
        waitUntil(create.get()::isFinishing);
        List<String> header = header(go(create, FcPackStartActivity.class).get());
        // The chosen types and ports reach the packing header at indexes 6 and 7.
        assertEquals("美国经济小包,美国USPS标准", header.get(6));
        assertEquals("纽约,达拉斯", header.get(7));
    }

    @Test
    public void submitRunsItsChecksInOrder() throws IOException {
        ActivityController<FcPackActivity> list = openFromHome();
        // The proxy is set before the create screen opens, so its product, port and channel list
        // requests each get the failure body.
        useProxy("product", "entry", "channel");
        int toasts = ShadowToast.shownToastCount();
        CreateFcPackActivity create = openCreateController(list).get();
        // Three new toasts, one for each of the three failed lists, mark the point where all of
        // them have answered.
        waitUntil(() -> ShadowToast.shownToastCount() == toasts + 3);

        click(create, R.id.btn_create);
        // An empty code is refused before any other check.
        assertEquals("请先输入箱号", ShadowToast.getTextOfLatestToast());
        // HTK with 8 digits, and HTK with 8 digits and a letter, both fail the format; HTK with 9
        // digits passes it below.
        for (String wrong : new String[]{"HTK12345678", "HTK12345678A"}) {
            type(create, R.id.adt_create_num, wrong);
            click(create, R.id.btn_create);
            assertEquals("箱号格式错误", ShadowToast.getTextOfLatestToast());
        }
        // The trailing newline is stripped from the field, and the next refusal is for the missing
        // type list, so the format check passed.
        type(create, R.id.adt_create_num, "HTK123456789\n");
        click(create, R.id.btn_create);
        assertEquals("HTK123456789", text(create, R.id.adt_create_num));
        assertEquals("类型数据异常，请重新选择", ShadowToast.getTextOfLatestToast());

        // Each round lets one more list load on a fresh create screen, showing the checks run
        // type, then port, then channel.
        failing.remove("product");
        list.resume();
        CreateFcPackActivity noPort = openCreateController(list).get();
        waitUntil(() -> !text(noPort, R.id.atv_type).isEmpty());
        type(noPort, R.id.adt_create_num, "HTK123456789");
        click(noPort, R.id.btn_create);
        assertEquals("口岸数据异常，请重新选择", ShadowToast.getTextOfLatestToast());

        failing.remove("entry");
        list.resume();
        CreateFcPackActivity noChannel = openCreateController(list).get();
        waitUntil(() -> !text(noChannel, R.id.atv_type).isEmpty() && !text(noChannel, R.id.atv_port).isEmpty());
        type(noChannel, R.id.adt_create_num, "HTK123456789");
        click(noChannel, R.id.btn_create);
        assertEquals("渠道数据异常，请重新选择", ShadowToast.getTextOfLatestToast());
        // The last refusal still leaves the create screen open.
        assertFalse(noChannel.isFinishing());
    }

    // ------------------------------------------------------------------ FcPackStartActivity

    @Test
    public void packingScreenShowsTheBagAndItsOrders() {
        FcPackStartActivity start = openBag("HTK100000002").get();
        assertEquals("1件", text(start, R.id.atv_pack_start_num));
        // One order of 615 g, matching the single row below.
        assertEquals("615g", text(start, R.id.atv_pack_start_weight));
        assertEquals(Arrays.asList("HTK100000002", "美国电商小包", "自提", "否", "麻袋", "P", "美国USPS标准", "洛杉矶"), header(start));
        RecyclerView orders = start.findViewById(R.id.recycler_dd);
        assertEquals(1, orders.getAdapter().getItemCount());
        // The first row's visible texts include the column headings before the order's number,
        // weight and remove action.
        assertEquals("单号|重量|操作|9200190000000000000105|615|移除", row(orders, 0));
        // The row spans the list, as its layout asks.
        assertEquals(orders.getWidth(), orders.findViewHolderForAdapterPosition(0).itemView.getWidth());
    }

    @Test
    public void ordersShowFiftyAtATimeAndMoreWhenScrolledToTheEnd() {
        FcPackStartActivity start = openBag("HTK100000005").get();
        assertEquals("55件", text(start, R.id.atv_pack_start_num));
        RecyclerView orders = start.findViewById(R.id.recycler_dd);
        // Only 50 of the bag's 55 orders are shown at first.
        assertEquals(50, orders.getAdapter().getItemCount());
        // Scrolling far past the end reaches the last row, which loads the remaining 5 orders once
        // idle runs.
        orders.scrollBy(0, 1000000);
        idle();
        assertEquals(55, orders.getAdapter().getItemCount());
        // Row 54 is scrolled into view so it has a bound holder; row returns "" for an unbound
        // one.
        orders.scrollToPosition(54);
        idle();
        // Rows after the first carry no column headings.
        assertEquals("9200190000000000000255|100|移除", row(orders, 54));
    }

    @Test
    public void scanPacksTheOrderAndReloads() {
        FcPackStartActivity start = openBag("HTK100000002").get();
        // The scanned order is packed; the bag goes from 1 piece of 615 g to 2 pieces of 1065 g.
        scan("9200190000000000000101\n");
        waitForToast("装箱成功");
        waitForSound("output-suc.pcm");
        waitUntil(() -> text(start, R.id.atv_pack_start_num).equals("2件"));
        assertEquals("1065g", text(start, R.id.atv_pack_start_weight));
        RecyclerView orders = start.findViewById(R.id.recycler_dd);
        assertEquals(2, orders.getAdapter().getItemCount());
        // The newly packed order is listed first, with weight 0.
        assertEquals("单号|重量|操作|9200190000000000000101|0|移除", row(orders, 0));
    }

    @Test
    public void cameraScanPacksTheOrderAndACancelledScanIsRefused() {
        FcPackStartActivity start = openBag("HTK100000002").get();
        click(start, R.id.btn_saoma);
        // The scan button starts CaptureActivity for a result, so the reply is delivered through
        // receiveResult.
        ShadowActivity.IntentForResult camera = shadowOf(start).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), camera.intent.getComponent().getClassName());
        // A cancelled camera scan is refused with a toast and packs nothing.
        shadowOf(start).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        assertEquals("扫描失败，请重新扫描", ShadowToast.getTextOfLatestToast());
        // The code comes back in the SCAN_RESULT extra and is packed like a keyed scan.
        shadowOf(start).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "9200190000000000000101"));
        waitForToast("装箱成功");
        waitUntil(() -> text(start, R.id.atv_pack_start_num).equals("2件"));
    }

    @Test
    public void refusedScansAreShownAndSpoken() {
        FcPackStartActivity start = openBag("HTK100000002").get();
        // Each entry is the scanned code, the expected toast and the expected sound file: unknown
        // code, already in this bag, in another bag, already shipped.
        String[][] refusals = {
                {"NOPE-1", "不在预报单中", "output-bzybd.pcm"},
                {"9200190000000000000105", "已装本箱", "output-yzbx.pcm"},
                {"9200190000000000000108", "已装别箱", "output-yzbiex.pcm"},
                {"9200190000000000000106", "已出库", "output-yck.pcm"}};
        for (String[] refusal : refusals) {
            scan(refusal[0]);
            waitForToast(refusal[1]);
            waitForSound(refusal[2]);
        }
        // None of the refused scans changed the bag.
        assertEquals("1件", text(start, R.id.atv_pack_start_num));
        assertEquals(1, ((RecyclerView) start.findViewById(R.id.recycler_dd)).getAdapter().getItemCount());
    }

    @Test
    public void removingAnOrderAsksFirstThenReloads() {
        FcPackStartActivity start = openBag("HTK100000005").get();
        RecyclerView orders = start.findViewById(R.id.recycler_dd);
        orders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.atv_order_remove).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("删除提醒", shadowOf(ask).getTitle().toString());
        // The negative button cancels, so after idle the count is still 55.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("55件", text(start, R.id.atv_pack_start_num));

        orders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.atv_order_remove).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("移除成功");
        waitUntil(() -> text(start, R.id.atv_pack_start_num).equals("54件"));
        // With 54 left, the list again shows its first 50.
        assertEquals(50, orders.getAdapter().getItemCount());
        // The removed order was the first, so the next order now heads the list with the headings.
        assertEquals("单号|重量|操作|9200190000000000000202|100|移除", row(orders, 0));
    }

    @Test
    public void removingTheLastOrderEmptiesTheList() {
        FcPackStartActivity start = openBag("HTK100000002").get();
        RecyclerView orders = start.findViewById(R.id.recycler_dd);
        orders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.atv_order_remove).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("移除成功");
        waitUntil(() -> text(start, R.id.atv_pack_start_num).equals("0件"));
        // Removing the only order leaves both the count and the list empty.
        assertEquals(0, orders.getAdapter().getItemCount());
    }

    @Test
    public void continuePackingReopensTheCreateScreenWithTheBagsSelections() {
        ActivityController<FcPackStartActivity> start = openBag("HTK100000002");
        // The title bar action on the packing screen closes it and starts the create screen.
        click(start.get(), R.id.tv_bar_right_text);
        assertTrue(start.get().isFinishing());
        ActivityController<CreateFcPackActivity> create = go(start, CreateFcPackActivity.class);
        CreateFcPackActivity screen = create.get();
        // The create screen's lists load first; the bag's own selections are then shown in place
        // of the defaults.
        waitForLists(screen);
        assertEquals("美国USPS标准", text(screen, R.id.atv_type));
        assertEquals("洛杉矶", text(screen, R.id.atv_port));
        assertEquals("美国电商小包", ((Spinner) screen.findViewById(R.id.asp_channel)).getSelectedItem());
        assertEquals("自提", ((Spinner) screen.findViewById(R.id.asp_ziti)).getSelectedItem());
        assertEquals("麻袋", ((Spinner) screen.findViewById(R.id.asp_sel_type)).getSelectedItem());
        assertEquals("P", ((Spinner) screen.findViewById(R.id.asp_weight_type)).getSelectedItem());

        // Submitting the code of an existing bag reopens that bag with its 1 order, not a new
        // empty bag.
        type(screen, R.id.adt_create_num, "HTK100000002");
        click(screen, R.id.btn_create);
        waitUntil(screen::isFinishing);
        FcPackStartActivity again = go(create, FcPackStartActivity.class).get();
        assertEquals(Arrays.asList("HTK100000002", "美国电商小包", "自提", "否", "麻袋", "P", "美国USPS标准", "洛杉矶"), header(again));
        assertEquals("1件", text(again, R.id.atv_pack_start_num));
    }

    // ------------------------------------------------------------------ helpers

    /** Logs in and opens FC装箱 from the home menu's tile. */
    private ActivityController<FcPackActivity> openFromHome() {
        login();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        RecyclerView tiles = main.get().findViewById(R.id.recycler_main);
        // Tile 5 is checked to be the FC packing tile before it is clicked.
        assertEquals("FC装箱", HostStart.visibleTexts(tiles.findViewHolderForAdapterPosition(5).itemView).get(0));
        tiles.findViewHolderForAdapterPosition(5).itemView.performClick();
        // go takes the intent the tile click started from the home controller.
        return go(main, FcPackActivity.class);
    }

    /** The packing screen of a bag, opened by searching for it and tapping its row. */
    private ActivityController<FcPackStartActivity> openBag(String code) {
        ActivityController<FcPackActivity> list = openFromHome();
        find(list.get(), code);
        ((RecyclerView) list.get().findViewById(R.id.recycler_zx)).findViewHolderForAdapterPosition(0).itemView.performClick();
        return go(list, FcPackStartActivity.class);
    }

    /** Opens the create screen and waits for its product, port and channel lists. */
    private ActivityController<CreateFcPackActivity> openCreate(ActivityController<FcPackActivity> list) {
        ActivityController<CreateFcPackActivity> create = openCreateController(list);
        // Waiting for the lists keeps submit checks from running before the defaults are in place.
        waitForLists(create.get());
        return create;
    }

    private ActivityController<CreateFcPackActivity> openCreateController(ActivityController<FcPackActivity> list) {
        click(list.get(), R.id.card_create_zx);
        // Unlike openCreate this does not wait for the lists, so tests can check failed or partly
        // loaded lists.
        return go(list, CreateFcPackActivity.class);
    }

    private void waitForLists(CreateFcPackActivity create) {
        // All three lists count as loaded once the type and port texts are filled and the channel
        // spinner has entries.
        waitUntil(() -> !text(create, R.id.atv_type).isEmpty() && !text(create, R.id.atv_port).isEmpty()
                && ((Spinner) create.findViewById(R.id.asp_channel)).getCount() > 0);
    }

    /** Opens the screen that from started last, pausing from as the new screen covers it. */
    private <T extends Activity> ActivityController<T> go(ActivityController<?> from, Class<T> cls) {
        // getNextStartedActivity hands back the next unread started intent and removes it, so each
        // started screen is consumed once.
        Intent next = shadowOf(from.get()).getNextStartedActivity();
        assertNotNull("no screen was started, expected " + cls.getSimpleName(), next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // from is paused before the next screen is built, as the covering screen would pause it.
        from.pause();
        // The new screen is built from the started intent so its extras reach it.
        ActivityController<T> controller = Robolectric.buildActivity(cls, next).setup();
        idle();
        return controller;
    }

    private void find(FcPackActivity list, String code) {
        type(list, R.id.adt_search, code);
        click(list, R.id.card_search);
        // The row's code is checked too, since a row of an earlier search can still be shown while
        // the new search runs.
        waitUntil(() -> rows(list) == 1 && row(list.findViewById(R.id.recycler_zx), 0).startsWith("箱号：" + code + "|"));
    }

    /** Enter from a hardware keyboard or a scanner in keyboard mode, sent to the focused field. */
    private void pressEnter(Activity activity, int id) {
        // The field takes focus so the activity's key dispatch reaches it.
        activity.findViewById(id).requestFocus();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // idle runs the work the key press posted.
        idle();
    }

    /** Taps the check box of a row of the type or port dialog. */
    private void toggle(Dialog dialog, int position) {
        RecyclerView list = dialog.findViewById(R.id.mRecyclerView);
        // The row is scrolled into view so it has a bound holder before its check box is found.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.acb_type).performClick();
    }

    private static int rows(FcPackActivity list) {
        return ((RecyclerView) list.findViewById(R.id.recycler_zx)).getAdapter().getItemCount();
    }

    private static String row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // An unbound row gives "" rather than failing, so waits on startsWith or endsWith keep
        // polling.
        return holder == null ? "" : String.join("|", HostStart.visibleTexts(holder.itemView));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The right-hand texts of the packing screen's header: code, channel, pickup, battery, bag, weight type, products, ports. */
    private static List<String> header(FcPackStartActivity start) {
        List<String> texts = new ArrayList<>();
        for (int id : new int[]{R.id.rtv_pack_code, R.id.rtv_pack_channel, R.id.rtv_pack_ziti, R.id.rtv_pack_daidian,
                R.id.rtv_sel_type, R.id.rtv_weight_type, R.id.rtv_pack_type, R.id.rtv_pack_port}) {
            View row = start.findViewById(id);
            // Each header entry is a compound view whose value sits in its inner tv_item_name.
            texts.add(((TextView) row.findViewById(R.id.tv_item_name)).getText().toString());
        }
        return texts;
    }

    /**
     * Points the app at a forwarder to the stand-in that answers the GET paths ending in the given
     * names with a failure, as when those lists do not load.
     */
    private void useProxy(String... failingPaths) throws IOException {
        failing.addAll(Arrays.asList(failingPaths));
        // Port 0 lets the system pick a free port on the loopback address.
        proxy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        proxy.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            byte[] reply;
            // A path matches when it ends in a listed name, e.g. a path ending in product matches
            // "product".
            if (failing.stream().anyMatch(path::endsWith)) {
                // The failure is carried in the body's code field only.
                reply = "{\"code\":500,\"msg\":\"系统繁忙\"}".getBytes(StandardCharsets.UTF_8);
            } else {
                // Other requests keep their path and query; substring(1) drops the URI's leading
                // slash before it is appended to server.baseUrl(). Only the first value of each
                // header is copied.
                HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + ex.getRequestURI().toString().substring(1)).openConnection();
                ex.getRequestHeaders().forEach((k, v) -> c.setRequestProperty(k, v.get(0)));
                try (InputStream in = c.getInputStream()) {
                    reply = in.readAllBytes();
                }
            }
            // no-store keeps a reply from being reused after a name is removed from failing.
            ex.getResponseHeaders().set("Cache-Control", "no-store");
            // Every reply, failure or not, is sent with status 200 and its exact length.
            ex.sendResponseHeaders(200, reply.length);
            ex.getResponseBody().write(reply);
            ex.close();
        });
        proxy.start();
        // The app's base URL is pointed at the proxy, and RetrofitSingleton is initialised again
        // after that change.
        SP_AppStatus.setKeyApi("http://127.0.0.1:" + proxy.getAddress().getPort() + "/");
        RetrofitSingleton.getInstance().init();
    }
}
