/*
 * Stand-in for procraft_core's PdfBook object: a PDF made of artworks, a page each, drawn with
 * android.graphics.pdf.PdfDocument from each artwork's composite, written on finish.
 */
package io.github.brirovio.procraft.core;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;
import java.io.FileOutputStream;
import java.io.IOException;

final class StandInPdfBook {
    private final String path;
    private final PdfDocument document = new PdfDocument();
    private int pages;

    private StandInPdfBook(String path) {
        this.path = path;
    }

    static StandInPdfBook create(String path, byte quality) throws MobileException {
        return new StandInPdfBook(path);
    }

    /** One page the artwork's size (at 72 points an inch), holding its picture. */
    void add(StandInCanvasSession session) throws MobileException {
        int w = Math.max(1, Math.round(session.width * 72f / session.dpi));
        int h = Math.max(1, Math.round(session.height * 72f / session.dpi));
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(w, h, ++pages).create());
        Bitmap bitmap = Bitmap.createBitmap(session.composite(), session.width, session.height, Bitmap.Config.ARGB_8888);
        page.getCanvas().drawBitmap(bitmap, null, new android.graphics.Rect(0, 0, w, h), null);
        document.finishPage(page);
    }

    int pages() {
        return pages;
    }

    void finish() throws MobileException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            document.writeTo(out);
        } catch (IOException e) {
            throw new MobileException.File(path + ": " + e.getMessage());
        } finally {
            document.close();
        }
    }
}
