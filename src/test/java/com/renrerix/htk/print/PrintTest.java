/*
 * Checks printing of a PS bag's label on the TSPL printer through HPRTPrinterHelper, whose port is
 * closed before each test starts. With no printer the label button opens the Bluetooth connection
 * screen and prints nothing; once connected, the same button prints at once. A refused Bluetooth
 * permission leaves the device list empty and the port closed.
 */
package com.renrerix.htk.print;

import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.htk.AppTestBase;
import com.renrerix.htk.R;
import com.renrerix.htk.packing.PackActivity;
import com.renrerix.htk.packing.PackStartActivity;
import com.renrerix.htk.printer.BTActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cpcl.PrinterHelper;

import tspl.HPRTPrinterHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PrintTest extends AppTestBase {

    /** Home → PS装箱 → search the seeded PS bag → tap its row. */
    private PackStartActivity openPsBag(String bagCode) {
        PackActivity pack = openTile(0, PackActivity.class);
        type(pack, R.id.adt_search, bagCode);
        click(pack, R.id.card_search);
        RecyclerView bags = pack.findViewById(R.id.recycler_zx);
        // Waits until the search has laid out exactly one row, which is then tapped.
        waitUntil(() -> bags.getChildCount() == 1);
        bags.getChildAt(0).performClick();
        return follow(pack, PackStartActivity.class);
    }

    @Test
    public void psLabelOpensPrinterConnectionFirstThenPrintsARenderedPage() {
        HPRTPrinterHelper.PortClose();
        HPRTPrinterHelper.printedPages.clear();
        PackStartActivity bag = openPsBag("PS00000003");

        // No printer connected: the connection screen opens and the label goes nowhere.
        click(bag, R.id.btn_print_label);
        // Connecting opens the port but does not print the label that was asked for.
        connectPrinter(bag);
        assertTrue(HPRTPrinterHelper.printedPages.isEmpty());
        assertTrue(HPRTPrinterHelper.IsOpened());

        // Connected: the label prints without the connection screen.
        click(bag, R.id.btn_print_label);
        // With the port open no connection screen starts.
        assertNull(shadowOf(bag).getNextStartedActivity());
        waitUntil(() -> HPRTPrinterHelper.printedPages.size() == 1);
        PrinterHelper.Page page = HPRTPrinterHelper.printedPages.get(0);
        assertEquals(800, page.width);
        assertEquals(1200, page.height);
        // More than 1000 ink units rules out a nearly blank page, a stricter check than ink > 0.
        assertTrue("blank page: " + page, page.ink > 1000);
        // Printing leaves the bag screen open.
        assertFalse(bag.isFinishing());
    }

    @Test
    public void refusedBluetoothPermissionListsNoPrinter() {
        HPRTPrinterHelper.PortClose();
        PackStartActivity bag = openPsBag("PS00000003");
        click(bag, R.id.btn_print_label);
        // Refuses the permission request made by the connection screen.
        BTActivity bt = answerBluetoothRequest(bag, false);
        assertEquals("没有蓝牙权限", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ListView) bt.findViewById(R.id.lv_bt_devices)).getCount());
        // With no permission no device is listed and no port is opened.
        assertFalse(HPRTPrinterHelper.IsOpened());
    }
}
