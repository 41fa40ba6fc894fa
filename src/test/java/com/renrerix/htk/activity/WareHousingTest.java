/*
 * Drives the warehousing screen through a simulated camera scan and its 保存 button, against the
 * test server's fixed orders. cameraScan taps 扫描, checks that zxing's CaptureActivity was started,
 * and hands back a result carrying the scanned code, then idles so the screen's lookup request
 * runs. The lookup fills the order fields and one commodity row per item. A save sends the typed
 * weight, and only a rescan of the same code shows its effect, as the status changes from 待入库 to
 * 已入库. Refusals, whether from the screen or from the server, come back as toasts.
 */
package com.renrerix.htk.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.renrerix.htk.AppTestBase;
import com.renrerix.htk.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Warehousing: a camera scan looks the order up, 保存 weighs it in. */
public class WareHousingTest extends AppTestBase {

    @Test
    public void aCameraScanShowsTheOrderAndItsCommodities() {
        WareHousingActivtiy screen = openScreen();
        cameraScan(screen, "9200190000000000000101");
        waitUntil(() -> "HT2024000101".equals(text(screen, R.id.commodityCode)));
        assertEquals("9200190000000000000101", text(screen, R.id.afterCode));
        // The order's weight is shown as a number with a "g" suffix, here 450 becomes "450.0g".
        assertEquals("450.0g", text(screen, R.id.weight));
        // The address parts are joined with spaces exactly as the screen renders them.
        assertEquals("US  CA   Los Angeles", text(screen, R.id.address));
        assertEquals("海淘客测试", text(screen, R.id.consumer));
        assertEquals("待入库", text(screen, R.id.status));
        LinearLayout rows = screen.findViewById(R.id.ll);
        // Each commodity becomes one child view of the LinearLayout, so one item means one child.
        assertEquals(1, rows.getChildCount());
        assertEquals("T恤", ((TextView) rows.getChildAt(0).findViewById(R.id.commodityName)).getText().toString());
        assertEquals("2", ((TextView) rows.getChildAt(0).findViewById(R.id.amount)).getText().toString());
    }

    @Test
    public void saveWithAWeightWeighsTheOrderIn() {
        WareHousingActivtiy screen = openScreen();
        cameraScan(screen, "9200190000000000000101");
        waitUntil(() -> "待入库".equals(text(screen, R.id.status)));
        type(screen, R.id.et_weight, "460");
        click(screen, R.id.btn_save);
        waitForToast("保存成功");

        // The same code is scanned again to reload the order, because the status change is the
        // only sign the save reached the server.
        cameraScan(screen, "9200190000000000000101");
        waitUntil(() -> "已入库".equals(text(screen, R.id.status)));
    }

    @Test
    public void anEmptyWeightIsRefusedAndNothingIsWeighed() {
        WareHousingActivtiy screen = openScreen();
        cameraScan(screen, "9200190000000000000101");
        waitUntil(() -> "待入库".equals(text(screen, R.id.status)));
        // A blank weight made only of spaces counts as empty: it is refused with a toast before
        // any request, so no progress dialog is ever created.
        type(screen, R.id.et_weight, "  ");
        click(screen, R.id.btn_save);
        assertEquals("请输入包裹重量", ShadowToast.getTextOfLatestToast());
        assertNull(screen.mProgressDialog);

        cameraScan(screen, "9200190000000000000101");
        // Waits for the rescan's lookup to settle before checking that the status is still 待入库,
        // which proves the refused save weighed nothing.
        waitUntil(() -> screen.mProgressDialog == null);
        assertEquals("待入库", text(screen, R.id.status));
    }

    @Test
    public void theServersRefusalsAreShown() {
        WareHousingActivtiy screen = openScreen();
        // Saving before any scan names no order.
        type(screen, R.id.et_weight, "460");
        // With no order looked up yet, the save reaches the server with no order, and the server
        // refuses it.
        click(screen, R.id.btn_save);
        waitForToast("订单不存在");

        // An order already in a bag is not weighed in again.
        cameraScan(screen, "9200190000000000000105");
        waitUntil(() -> "HT2024000105".equals(text(screen, R.id.commodityCode)));
        click(screen, R.id.btn_save);
        waitForToast("已装箱");

        cameraScan(screen, "NOSUCHORDER");
        waitForToast("订单不存在");
        // A failed lookup leaves the previous order's fields on screen.
        assertEquals("HT2024000105", text(screen, R.id.commodityCode));
    }

    @Test
    public void aCancelledScanIsRefused() {
        WareHousingActivtiy screen = openScreen();
        click(screen, R.id.scan);
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        // A cancelled result carries no data; the screen must toast and start no lookup, which is
        // why no progress dialog exists afterwards.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("扫描失败，请重新扫描", ShadowToast.getTextOfLatestToast());
        assertNull(screen.mProgressDialog);
    }

    // ---------------------------------------------------------------- helpers

    private WareHousingActivtiy openScreen() {
        login();
        // login() runs before the screen opens, so the screen starts from a logged-in state.
        return open(WareHousingActivtiy.class, new Intent(RuntimeEnvironment.getApplication(), WareHousingActivtiy.class));
    }

    /** Taps 扫描 and hands the camera screen's result back as zxing's CaptureActivity does. */
    private void cameraScan(WareHousingActivtiy screen, String code) {
        click(screen, R.id.scan);
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        // Guards that the scan button launches zxing's capture screen and not some other activity.
        assertEquals(CaptureActivity.class.getName(), started.intent.getComponent().getClassName());
        // SCAN_RESULT and SCAN_RESULT_FORMAT are the extra keys zxing's capture result uses, so
        // the screen reads the code as it would from a real scan.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", code).putExtra("SCAN_RESULT_FORMAT", "CODE_128"));
        idle();
    }

    private static String text(WareHousingActivtiy screen, int id) {
        // Throws ClassCastException if the id does not name a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
