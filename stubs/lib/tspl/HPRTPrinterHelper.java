/*
 * Stand-in for the HPRT printer SDK, TSPL side (tspl.HPRTPrinterHelper): only the static calls
 * the app makes, with no device behind them. A port opens and closes (PortOpen with
 * "Bluetooth,<MAC>", as the connection screen calls it); printAreaSize sets the label size in mm
 * (8 dots per mm), CLS clears the label, printImage draws a bitmap on it (size and dark dots
 * measured as it is sent) and Print prints it. Each printed label is added to printedPages and
 * logged on one line (tag "Printer" and System.out). Every call fails with a negative result
 * while the port is closed.
 */
package tspl;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cpcl.PrinterHelper;

public class HPRTPrinterHelper {

    private static final String TAG = "Printer";
    private static final int DOTS_PER_MM = 8;

    /**
     * Labels printed so far, oldest first.
     */
    public static final List<PrinterHelper.Page> printedPages = Collections.synchronizedList(new ArrayList<PrinterHelper.Page>());

    private static String sPortSetting;
    private static int sLabelWidth;
    private static int sLabelHeight;
    private static int sInk;
    private static boolean sHasImage;

    /**
     * Opens the printer port, e.g. "Bluetooth,00:11:22:33:44:55". Returns 0 when open, -1 for a
     * setting that names no Bluetooth address.
     */
    public static synchronized int PortOpen(String portSetting) {
        // Only the form of the setting is checked here. The SDK connects to the printer over
        // Bluetooth and fails when it cannot reach it, a failure this stub never gives.
        if (!PrinterHelper.isBluetoothSetting(portSetting)) {
            return -1;
        }
        sPortSetting = portSetting;
        CLS();
        return 0;
    }

    public static synchronized boolean IsOpened() {
        return sPortSetting != null;
    }

    public static synchronized int PortClose() {
        sPortSetting = null;
        sInk = 0;
        sHasImage = false;
        return 0;
    }

    /**
     * Sets the label size in mm, e.g. ("100", "150").
     */
    public static synchronized int printAreaSize(String width, String height) {
        if (!IsOpened()) {
            return -1;
        }
        try {
            // Assumes 8 dots per mm, so ("100", "150") gives 800 x 1200 dots. The SDK only sends
            // the size in mm in a TSPL SIZE command, and the printer applies its own resolution.
            sLabelWidth = Integer.parseInt(width.trim()) * DOTS_PER_MM;
            sLabelHeight = Integer.parseInt(height.trim()) * DOTS_PER_MM;
        } catch (RuntimeException e) {
            return -1;
        }
        return 0;
    }

    public static synchronized int CLS() {
        if (!IsOpened()) {
            return -1;
        }
        sInk = 0;
        sHasImage = false;
        return 0;
    }

    /**
     * Draws bitmap at (x, y) dots on the label; the part outside the label is cut off. The flags
     * and mode only change how the SDK encodes the image, so they are not used here.
     */
    public static synchronized int printImage(String x, String y, Bitmap bitmap, boolean isBinary,
                                              boolean isCompress, int mode) {
        if (!IsOpened() || bitmap == null || bitmap.isRecycled()) {
            return -1;
        }
        try {
            sInk += PrinterHelper.countInk(bitmap, Integer.parseInt(x.trim()), Integer.parseInt(y.trim()),
                    sLabelWidth, sLabelHeight);
        } catch (RuntimeException e) {
            return -1;
        }
        sHasImage = true;
        return 0;
    }

    /**
     * Prints the label sets x copies times. Returns 0, or -1 when the port is closed or nothing
     * was drawn.
     */
    public static synchronized int Print(String sets, String copies) {
        if (!IsOpened() || !sHasImage) {
            return -1;
        }
        int count;
        try {
            count = Integer.parseInt(sets.trim()) * Integer.parseInt(copies.trim());
        } catch (RuntimeException e) {
            return -1;
        }
        PrinterHelper.Page page = new PrinterHelper.Page(sLabelWidth, sLabelHeight, sInk, count);
        printedPages.add(page);
        String line = "TSPL page " + printedPages.size() + ": " + page;
        Log.i(TAG, line);
        System.out.println(TAG + ": " + line);
        return 0;
    }
}
