/*
 * Stand-in for android.graphics.pdf.PdfRenderer (and its Page) under Robolectric, which has no PDF
 * renderer of its own (there a document counts 0 pages). A plain Robolectric shadow that hands the
 * work to PDFBox: the constructor reads the whole file behind the ParcelFileDescriptor and loads it,
 * getPageCount comes from the document, openPage gives a Page whose size is the page's media box in
 * points (1/72 inch), and Page.render draws the page over the Bitmap's pixels, scaled to the Bitmap's
 * size (or by the given Matrix) and clipped to destClip, on a transparent background as Android does.
 * Only the members com.renrerix.htk.utils.FileUtils calls are shadowed. Registered in
 * src/test/resources/robolectric.properties (shadows: ShadowPdfRenderer and ShadowPdfRenderer$ShadowPage).
 */
package stubs.host;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {

    @RealObject
    private PdfRenderer realRenderer;
    private ParcelFileDescriptor input;
    private PDDocument document;
    private PDFRenderer renderer;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        if (input == null) {
            throw new NullPointerException("input cannot be null");
        }
        FileInputStream in = new FileInputStream(input.getFileDescriptor());
        in.getChannel().position(0);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, read);
        }
        this.input = input;
        this.document = Loader.loadPDF(bytes.toByteArray());
        this.renderer = new PDFRenderer(document);
    }

    @Implementation
    protected int getPageCount() {
        throwIfClosed();
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        throwIfClosed();
        if (index < 0 || index >= document.getNumberOfPages()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        return Shadow.newInstance(PdfRenderer.Page.class, new Class<?>[] {PdfRenderer.class, int.class},
                new Object[] {realRenderer, index});
    }

    @Implementation
    protected void close() {
        throwIfClosed();
        try {
            document.close();
            // Robolectric closes the file first, then fails on Java 17 without
            // --add-opens java.base/java.io (InaccessibleObjectException).
            input.close();
        } catch (IOException | RuntimeException ignored) {
            // closing quietly, as PdfRenderer does
        }
        document = null;
        renderer = null;
        input = null;
    }

    private void throwIfClosed() {
        if (document == null) {
            throw new IllegalStateException("Already closed");
        }
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {

        private ShadowPdfRenderer owner;
        private int index = -1;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.owner = Shadow.extract(renderer);
            this.index = index;
        }

        @Implementation
        protected int getWidth() {
            return Math.round(box().getWidth());
        }

        @Implementation
        protected int getHeight() {
            return Math.round(box().getHeight());
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            throwIfClosed();
            int w = destination.getWidth();
            int h = destination.getHeight();
            int[] argb = new int[w * h];
            destination.getPixels(argb, 0, w, 0, 0, w, h);
            // PDFBox clears the page area with the background colour first: draw the page on a
            // transparent layer, then lay that over the Bitmap's pixels.
            BufferedImage layer = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = layer.createGraphics();
            try {
                g.setBackground(new Color(0, 0, 0, 0));
                g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                if (destClip != null) {
                    g.clipRect(destClip.left, destClip.top, destClip.width(), destClip.height());
                }
                float sx;
                float sy;
                if (transform == null) {
                    sx = w / box().getWidth();
                    sy = h / box().getHeight();
                } else {
                    float[] v = new float[9];
                    transform.getValues(v);
                    g.transform(new AffineTransform(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y], v[Matrix.MSKEW_X],
                            v[Matrix.MSCALE_Y], v[Matrix.MTRANS_X], v[Matrix.MTRANS_Y]));
                    sx = 1;
                    sy = 1;
                }
                owner.renderer.renderPageToGraphics(index, g, sx, sy);
            } catch (IOException e) {
                throw new IllegalStateException("cannot render page " + index, e);
            } finally {
                g.dispose();
            }
            BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            image.setRGB(0, 0, w, h, argb, 0, w);
            Graphics2D over = image.createGraphics();
            over.drawImage(layer, 0, 0, null);
            over.dispose();
            image.getRGB(0, 0, w, h, argb, 0, w);
            destination.setPixels(argb, 0, w, 0, 0, w, h);
        }

        @Implementation
        protected void close() {
            throwIfClosed();
            index = -1;
        }

        private PDRectangle box() {
            throwIfClosed();
            return owner.document.getPage(index).getMediaBox();
        }

        private void throwIfClosed() {
            if (owner == null || owner.document == null || index < 0) {
                throw new IllegalStateException("Already closed");
            }
        }
    }
}
