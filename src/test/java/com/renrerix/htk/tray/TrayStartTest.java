/*
 * Checks the tray screen's header and its two tabs, which share one RecyclerView: lay_md lists
 * bags and lay_dd lists orders, both loaded from the backend for the opened tray. Scanning a bag
 * adds it with a toast and a success sound, while a bag already on the tray is refused with a fail
 * sound. Each 移除 asks for confirmation before list and header reload. The print button prints
 * through HPRTPrinterHelper when its port is open, and otherwise opens the Bluetooth screen.
 */
package com.renrerix.htk.tray;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.htk.R;
import com.renrerix.htk.printer.BTActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import tspl.HPRTPrinterHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TrayStartTest extends TrayTestSupport {

    /**
     * The two numbers are the ones the header shows as "1件  615g": 615 g and one piece.
     */
    private static final String BAG_ROW = "HTK100000002|615|1|移除";
    private static final String ORDER_105 = "HT2024000105\n9200190000000000000105|600/620/615|已装箱|移除";

    @Test
    public void headerAndBothTabsComeFromTheBackend() {
        TrayStartActivity tray = openTray("TP00000004");
        assertEquals("TP00000004", rightText(tray, R.id.rtv_tray_code));
        assertEquals("否", rightText(tray, R.id.rtv_tray_ppmod));
        assertEquals("1件  615g", rightText(tray, R.id.rtv_total));
        RecyclerView list = tray.findViewById(R.id.mRecyclerView);
        assertEquals(Collections.singletonList(BAG_ROW), rows(list));

        click(tray, R.id.lay_dd);
        // The row count stays at one while bags give way to orders, so the wait keys on the first
        // row's prefix.
        waitUntil(() -> firstRow(list).startsWith("HT2024000105"));
        assertEquals(Collections.singletonList(ORDER_105), rows(list));
        click(tray, R.id.lay_md);
        waitUntil(() -> firstRow(list).startsWith("HTK100000002"));
        assertEquals(Collections.singletonList(BAG_ROW), rows(list));
    }

    /** On the orders tab, a scanned bag's orders join the list and the header counts the bag. */
    @Test
    public void scannedBagGoesOnTheTrayAndTabAndHeaderReload() {
        TrayStartActivity tray = openTray("TP00000004");
        RecyclerView list = tray.findViewById(R.id.mRecyclerView);
        click(tray, R.id.lay_dd);
        waitUntil(() -> firstRow(list).startsWith("HT2024000105"));
        scan("PS00000003");
        waitForToast("装托成功");
        // List and header reload separately, so the wait needs both; 615 g plus the new bag's 385
        // g gives 1000 g over 2 pieces.
        waitUntil(() -> rows(list).size() == 2 && "2件  1000g".equals(rightText(tray, R.id.rtv_total)));
        assertEquals(Arrays.asList(ORDER_105, "HT2024000108\n9200190000000000000108|380/390/385|已装箱|移除"), rows(list));
        waitForSound("output-suc.pcm");
    }

    @Test
    public void refusedBagIsShownAndSpoken() {
        TrayStartActivity tray = openTray("TP00000004");
        scan("HTK100000002");
        waitForToast("已在本托盘");
        waitForSound("output-fal.pcm");
        // Only the fail sound may play; a success sound here would mean the refusal was not
        // recognised.
        assertFalse(spoke("output-suc.pcm"));
        assertEquals(Collections.singletonList(BAG_ROW), rows(tray.findViewById(R.id.mRecyclerView)));
        assertEquals("1件  615g", rightText(tray, R.id.rtv_total));
    }

    @Test
    public void removingABagAsksFirstThenReloads() {
        TrayStartActivity tray = openTray("TP00000004");
        RecyclerView list = tray.findViewById(R.id.mRecyclerView);
        // Cancelling first proves the row survives a refused confirmation, before it is removed
        // for real.
        tapRemove(list, 0).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(Collections.singletonList(BAG_ROW), rows(list));

        tapRemove(list, 0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Removing the only bag empties the list and zeroes both figures in the header.
        waitUntil(() -> rows(list).isEmpty() && "0件  0g".equals(rightText(tray, R.id.rtv_total)));
        waitForSound("output-suc.pcm");
    }

    @Test
    public void removingAnOrderAsksFirstThenReloads() {
        TrayStartActivity tray = openTray("TP00000004");
        RecyclerView list = tray.findViewById(R.id.mRecyclerView);
        click(tray, R.id.lay_dd);
        waitUntil(() -> firstRow(list).startsWith("HT2024000105"));
        tapRemove(list, 0).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(Collections.singletonList(ORDER_105), rows(list));

        tapRemove(list, 0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Removing the order keeps the bag on the tray, so the header still counts one piece but 0
        // g, and the bag row then shows 0 for both numbers.
        waitUntil(() -> rows(list).isEmpty() && "1件  0g".equals(rightText(tray, R.id.rtv_total)));
        waitForSound("output-suc.pcm");
        click(tray, R.id.lay_md);
        waitUntil(() -> Collections.singletonList("HTK100000002|0|0|移除").equals(rows(list)));
    }

    /** With the port open the tray's label is printed; without a printer link the connection screen opens. */
    @Test
    public void printLabelPrintsTheTraysContainerLabel() {
        TrayStartActivity tray = openTray("TP00000004");
        // The helper's PortOpen returns 0 for this address, leaving the port open; printedPages is
        // cleared so that only this click's output is counted.
        assertEquals(0, HPRTPrinterHelper.PortOpen("Bluetooth,00:11:22:33:44:55"));
        HPRTPrinterHelper.printedPages.clear();
        click(tray, R.id.btn_print_label);
        waitUntil(() -> !HPRTPrinterHelper.printedPages.isEmpty());
        assertNull(shadowOf(tray).getNextStartedActivity());
        assertEquals(1, HPRTPrinterHelper.printedPages.size());
        // A page with no ink would be blank, so this rejects a print that drew nothing.
        assertTrue(HPRTPrinterHelper.printedPages.get(0).ink > 0);

        HPRTPrinterHelper.PortClose();
        click(tray, R.id.btn_print_label);
        // With the port closed nothing is printed, and the Bluetooth connection screen is started
        // instead.
        Intent connect = shadowOf(tray).getNextStartedActivity();
        assertEquals(BTActivity.class.getName(), connect.getComponent().getClassName());
        // The default passed is true, so the assertion passes only if the extra is present and set
        // to false.
        assertFalse(connect.getBooleanExtra("isCpcl", true));
    }
}
