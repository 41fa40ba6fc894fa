/*
 * Checks the tray list screen. A scan, the search card or Enter in the search field each load the
 * matching tray as a single row, and an empty search is refused with a toast. The create card
 * starts the create screen for a result. A scanned bag barcode is replaced by its looked-up code,
 * an unknown code yields a new empty tray, and resuming the list repeats the last search without a
 * toast.
 */
package com.renrerix.htk.tray;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.htk.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class TrayListTest extends TrayTestSupport {

    /**
     * rows() joins a row's visible texts with "|", so labels and values alternate; "1/615" is the
     * tray's one piece and 615 g.
     */
    private static final String TRAY_ROW = "托盘号：TP00000004|PMOD:|否|数量/重量:|1/615";

    @Test
    public void scanFindsTheTray() {
        TrayListActivity list = openTrayList();
        // The scanner's trailing "\r\n" must not reach the field, which ends up holding only the
        // code.
        scan("TP00000004\r\n");
        RecyclerView rows = list.findViewById(R.id.recycler_tp);
        waitUntil(() -> rows(rows).size() == 1);
        assertEquals(Collections.singletonList(TRAY_ROW), rows(rows));
        assertEquals("TP00000004", searchText(list));
    }

    @Test
    public void typedCodeIsFoundBySearch() {
        TrayListActivity list = openTrayList();
        type(list, R.id.adt_search, "TP00000004");
        click(list, R.id.card_search);
        RecyclerView rows = list.findViewById(R.id.recycler_tp);
        waitUntil(() -> rows(rows).size() == 1);
        assertEquals(Collections.singletonList(TRAY_ROW), rows(rows));
    }

    @Test
    public void enterSearchesTheTypedCodeAndRefusesAnEmptyOne() {
        TrayListActivity list = openTrayList();
        pressEnter(list, R.id.adt_search);
        assertEquals("箱号不能为空", ShadowToast.getTextOfLatestToast());
        // Cleared so that the later assertNull sees only toasts raised by the second, non-empty
        // search.
        ShadowToast.reset();
        type(list, R.id.adt_search, "TP00000004");
        pressEnter(list, R.id.adt_search);
        RecyclerView rows = list.findViewById(R.id.recycler_tp);
        waitUntil(() -> rows(rows).size() == 1);
        assertEquals(Collections.singletonList(TRAY_ROW), rows(rows));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingTheRowOpensTheTray() {
        TrayStartActivity tray = openTray("TP00000004");
        assertEquals("TP00000004", rightText(tray, R.id.rtv_tray_code));
    }

    @Test
    public void createCardOpensTheCreateScreen() {
        TrayListActivity list = openTrayList();
        click(list, R.id.card_create_tp);
        // The list starts the create screen for a result, with request code 100.
        assertEquals(100, shadowOf(list).peekNextStartedActivityForResult().requestCode);
        leaveList(TrayCreateActivity.class);
    }

    private static String searchText(TrayListActivity list) {
        return ((EditText) list.findViewById(R.id.adt_search)).getText().toString();
    }

    /** The lookup swaps a bag's barcode for its code; an unknown code is kept and a tray is made for it. */
    @Test
    public void scannedCodeIsLookedUpAndAnUnknownOneBecomesANewTray() {
        TrayListActivity list = openTrayList();
        RecyclerView rows = list.findViewById(R.id.recycler_tp);
        scan("99M100000001");
        // One row appears while the field already shows the looked-up code rather than the scanned
        // barcode.
        waitUntil(() -> rows(rows).size() == 1);
        assertEquals("HTK100000001", searchText(list));
        scan("TP20240601");
        // The row count stays at one while the old row is replaced, so the wait keys on the new
        // code instead.
        waitUntil(() -> firstRow(rows).startsWith("托盘号：TP20240601|"));
        assertEquals(Collections.singletonList("托盘号：TP20240601|PMOD:|否|数量/重量:|0/0"), rows(rows));
        assertEquals("TP20240601", searchText(list));
    }

    /** Coming back to the list reloads the searched tray without a word; with nothing searched it stays quiet. */
    @Test
    public void returningToTheListReloadsTheSearchedTray() {
        TrayListActivity list = openTrayList();
        ShadowToast.reset();
        // With the search field empty, resuming must neither search nor complain, so no toast may
        // appear.
        listScreen.pause().resume();
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());

        type(list, R.id.adt_search, "TP00000004");
        click(list, R.id.card_search);
        RecyclerView rows = list.findViewById(R.id.recycler_tp);
        waitUntil(() -> rows(rows).size() == 1);
        openFirstTray(rows);
        scan("PS00000003");
        waitForToast("装托成功");
        listScreen.resume();
        // The tray now holds both bags: 615 g plus the scanned bag's 385 g gives "2/1000",
        // matching the tray screen's "2件  1000g".
        waitUntil(() -> firstRow(rows).endsWith("|2/1000"));
        // The latest toast is still the tray screen's one, which shows that the reload itself
        // raised none.
        assertEquals("装托成功", ShadowToast.getTextOfLatestToast());
    }
}
