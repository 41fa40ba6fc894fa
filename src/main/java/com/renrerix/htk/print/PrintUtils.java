/*
 * Static printer helpers that work with two libraries: mCPCL set to true uses cpcl.PrinterHelper,
 * and false uses tspl.HPRTPrinterHelper. closePrintLink closes an open port, checkPrintLink opens
 * BTActivity when no port is open, and printImage sends one bitmap as a single label.
 */
package com.renrerix.htk.print;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import com.renrerix.htk.printer.BTActivity;

import cpcl.PrinterHelper;

import tspl.HPRTPrinterHelper;

public class PrintUtils {
    //关闭打印连接
    public static void closePrintLink(boolean mCPCL) {
        // Any exception during close is logged and swallowed, so callers such as onDestroy carry
        // on.
        try {
            if (mCPCL) {
                if (PrinterHelper.IsOpened()) { //关闭打印连接
                    PrinterHelper.portClose();
                }
            } else {
                if (HPRTPrinterHelper.IsOpened()) {
                    HPRTPrinterHelper.PortClose();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打印连接检查，未连接跳转打印连接界面
     */
    public static void checkPrintLink(Activity mActivity, boolean mCPCL) {
        if (mCPCL) {
            // When a port is already open, nothing happens. Otherwise BTActivity is started with
            // the same printer flag.
            if (!PrinterHelper.IsOpened()) {
                BTActivity.start(mActivity, mCPCL);
            }
        } else {
            if (!HPRTPrinterHelper.IsOpened()) {
                BTActivity.start(mActivity, mCPCL);
            }
        }
    }

    /**
     * 打印通用方法
     */
    public static void printImage(Activity mActivity, Bitmap signBitmap, boolean mCPCL) {
        try {
            if (mCPCL) {
                PrinterHelper.printAreaSize("0", "200", "200", "1000", "1");
                PrinterHelper.Speed("5");//设置打印速度
                // The result code from printBitmapCPCL is only logged. Form and Print run whatever
                // it returns.
                int cresult = PrinterHelper.printBitmapCPCL(signBitmap, 0, 0, 0, 0, 50);
                Log.e("PrintCode", "toPrint: " + cresult);
                PrinterHelper.Form();
                PrinterHelper.Print();//打印
            } else {
                HPRTPrinterHelper.printAreaSize("100", "150"); //设置标签尺寸
                // Clears the label buffer before the image is placed, so nothing from an earlier
                // label is left on it.
                HPRTPrinterHelper.CLS(); //清空标签
                HPRTPrinterHelper.printImage("0", "0", signBitmap, true, false, 0);
                // The print result is only logged and is not returned to the caller.
                int result = HPRTPrinterHelper.Print("1", "1"); //开始打印
                Log.e("TAG", "toPrint: " + result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
