/*
 * Tests the outer-package screen opened from the home menu tile at index 2, where a searched
 * package code lists the bags linked to it and each scan links one more bag. Searching, linking
 * and unlinking finish asynchronously, so each step waits for the total label to reach its
 * expected count before the rows are read. Scans always go to the last package that was searched,
 * not to whatever is typed in the box. The helpers read the count from the total view, force the
 * list to lay out every row, and open a row's removal dialog.
 */
package com.renrerix.htk.packing;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.htk.AppTestBase;
import com.renrerix.htk.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 外包装管理: outer package codes and the bags linked to them. */
public class OutPackTest extends AppTestBase {

    @Test
    public void searchListsThePackagesBagsAndAScanLinksABag() {
        OutPackActivity screen = openFromHome();
        search(screen, "WB001");
        // The search answers later, so the total must settle before the rows are checked, or the
        // test could read the list from before the search.
        waitUntil(() -> "0件".equals(total(screen)));
        assertEquals(0, rows(screen).size());

        // The bag's barcode is resolved to its bag code before it is linked.
        scan("99M100000001");
        waitUntil(() -> "1件".equals(total(screen)));
        assertEquals(Arrays.asList("HTK100000001"), bagCodes(screen));
    }

    @Test
    public void emptyPackageCodeIsRefused() {
        OutPackActivity screen = openFromHome();
        click(screen, R.id.card_search);
        // The toast is checked without waiting, so the empty code is refused before any request is
        // made.
        assertEquals("外包装号不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(screen).size());
    }

    @Test
    public void removingARowAsksFirstThenUnlinksTheBagAndReloads() {
        OutPackActivity screen = openFromHome();
        search(screen, "WB002");
        scan("HTK100000001");
        waitUntil(() -> "1件".equals(total(screen)));
        scan("PS00000003");
        waitUntil(() -> "2件".equals(total(screen)));

        // Cancel must leave both rows in place; idle() flushes pending main-thread work so that an
        // unwanted removal would show up.
        removeRow(screen, 0).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(Arrays.asList("HTK100000001", "PS00000003"), bagCodes(screen));

        // Confirming unlinks the first row's bag and reloads the list, leaving only PS00000003.
        removeRow(screen, 0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "1件".equals(total(screen)));
        assertEquals(Arrays.asList("PS00000003"), bagCodes(screen));
    }

    @Test
    public void scansLinkToTheLastSearchedPackageAndUnknownBagsAreRefused() {
        OutPackActivity screen = openFromHome();
        search(screen, "WB003");
        waitUntil(() -> "0件".equals(total(screen)));
        // A code typed but not searched is not the package yet; the box returns to the searched one.
        type(screen, R.id.adt_search, "WB004");
        scan("PS00000003");
        waitUntil(() -> "1件".equals(total(screen)));
        // The scan linked to WB003 even though WB004 was in the box.
        assertEquals("WB003", ((EditText) screen.findViewById(R.id.adt_search)).getText().toString());

        scan("NOSUCHBAG");
        // An unknown bag code is refused and the list stays as it was.
        waitForToast("箱号未找到");
        assertEquals(Arrays.asList("PS00000003"), bagCodes(screen));

        search(screen, "WB004");
        // WB004 has no bags, which proves the earlier scan did not go to the typed code.
        waitUntil(() -> "0件".equals(total(screen)));
        assertEquals(0, rows(screen).size());
    }

    @Test
    public void eachOfTwoQuickScansLinksItsOwnCode() {
        OutPackActivity screen = openFromHome();
        search(screen, "WB005");
        waitUntil(() -> "0件".equals(total(screen)));
        // The second scan comes in before the first one's lookup (no bag for that code) answers.
        sendScan("NOSUCHBAG");
        sendScan("PS00000003");
        waitForToast("箱号未找到");
        waitUntil(() -> "1件".equals(total(screen)));
        // Only PS00000003 is linked, so each lookup's answer is paired with its own scanned code
        // and not with the latest one.
        assertEquals(Arrays.asList("PS00000003"), bagCodes(screen));
    }

    @Test
    public void aScanBeforeAnyPackageIsSearchedIsRefusedAndLeavesTheBagsLink() {
        OutPackActivity first = openFromHome();
        search(first, "WB006");
        scan("PS00000003");
        waitUntil(() -> "1件".equals(total(first)));
        // The first screen is paused as if another screen had started, so its scan handling no
        // longer competes with the new screen.
        new Instrumentation().callActivityOnPause(first);

        // The screen opens with no intent and no search, so it has no package to link to.
        OutPackActivity screen = open(OutPackActivity.class, null);
        scan("PS00000003");
        waitForToast("外包装号不能为空");
        search(screen, "WB006");
        // Searching WB006 still shows the bag, so the refused scan did not touch the existing
        // link.
        waitUntil(() -> "1件".equals(total(screen)));
        assertEquals(Arrays.asList("PS00000003"), bagCodes(screen));
    }

    // ---------------------------------------------------------------- helpers

    private OutPackActivity openFromHome() {
        return openTile(2, OutPackActivity.class);
    }

    private void search(OutPackActivity screen, String code) {
        type(screen, R.id.adt_search, code);
        click(screen, R.id.card_search);
    }

    private static String total(OutPackActivity screen) {
        // rtv_total is a compound view; its tv_item_name child holds the count, such as "1件".
        return ((TextView) screen.findViewById(R.id.rtv_total).findViewById(R.id.tv_item_name)).getText().toString();
    }

    private static List<View> rows(OutPackActivity screen) {
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        // An exact 1080x5000 measure and layout make the RecyclerView bind a view holder for each
        // adapter position; without it findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // This throws if a position was not laid out, which would mean more rows than fit in
            // 5000 pixels.
            rows.add(list.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    private static List<String> bagCodes(OutPackActivity screen) {
        List<String> codes = new ArrayList<>();
        for (View row : rows(screen)) {
            codes.add(((TextView) row.findViewById(R.id.atv_md_num)).getText().toString());
        }
        return codes;
    }

    private static AlertDialog removeRow(OutPackActivity screen, int position) {
        rows(screen).get(position).findViewById(R.id.atv_remove).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The click must open a confirmation first instead of unlinking straight away.
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
