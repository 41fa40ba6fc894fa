/*
 * Turns a Base64-encoded PDF into in-memory page images. The text is decoded and written to the
 * given path, then each page is rendered into a fixed-size bitmap and the file is deleted.
 * base64StringToPdf drives this flow and hands its list to getPdfBitmap to fill. Errors in either
 * step are printed and swallowed, so callers get whatever pages were added before the failure,
 * possibly an empty list.
 */
package com.renrerix.htk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Base64;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class FileUtils {
    //base64转PDF
    public static ArrayList<Bitmap> base64StringToPdf(Context context, String pdfBase64,String pdfPath) {
        ArrayList<Bitmap> list = new ArrayList<>();
        try {
            // Input that is not valid Base64 throws IllegalArgumentException, which the catch
            // below swallows, so the result is an empty list.
            byte[] bytes = Base64.decode(pdfBase64, Base64.DEFAULT);
            File pdfFile = new File(pdfPath);
            // Missing parent folders are created so the output stream can open the file.
            File pdfDir = pdfFile.getParentFile();
            if (!pdfDir.exists()) {
                pdfDir.mkdirs();
            }
            //写入文件
            ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
            BufferedInputStream bin = new BufferedInputStream(inputStream);
            FileOutputStream out = new FileOutputStream(pdfFile);
            BufferedOutputStream bout = new BufferedOutputStream(out);
            int read = 0;
            byte[] buffer = new byte[1024];
            while ((read = bin.read(buffer)) != -1) {
                bout.write(buffer, 0, read);
            }
            bout.flush();
            // Closing here flushes the whole PDF to disk before the renderer opens it.
            bout.close();
            // Every page is rendered at 800×1200, and true deletes the file once rendering
            // finishes.
            getPdfBitmap(context,list,pdfPath, 800, 1200,true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    //文件生成bitmap
    public static void getPdfBitmap(Context context,ArrayList<Bitmap> list,String path,int width, int height,boolean isDel) {
        try {
            File file = new File(path);
            if (file.exists()) {
                // PdfRenderer needs API 21; on older devices nothing is rendered, the list stays
                // unchanged and the file is kept.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                    final int pageCount = renderer.getPageCount();
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    for (int i = 0; i < pageCount; i++) {
                        PdfRenderer.Page page = renderer.openPage(i);
                        // Each page gets its own ARGB_8888 bitmap of width×height pixels; at
                        // 800×1200 that is 800×1200×4 = 3,840,000 bytes per page held in the list.
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 20, baos);
                        Canvas canvas = new Canvas(bitmap);
                        // A white fill gives the page an opaque background, since render draws
                        // only the page content over what is already in the bitmap.
                        canvas.drawColor(Color.WHITE);
                        canvas.drawBitmap(bitmap, 0f, 0f, null);
                        // With this destination rectangle and no transform, the page is scaled to
                        // fill the whole bitmap whatever the page's own aspect ratio.
                        page.render(bitmap, new Rect(0, 0, width, height), null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        list.add(bitmap);
                        // PdfRenderer allows only one open page at a time, so each page is closed
                        // before the next is opened.
                        page.close();
                    }
                    renderer.close();
                    if(isDel){
                        file.delete();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
