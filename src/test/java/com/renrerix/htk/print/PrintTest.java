package com.renrerix.htk.print;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.htk.AppTestBase;
import com.renrerix.htk.R;
import com.renrerix.htk.packing.PackActivity;
import com.renrerix.htk.packing.PackStartActivity;
import com.renrerix.htk.printer.BTActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

import cpcl.PrinterHelper;

import tspl.HPRTPrinterHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PrintTest extends AppTestBase {

    private static final String PRINTER = "00:11:22:33:44:55";

    /** A paired label printer, with the Bluetooth permission granted as on the handheld. */
    private static void pairPrinter() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice printer = bluetooth.getRemoteDevice(PRINTER);
        shadowOf(printer).setName("HM-A300");
        shadowOf(bluetooth).setBondedDevices(Collections.singleton(printer));
    }

    /** Home → PS装箱 → search the seeded PS bag → tap its row. */
    private PackStartActivity openPsBag(String bagCode) {
        PackActivity pack = openTile(0, PackActivity.class);
        type(pack, R.id.adt_search, bagCode);
        click(pack, R.id.card_search);
        RecyclerView bags = pack.findViewById(R.id.recycler_zx);
        waitUntil(() -> bags.getChildCount() == 1);
        bags.getChildAt(0).performClick();
        return follow(pack, PackStartActivity.class);
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogs().stream().anyMatch(l -> message.equals(l.msg));
    }

    @Test
    public void psLabelOpensPrinterConnectionFirstThenPrintsARenderedPage() {
        HPRTPrinterHelper.PortClose();
        HPRTPrinterHelper.printedPages.clear();
        pairPrinter();
        PackStartActivity bag = openPsBag("PS00000003");

        // No printer connected: the connection screen opens and the label goes nowhere.
        click(bag, R.id.btn_print_label);
        BTActivity bt = follow(bag, BTActivity.class);
        waitUntil(() -> logged("toPrint: -1"));
        assertTrue(HPRTPrinterHelper.printedPages.isEmpty());

        ListView devices = bt.findViewById(R.id.lv_bt_devices);
        assertEquals("HM-A300\n" + PRINTER, ((TextView) devices.getChildAt(0)).getText().toString());
        shadowOf(devices).performItemClick(0);
        waitUntil(bt::isFinishing);
        waitForToast("打印机连接成功");
        assertTrue(HPRTPrinterHelper.IsOpened());

        // Connected: the label prints without the connection screen.
        click(bag, R.id.btn_print_label);
        assertNull(shadowOf(bag).getNextStartedActivity());
        waitUntil(() -> HPRTPrinterHelper.printedPages.size() == 1);
        PrinterHelper.Page page = HPRTPrinterHelper.printedPages.get(0);
        assertEquals(800, page.width);
        assertEquals(1200, page.height);
        assertTrue("blank page: " + page, page.ink > 1000);
        assertFalse(bag.isFinishing());
    }
}
