/*
 * Drives PS packing across three screens: PackActivity finds a bag by scan, typed search or Enter,
 * CreatePackActivity creates a bag or fetches an existing one, and PackStartActivity packs and
 * removes orders and prints labels. Moving between screens goes through next(), which pauses the
 * current screen and then follows the intent it started. Server work is asynchronous, so tests
 * wait on toasts, sounds or the "件" count before asserting. The TSPL printer's port state in
 * HPRTPrinterHelper outlives a test, so it is closed after each one.
 */
package com.renrerix.htk.packing;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.renrerix.htk.AppTestBase;
import com.renrerix.htk.R;
import com.renrerix.htk.packing.bean.BagListBean;
import com.renrerix.htk.printer.BTActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cpcl.PrinterHelper;

import tspl.HPRTPrinterHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * PS packing from the home menu's PS装箱 tile: find a bag, create a bag, pack and remove orders, print its labels.
 * Seed: bag PS00000003 (自提, PMOD) holds order 108; HTK100000002 holds order 105; orders 101, 102 are forecast.
 */
public class PackTest extends AppTestBase {

    @After
    public void closePrinter() {
        // Without this, an open port left by a print test would make a later "no printer" test
        // print instead of opening the connection screen.
        HPRTPrinterHelper.PortClose();
    }

    // ---------------------------------------------------------------- finding a bag (PackActivity)

    @Test
    public void scannedBarcodeFindsTheBagAndItsRowOpensIt() {
        PackActivity pack = openPack();
        // The trailing line break sent with the scan must not stop the lookup.
        scan("99M100000001\r\n");
        waitUntil(() -> screenText(pack).contains("箱号：HTK100000001"));
        // The scanned barcode is swapped for the bag's code.
        assertEquals("HTK100000001", text(pack, R.id.adt_search));
        assertTrue(screenText(pack).contains("1/705"));
        row(pack, R.id.recycler_zx, 0).performClick();
        PackStartActivity start = next(pack, PackStartActivity.class);
        // The tapped row hands its bag to the packing screen, whose header shows the same code.
        assertEquals("HTK100000001", rightText(start, R.id.rtv_pack_code));
    }

    @Test
    public void typedCodeIsFoundBySearch() {
        PackActivity pack = openPack();
        type(pack, R.id.adt_search, "PS00000003");
        click(pack, R.id.card_search);
        waitUntil(() -> screenText(pack).contains("箱号：PS00000003"));
    }

    @Test
    public void enterSearchesTheTypedCode() {
        PackActivity pack = openPack();
        scan("PS00000003");
        waitUntil(() -> screenText(pack).contains("箱号：PS00000003"));
        type(pack, R.id.adt_search, "HTK100000002");
        pressEnter(pack.findViewById(R.id.adt_search));
        waitUntil(() -> screenText(pack).contains("箱号：HTK100000002"));
        // The second search replaces the list instead of adding to it.
        assertFalse(screenText(pack).contains("箱号：PS00000003"));
    }

    @Test
    public void emptyCodeIsRefused() {
        PackActivity pack = openPack();
        click(pack, R.id.card_search);
        assertEquals("箱号不能为空", ShadowToast.getTextOfLatestToast());
        // The reset keeps the Enter check from passing on the toast left by the button click.
        ShadowToast.reset();
        pressEnter(pack.findViewById(R.id.adt_search));
        assertEquals("箱号不能为空", ShadowToast.getTextOfLatestToast());
        // Neither path loaded anything.
        assertEquals(0, ((RecyclerView) pack.findViewById(R.id.recycler_zx)).getAdapter().getItemCount());
    }

    @Test
    public void unknownScannedCodeStaysInTheFieldAndListsNothing() {
        PackActivity pack = openPack();
        scan("NOBAG0001");
        waitForToast("箱号未找到");
        // The field keeps the unknown code so that it can be corrected.
        assertEquals("NOBAG0001", text(pack, R.id.adt_search));
        assertEquals(0, ((RecyclerView) pack.findViewById(R.id.recycler_zx)).getAdapter().getItemCount());
    }

    @Test
    public void createTileOpensTheCreateScreen() {
        PackActivity pack = openPack();
        click(pack, R.id.card_create_zx);
        CreatePackActivity create = next(pack, CreatePackActivity.class);
        assertFalse(((CheckBox) create.findViewById(R.id.acb_pmod)).isChecked());
        // A new bag starts with PMOD unchecked and the spinner on its first entry, 自提.
        assertEquals("自提", ((Spinner) create.findViewById(R.id.acp_create_pack)).getSelectedItem());
    }

    // ---------------------------------------------------------------- creating a bag (CreatePackActivity)

    @Test
    public void newCodeCreatesTheBagWithItsSettings() {
        CreatePackActivity create = openCreate();
        type(create, R.id.adt_create_num, "PS20240001");
        ((Spinner) create.findViewById(R.id.acp_create_pack)).setSelection(1);
        ((CheckBox) create.findViewById(R.id.acb_pmod)).setChecked(true);
        // Lets the spinner and checkbox changes settle before create is pressed.
        idle();
        click(create, R.id.btn_create);
        waitUntil(create::isFinishing);
        PackStartActivity start = next(create, PackStartActivity.class);
        assertEquals("PS20240001", rightText(start, R.id.rtv_pack_code));
        // A newly created bag holds no orders.
        assertEquals("0件", ((TextView) start.findViewById(R.id.atv_pack_start_num)).getText().toString());
        // 继续装箱 hands the bag back: the server kept 非自提 and PMOD.
        click(start, R.id.tv_bar_right_text);
        CreatePackActivity again = next(start, CreatePackActivity.class);
        // Going back to create closes the packing screen instead of stacking a second one.
        assertTrue(start.isFinishing());
        assertEquals("非自提", ((Spinner) again.findViewById(R.id.acp_create_pack)).getSelectedItem());
        assertTrue(((CheckBox) again.findViewById(R.id.acb_pmod)).isChecked());
    }

    @Test
    public void bagWithNoPmodValueOpensTheCreateScreenUnchecked() {
        login();
        BagListBean bag = new BagListBean();
        bag.setBagCode("PS00000009");
        // "0" is read as 非自提, and the bean has no PMOD value at all.
        bag.setSelfDeliver("0");
        // The bag travels to the screen as the "BagBean" extra.
        CreatePackActivity create = open(CreatePackActivity.class, new Intent().putExtra("BagBean", bag));
        assertFalse(((CheckBox) create.findViewById(R.id.acb_pmod)).isChecked());
        assertEquals("非自提", ((Spinner) create.findViewById(R.id.acp_create_pack)).getSelectedItem());
    }

    @Test
    public void scannedExistingCodeFetchesTheBag() {
        CreatePackActivity create = openCreate();
        scan("PS00000003");
        // The scan only fills the code field; the bag is fetched when create is pressed.
        waitUntil(() -> "PS00000003".equals(text(create, R.id.adt_create_num)));
        click(create, R.id.btn_create);
        waitUntil(create::isFinishing);
        PackStartActivity start = next(create, PackStartActivity.class);
        // An existing code opens that bag with its order 108 instead of creating an empty one.
        assertEquals("1件", ((TextView) start.findViewById(R.id.atv_pack_start_num)).getText().toString());
        // Called only to lay out the list so that the row's text is included in screenText.
        row(start, R.id.recycler_dd, 0);
        assertTrue(screenText(start).contains("9200190000000000000108"));
    }

    @Test
    public void emptyBagCodeIsRefused() {
        CreatePackActivity create = openCreate();
        click(create, R.id.btn_create);
        assertEquals("请先输入箱号", ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());
        // No screen was started.
        assertNull(shadowOf(create).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- packing (PackStartActivity)

    @Test
    public void bagHeaderAndOrdersAreShown() {
        PackStartActivity start = openBag("PS00000003");
        assertEquals("1件", ((TextView) start.findViewById(R.id.atv_pack_start_num)).getText().toString());
        assertEquals("385g", ((TextView) start.findViewById(R.id.atv_pack_start_weight)).getText().toString());
        assertEquals("PS00000003", rightText(start, R.id.rtv_pack_code));
        assertEquals("美国USPS标准", rightText(start, R.id.rtv_pack_type));
        assertEquals("SCF", rightText(start, R.id.rtv_pack_tou_type));
        assertEquals("900", rightText(start, R.id.rtv_pack_email));
        assertEquals("LOS ANGELES CA 90052", rightText(start, R.id.rtv_pack_address));
        assertEquals("洛杉矶", rightText(start, R.id.rtv_pack_port));
        row(start, R.id.recycler_dd, 0);
        // screenText joins the row's texts with "|": tracking code, weight 380, a 否 flag and the
        // remove button.
        assertTrue(screenText(start).contains("9200190000000000000108|380|否|移除"));
    }

    @Test
    public void scannedOrderIsPackedAndTheBagReloads() {
        PackStartActivity start = openBag("PS00000003");
        scan("HT2024000101\n");
        waitForToast("装箱成功");
        // Success is also announced by this sound clip.
        waitForSound("output-suc.pcm");
        waitUntil(() -> "2件".equals(((TextView) start.findViewById(R.id.atv_pack_start_num)).getText().toString()));
        // The header weight adds the new order's 450 to the earlier 385: 385 + 450 = 835g.
        assertEquals("835g", ((TextView) start.findViewById(R.id.atv_pack_start_weight)).getText().toString());
        // The new order is the second row; laying it out puts its text into screenText.
        row(start, R.id.recycler_dd, 1);
        // The order's old tracking code is shown in place of its current one.
        assertTrue(screenText(start).contains("YT0000000101|450|否"));
    }

    @Test
    public void cameraScanPacksTheOrder() {
        PackStartActivity start = openBag("PS00000003");
        click(start, R.id.btn_saoma);
        // The scan button starts CaptureActivity for a result rather than a plain start.
        Intent camera = shadowOf(start).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), camera.getComponent().getClassName());
        // The result carries SCAN_RESULT and SCAN_RESULT_FORMAT extras, which the screen reads as
        // a scanned code; order 102 is forecast, so it packs.
        shadowOf(start).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "9200190000000000000102").putExtra("SCAN_RESULT_FORMAT", "CODE_128"));
        waitForToast("装箱成功");
        waitUntil(() -> "2件".equals(((TextView) start.findViewById(R.id.atv_pack_start_num)).getText().toString()));
    }

    @Test
    public void cancelledCameraScanAsksToScanAgain() {
        PackStartActivity start = openBag("PS00000003");
        click(start, R.id.btn_saoma);
        Intent camera = shadowOf(start).getNextStartedActivityForResult().intent;
        shadowOf(start).receiveResult(camera, Activity.RESULT_CANCELED, new Intent());
        assertEquals("扫描失败，请重新扫描", ShadowToast.getTextOfLatestToast());
        // A cancelled camera result only asks for a rescan and packs nothing.
        assertEquals("1件", ((TextView) start.findViewById(R.id.atv_pack_start_num)).getText().toString());
    }

    @Test
    public void serverRefusalsAreShownAndSpoken() {
        PackStartActivity start = openBag("PS00000003");
        // Each case lists the scanned code, the toast the server refusal shows, and the sound clip
        // that is played.
        String[][] cases = {
                {"NOTFORECAST01", "不在预报单中", "output-bzybd.pcm"},
                {"9200190000000000000108", "已装本箱", "output-yzbx.pcm"},
                {"HT2024000105", "已装别箱", "output-yzbiex.pcm"},
        };
        for (String[] c : cases) {
            // The reset lets waitForToast see only this case's toast instead of the previous one.
            ShadowToast.reset();
                scan(c[0]);
            waitForToast(c[1]);
            waitForSound(c[2]);
        }
        // None of the refused codes changed the count.
        assertEquals("1件", ((TextView) start.findViewById(R.id.atv_pack_start_num)).getText().toString());
    }

    @Test
    public void removingAnOrderAsksFirstThenReloads() {
        PackStartActivity start = openBag("PS00000003");
        row(start, R.id.recycler_dd, 0).findViewById(R.id.atv_order_remove).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // Cancel closes the dialog and keeps the order.
        assertFalse(dialog.isShowing());
        assertEquals(1, ((RecyclerView) start.findViewById(R.id.recycler_dd)).getAdapter().getItemCount());

        row(start, R.id.recycler_dd, 0).findViewById(R.id.atv_order_remove).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("移除成功");
        // Confirming removes the only order, then the bag reloads and shows 0件.
        waitUntil(() -> "0件".equals(((TextView) start.findViewById(R.id.atv_pack_start_num)).getText().toString()));
        assertEquals(0, ((RecyclerView) start.findViewById(R.id.recycler_dd)).getAdapter().getItemCount());
    }

    // ---------------------------------------------------------------- printing (PackStartActivity)

    @Test
    public void printButtonsPrintTheBagsLabels() {
        // As after the printer connection screen: the label printer's port is open.
        assertEquals(0, HPRTPrinterHelper.PortOpen("Bluetooth,00:11:22:33:44:55"));
        HPRTPrinterHelper.printedPages.clear();
        PackStartActivity start = openBag("PS00000003");
        int[] buttons = {R.id.btn_print_label, R.id.btn_print_pmod, R.id.btn_print_sf};
        for (int i = 0; i < buttons.length; i++) {
            // A final copy of the expected page count for use in the lambda.
            int printed = i + 1;
            click(start, buttons[i]);
            // Each button adds exactly one page, in button order, so page i belongs to buttons[i].
            waitUntil(() -> HPRTPrinterHelper.printedPages.size() == printed);
            PrinterHelper.Page page = HPRTPrinterHelper.printedPages.get(i);
            assertEquals(800, page.width);
            assertEquals(1200, page.height);
            // Each page is 800 by 1200 with some ink, so it is not blank.
            assertTrue(page.ink > 0);
        }
        // The connection is already there: no connection screen was opened.
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void printingWithoutAPrinterOpensTheConnectionScreen() {
        HPRTPrinterHelper.PortClose();
        HPRTPrinterHelper.printedPages.clear();
        PackStartActivity start = openBag("PS00000003");
        click(start, R.id.btn_print_label);
        Intent connect = shadowOf(start).getNextStartedActivity();
        assertEquals(BTActivity.class.getName(), connect.getComponent().getClassName());
        // The default true would make the check fail if the extra were absent, so a false flag
        // really was sent.
        assertFalse(connect.getBooleanExtra("isCpcl", true));
    }

    // ---------------------------------------------------------------- helpers

    /** Logs in, opens the home menu and taps its PS装箱 tile. */
    private PackActivity openPack() {
        // Tile index 0 is PS装箱.
        return openTile(0, PackActivity.class);
    }

    /** Like follow(), with the screen left paused first, as starting another screen does. */
    private <T extends Activity> T next(Activity from, Class<T> cls) {
        // The pause comes before following the intent, as it does on a device when the next screen
        // starts.
        new Instrumentation().callActivityOnPause(from);
        return follow(from, cls);
    }

    private CreatePackActivity openCreate() {
        PackActivity pack = openPack();
        click(pack, R.id.card_create_zx);
        return next(pack, CreatePackActivity.class);
    }

    /** Finds the bag on PackActivity and taps its row. */
    private PackStartActivity openBag(String code) {
        PackActivity pack = openPack();
        type(pack, R.id.adt_search, code);
        click(pack, R.id.card_search);
        // The tap waits until the row with this code is listed.
        waitUntil(() -> screenText(pack).contains("箱号：" + code));
        row(pack, R.id.recycler_zx, 0).performClick();
        return next(pack, PackStartActivity.class);
    }

    private static String text(Activity activity, int id) {
        // Only fits EditText views; other views would throw ClassCastException.
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    private static String rightText(Activity activity, int id) {
        // Detail rows are compound views whose value sits in their tv_item_name child.
        return ((TextView) activity.findViewById(id).findViewById(R.id.tv_item_name)).getText().toString();
    }

    private static android.view.View row(Activity activity, int list, int position) {
        RecyclerView recycler = activity.findViewById(list);
        // measure(0, 0) is an unspecified measure spec; together with a 1080x1920 layout it binds
        // view holders for the visible positions, and a position that was not bound gives null and
        // throws here.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Enter on a hardware keyboard: the key goes down and up on the focused field. */
    private static void pressEnter(EditText field) {
        // The field takes focus first so that the key events are delivered to it.
        field.requestFocus();
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // Runs the work the key handler posted before the caller checks the result.
        idle();
    }
}
