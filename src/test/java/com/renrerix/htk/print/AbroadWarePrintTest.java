/*
 * Tests the overseas-warehouse label screen, opened through AbroadWarePrintActivity.start from the
 * main screen. A scanned order number loads the order's recipient and details, and the print
 * button prints the order's PDF label on the CPCL printer. Printing is refused until a scan
 * succeeds, and with no open port the first press only connects the printer. The CPCL port state
 * is static, so it is closed after each test.
 */
package com.renrerix.htk.print;

import android.widget.TextView;

import com.renrerix.htk.AppTestBase;
import com.renrerix.htk.MainActivity;
import com.renrerix.htk.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cpcl.PrinterHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 海外仓面单打印: a scanned order's recipient, and its PDF label printed on the CPCL printer connected from the screen. */
public class AbroadWarePrintTest extends AppTestBase {

    @After
    public void closePrinter() {
        PrinterHelper.portClose();
    }

    @Test
    public void aScannedOrderShowsItsDetails() {
        AbroadWarePrintActivity screen = openByStart();
        scan("9200190000000000000102");
        waitUntil(() -> "Mary Jones".equals(recipient(screen)));
        // Details appear as label and value pairs joined by "|" in screenText.
        assertTrue(screenText(screen).contains("订单号:|HT2024000102|面单单号:|9200190000000000000102|状态:|10|口岸:|纽约"
                + "|入库称重:|820.0|录入时间:|2024-05-06 09:15:00|包裹类型:|1|入库重量:|0.0|粗重:|0.0"));
    }

    @Test
    public void printingBeforeASuccessfulScanIsRefused() {
        AbroadWarePrintActivity screen = openByStart();
        PrinterHelper.PortOpen("Bluetooth,00:11:22:33:44:55");
        PrinterHelper.printedPages.clear();
        // The port is open, so the refusal comes only from having no scanned order.
        click(screen, R.id.btn_print_label);
        assertEquals("单号为空，打印失败", ShadowToast.getTextOfLatestToast());

        scan("NOSUCHORDER");
        waitForToast("订单不存在");
        click(screen, R.id.btn_print_label);
        // A failed scan leaves the screen with no order, so printing is still refused and no page
        // is sent.
        assertEquals("单号为空，打印失败", ShadowToast.getTextOfLatestToast());
        assertEquals("", recipient(screen));
        assertEquals(0, PrinterHelper.printedPages.size());
    }

    @Test
    public void printConnectsThePrinterThenPrintsTheScannedOrdersLabel() {
        PrinterHelper.portClose();
        AbroadWarePrintActivity screen = openByStart();
        PrinterHelper.printedPages.clear();
        scan("9200190000000000000101");
        waitUntil(() -> "John Smith".equals(recipient(screen)));

        click(screen, R.id.btn_print_label);
        // With no open port the first press only leads to connecting, and nothing prints.
        connectPrinter(screen);
        assertTrue(PrinterHelper.printedPages.isEmpty());

        click(screen, R.id.btn_print_label);
        waitUntil(() -> PrinterHelper.printedPages.size() == 1);
        // The second press prints one page with some ink.
        assertTrue(PrinterHelper.printedPages.get(0).ink > 0);
    }

    // ---------------------------------------------------------------- helpers

    private AbroadWarePrintActivity openByStart() {
        login();
        MainActivity main = open(MainActivity.class, null);
        AbroadWarePrintActivity.start(main);
        // start() launches the screen from main; follow() then opens the started intent.
        return follow(main, AbroadWarePrintActivity.class);
    }

    private static String recipient(AbroadWarePrintActivity screen) {
        return ((TextView) screen.findViewById(R.id.rtv_name).findViewById(R.id.tv_item_name)).getText().toString();
    }
}
