/*
 * Callback that receives the data string from a single scan.
 */
package com.renrerix.htk.callback;

public interface ScanReceiverListener {
    void onScan(String scannerData);
}
