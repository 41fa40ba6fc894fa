/*
 * Stand-in for the HPRT printer SDK, CPCL side (cpcl.PrinterHelper): only the static calls the
 * app makes, with no device behind them. A port opens and closes (PortOpen with
 * "Bluetooth,<MAC>", as the connection screen calls it); a label is begun by printAreaSize, takes
 * the bitmaps given to printBitmapCPCL (size and dark dots measured as they are sent) and is
 * printed by Print. Each printed label is added to printedPages and logged on one line (tag
 * "Printer" and System.out). Every call fails with a negative result while the port is closed.
 */
package cpcl;

import android.bluetooth.BluetoothAdapter;
import android.graphics.Bitmap;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PrinterHelper {

    private static final String TAG = "Printer";
    private static final String BLUETOOTH = "Bluetooth,";

    /**
     * Labels printed so far, oldest first.
     */
    public static final List<Page> printedPages = Collections.synchronizedList(new ArrayList<Page>());

    private static String sPortSetting;
    private static int sLabelHeight;
    private static int sCopies = 1;
    private static int sWidth;
    private static int sInk;
    private static boolean sHasImage;

    /**
     * Opens the printer port, e.g. "Bluetooth,00:11:22:33:44:55". Returns 0 when open, -1 for a
     * setting that names no Bluetooth address.
     */
    public static synchronized int PortOpen(String portSetting) {
        // Only the form of the setting is checked here. The SDK connects to the printer over
        // Bluetooth and fails when it cannot reach it, a failure this stub never gives.
        if (!isBluetoothSetting(portSetting)) {
            return -1;
        }
        sPortSetting = portSetting;
        clearLabel();
        return 0;
    }

    /**
     * True for "Bluetooth," followed by a valid Bluetooth address (both SDK sides take this form).
     */
    public static boolean isBluetoothSetting(String portSetting) {
        return portSetting != null && portSetting.startsWith(BLUETOOTH)
                && BluetoothAdapter.checkBluetoothAddress(portSetting.substring(BLUETOOTH.length()).trim());
    }

    public static synchronized boolean IsOpened() {
        return sPortSetting != null;
    }

    public static synchronized int portClose() {
        sPortSetting = null;
        clearLabel();
        return 0;
    }

    /**
     * Begins a label height dots tall (the resolutions are dots per inch), to be printed qty times.
     */
    public static synchronized int printAreaSize(String offset, String horizontalRes, String verticalRes,
                                                 String height, String qty) {
        // The offset and both resolutions are ignored here. The SDK sends all five values to the
        // printer as the CPCL label header line.
        if (!IsOpened()) {
            return -1;
        }
        clearLabel();
        try {
            sLabelHeight = Integer.parseInt(height.trim());
            sCopies = Integer.parseInt(qty.trim());
        } catch (RuntimeException e) {
            return -1;
        }
        return 0;
    }

    public static synchronized int Speed(String level) {
        // The level is ignored here, whereas the SDK sends it to the printer as the CPCL print
        // speed.
        return IsOpened() ? 0 : -1;
    }

    /**
     * Sends bitmap at (x, y) into the current label; dots below the label's height are cut off.
     * Returns 1 when the bitmap was taken, -1 otherwise.
     */
    public static synchronized int printBitmapCPCL(Bitmap bitmap, int x, int y, int type, int compressType,
                                                   int light) {
        if (!IsOpened() || bitmap == null || bitmap.isRecycled()) {
            return -1;
        }
        sWidth = Math.max(sWidth, x + bitmap.getWidth());
        sInk += countInk(bitmap, x, y, Integer.MAX_VALUE, sLabelHeight);
        sHasImage = true;
        return 1;
    }

    public static synchronized int Form() {
        // Sends nothing here, whereas the SDK sends the CPCL FORM command.
        return IsOpened() ? 0 : -1;
    }

    /**
     * Prints the current label. Returns 0, or -1 when the port is closed or nothing was sent.
     */
    public static synchronized int Print() {
        if (!IsOpened() || !sHasImage) {
            return -1;
        }
        Page page = new Page(sWidth, sLabelHeight, sInk, sCopies);
        printedPages.add(page);
        String line = "CPCL page " + printedPages.size() + ": " + page;
        Log.i(TAG, line);
        System.out.println(TAG + ": " + line);
        clearLabel();
        return 0;
    }

    private static void clearLabel() {
        sWidth = 0;
        sInk = 0;
        sHasImage = false;
    }

    /**
     * Counts the dark dots of bitmap placed at (x, y) that fall inside maxWidth x maxHeight.
     */
    public static int countInk(Bitmap bitmap, int x, int y, int maxWidth, int maxHeight) {
        int left = Math.max(0, -x);
        int top = Math.max(0, -y);
        int right = (int) Math.min(bitmap.getWidth(), (long) maxWidth - x);
        int bottom = (int) Math.min(bitmap.getHeight(), (long) maxHeight - y);
        if (right <= left || bottom <= top) {
            return 0;
        }
        int[] row = new int[right - left];
        int ink = 0;
        for (int r = top; r < bottom; r++) {
            bitmap.getPixels(row, 0, row.length, left, r, row.length, 1);
            for (int color : row) {
                int luminance = (((color >> 16) & 0xff) * 299 + ((color >> 8) & 0xff) * 587
                        + (color & 0xff) * 114) / 1000;
                if ((color >>> 24) >= 128 && luminance < 128) {
                    ink++;
                }
            }
        }
        return ink;
    }

    /**
     * One printed label: its size in dots, its dark dots and how many copies were printed.
     */
    public static final class Page {
        public final int width;
        public final int height;
        public final int ink;
        public final int copies;

        public Page(int width, int height, int ink, int copies) {
            this.width = width;
            this.height = height;
            this.ink = ink;
            this.copies = copies;
        }

        @Override
        public String toString() {
            return width + "x" + height + " dots, ink " + ink + ", copies " + copies;
        }
    }
}
