/*
 * Covers the 出库 screen, reached from home tile 6, for a bill of lading. search() types the bill
 * and taps search. The screen then shows the bill's bag count as N件 and its total weight in kg,
 * and lists one row per bag. scan() delivers a bag under the searched bill, and removeRow()
 * cancels a delivery after a confirmation dialog. rows() and scrollToEnd() measure and lay out the
 * RecyclerView by hand so its rows are bound. callServer() seeds the backend directly with the
 * stored session headers, which lets one test build a bill of 52 bags to check the paging by
 * fifty.
 */
package com.renrerix.htk.lssue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.htk.AppTestBase;
import com.renrerix.htk.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import wss.www.ycode.cn.rxandroidlib.utils.SP_AppStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 出库: a bill of lading (提单号), the bags delivered under it, delivery by scan and its cancelling. */
public class LssueStartTest extends AppTestBase {

    @Test
    public void aBillListsItsBagsWithCountAndWeightAndAScanDeliversABag() {
        LssueStartActivity screen = openFromHome();
        search(screen, "TD20240001");
        waitUntil(() -> "1件".equals(text(screen, R.id.atv_pack_start_num)));
        // The bag's one order weighs 705 g.
        assertEquals("0.71kg", text(screen, R.id.atv_pack_start_weight));
        assertEquals(Arrays.asList("HTK100000001 705"), rows(screen));

        scan("PS00000003");
        waitUntil(() -> "2件".equals(text(screen, R.id.atv_pack_start_num)));
        // Adding PS00000003's 385 g gives 705 + 385 = 1090 g, shown as 1.09kg.
        assertEquals("1.09kg", text(screen, R.id.atv_pack_start_weight));
        assertEquals(Arrays.asList("HTK100000001 705", "PS00000003 385"), rows(screen));
    }

    @Test
    public void anEmptyBillIsRefusedAndAScanWithoutABillDeliversNothing() {
        LssueStartActivity screen = openFromHome();
        click(screen, R.id.card_search);
        assertEquals("请先输入提单号", ShadowToast.getTextOfLatestToast());

        scan("PS00000003");
        // A scan before any bill was searched is refused with this toast.
        waitForToast("出库失败，提单号为空");
        // The bill typed but not searched is not used either.
        type(screen, R.id.adt_search, "TD20240002");
        scan("PS00000003");
        // The scan empties the search box and gives the same refusal, so a typed but unsearched
        // bill counts as no bill.
        waitUntil(() -> text(screen, R.id.adt_search).isEmpty());
        assertEquals("出库失败，提单号为空", ShadowToast.getTextOfLatestToast());

        search(screen, "TD20240002");
        // TD20240002 starts with no bags: 0kg, 0件 and no rows.
        waitUntil(() -> "0kg".equals(text(screen, R.id.atv_pack_start_weight)));
        assertEquals("0件", text(screen, R.id.atv_pack_start_num));
        assertEquals(0, rows(screen).size());
    }

    @Test
    public void removingARowAsksFirstThenCancelsItsDeliveryAndReloads() {
        LssueStartActivity screen = openFromHome();
        search(screen, "TD20240001");
        waitUntil(() -> rows(screen).size() == 1);

        // Choosing the negative button only closes the dialog; the row stays.
        removeRow(screen, 0).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(1, rows(screen).size());

        removeRow(screen, 0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("移除成功");
        waitUntil(() -> "0件".equals(text(screen, R.id.atv_pack_start_num)));
        assertEquals("0kg", text(screen, R.id.atv_pack_start_weight));
        assertEquals(0, rows(screen).size());

        // The bag is free again: its barcode delivers it back under its bag code.
        scan("99M100000001");
        waitUntil(() -> "1件".equals(text(screen, R.id.atv_pack_start_num)));
        assertEquals(Arrays.asList("HTK100000001 705"), rows(screen));
    }

    @Test
    public void deliveryRefusalsAreShownAndLeaveTheListAsItWas() {
        LssueStartActivity screen = openFromHome();
        search(screen, "TD20240001");
        waitUntil(() -> rows(screen).size() == 1);

        scan("HTK100000001");
        // A bag already on this bill is refused.
        waitForToast("已在本提单中");
        scan("NOSUCHBAG");
        waitForToast("箱号未找到");
        assertEquals(Arrays.asList("HTK100000001 705"), rows(screen));

        search(screen, "TD20240002");
        waitUntil(() -> rows(screen).isEmpty());
        scan("99M100000001");
        // A bag already delivered under another bill is refused, and the count stays at 0件.
        waitForToast("已出库");
        assertEquals("0件", text(screen, R.id.atv_pack_start_num));
    }

    @Test
    public void aBillWithMoreThanFiftyBagsListsThemFiftyAtATime() throws IOException {
        LssueStartActivity screen = openFromHome();
        for (int i = 1; i <= 52; i++) {
            String code = String.format("OUT%05d", i);
            // Each bag is created and then delivered to TD-BIG, so the bill holds 52 bags with 52
            // separate requests each way.
            callServer("htk/bag/getOrCreate", "{\"bagCode\":\"" + code + "\",\"bagType\":\"zx\",\"selfDeliver\":\"0\",\"pmod\":0}");
            callServer("htk/bag/delivery", "{\"bagCode\":\"" + code + "\",\"pickupCode\":\"TD-BIG\"}");
        }
        search(screen, "TD-BIG");
        waitUntil(() -> "52件".equals(text(screen, R.id.atv_pack_start_num)));
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        // The count covers all 52 bags, but the list binds only the first page of 50.
        assertEquals(50, list.getAdapter().getItemCount());

        // The first scroll to the end loads the remaining 2 bags, and the second adds none because
        // the bill has no more.
        scrollToEnd(list);
        assertEquals(52, list.getAdapter().getItemCount());
        scrollToEnd(list);
        assertEquals(52, list.getAdapter().getItemCount());

        // A delivery reloads the bill and starts again from its first fifty.
        scan("PS00000003");
        waitUntil(() -> "53件".equals(text(screen, R.id.atv_pack_start_num)));
        assertEquals(50, list.getAdapter().getItemCount());
        // 0.39kg is the new bag's 385 g rounded, so the 52 seeded bags add no weight.
        assertEquals("0.39kg", text(screen, R.id.atv_pack_start_weight));
    }

    // ---------------------------------------------------------------- helpers

    private LssueStartActivity openFromHome() {
        return openTile(6, LssueStartActivity.class);
    }

    private void search(LssueStartActivity screen, String bill) {
        type(screen, R.id.adt_search, bill);
        click(screen, R.id.card_search);
    }

    private static String text(LssueStartActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static RecyclerView laidOut(RecyclerView list, int height) {
        // A RecyclerView binds only the rows that fit its laid-out height, so it is measured and
        // laid out here at a fixed 1080 px width and the given height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
        return list;
    }

    /** Each row as "bag code weight". */
    private static List<String> rows(LssueStartActivity screen) {
        // At 20000 px every row in these tests fits, so findViewHolderForAdapterPosition finds a
        // holder for each row instead of returning null.
        RecyclerView list = laidOut(screen.findViewById(R.id.mRecyclerView), 20000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            rows.add(((TextView) row.findViewById(R.id.atv_order_code)).getText() + " "
                    + ((TextView) row.findViewById(R.id.atv_order_weight)).getText());
        }
        return rows;
    }

    private static void scrollToEnd(RecyclerView list) {
        // At 800 px not every row fits; scrolling far past the end clamps at the last row, which
        // is what asks the screen for its next page.
        laidOut(list, 800).scrollBy(0, 1_000_000);
        idle();
    }

    private static AlertDialog removeRow(LssueStartActivity screen, int position) {
        RecyclerView list = laidOut(screen.findViewById(R.id.mRecyclerView), 20000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.atv_order_remove).performClick();
        // The latest alert is the remove confirmation opened by the row's remove button.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Sets up server state the way the backend's own clients would, signed as the logged-in admin. */
    private void callServer(String path, String json) throws IOException {
        // Posts JSON to the test server with the userKey, sign and time headers taken from the
        // stored login.
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json))
                .addHeader("userKey", SP_AppStatus.getKeyToken())
                .addHeader("sign", SP_AppStatus.getKeySign())
                .addHeader("time", SP_AppStatus.getKeyTime())
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The body must contain "code":0, the success code the tests rely on, and
            // try-with-resources closes the response.
            assertTrue(response.body().string().contains("\"code\":0"));
        }
    }
}
