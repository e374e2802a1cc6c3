/*
 * Stand-in for procraft_core's PdfBook object: a PDF made of artworks, a page each holding the
 * artwork's composite as a JPEG image, written on finish. The session's exportPdf writes its pages
 * with the same writer.
 */
package io.github.brirovio.procraft.core;

import java.util.ArrayList;
import java.util.List;

final class StandInPdfBook {
    /** A page: its size in points, and its picture (a JPEG of width x height pixels) filling it. */
    static final class Page {
        final int pageWidth;
        final int pageHeight;
        final int width;
        final int height;
        final byte[] jpeg;

        Page(int[] argb, int width, int height, int pageWidth, int pageHeight, byte quality) {
            java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
            android.graphics.Bitmap.createBitmap(argb, width, height, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, Math.min(100, quality & 0xFF), jpeg);
            this.jpeg = jpeg.toByteArray();
            this.width = width;
            this.height = height;
            this.pageWidth = pageWidth;
            this.pageHeight = pageHeight;
        }
    }

    private final String path;
    private final byte quality;
    private final List<Page> pages = new ArrayList<>();

    private StandInPdfBook(String path, byte quality) {
        this.path = path;
        this.quality = quality;
    }

    static StandInPdfBook create(String path, byte quality) throws MobileException {
        return new StandInPdfBook(path, quality);
    }

    /** One page the artwork's size (at 72 points an inch), holding its picture. */
    void add(StandInCanvasSession session) throws MobileException {
        int w = Math.max(1, Math.round(session.width * 72f / session.dpi));
        int h = Math.max(1, Math.round(session.height * 72f / session.dpi));
        pages.add(new Page(session.composite(), session.width, session.height, w, h, quality));
    }

    int pages() {
        return pages.size();
    }

    void finish() throws MobileException {
        write(path, pages);
    }

    /** Writes a PDF of the pages, in their order: each page's picture is an image drawn over the whole page. */
    static void write(String path, List<Page> pages) throws MobileException {
        java.io.ByteArrayOutputStream pdf = new java.io.ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        java.util.function.Consumer<String> put = text -> pdf.writeBytes(text.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
        put.accept("%PDF-1.4\n");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(3 + i * 3).append(" 0 R ");
        }
        offsets.add(pdf.size());
        put.accept("1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
        offsets.add(pdf.size());
        put.accept("2 0 obj\n<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>\nendobj\n");
        for (int i = 0; i < pages.size(); i++) {
            Page at = pages.get(i);
            int page = 3 + i * 3;
            String draw = "q " + at.pageWidth + " 0 0 " + at.pageHeight + " 0 0 cm /Im0 Do Q";
            offsets.add(pdf.size());
            put.accept(page + " 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + at.pageWidth + " " + at.pageHeight + "] /Resources << /XObject << /Im0 "
                    + (page + 1) + " 0 R >> >> /Contents " + (page + 2) + " 0 R >>\nendobj\n");
            offsets.add(pdf.size());
            put.accept((page + 1) + " 0 obj\n<< /Type /XObject /Subtype /Image /Width " + at.width + " /Height " + at.height
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + at.jpeg.length + " >>\nstream\n");
            pdf.writeBytes(at.jpeg);
            put.accept("\nendstream\nendobj\n");
            offsets.add(pdf.size());
            put.accept((page + 2) + " 0 obj\n<< /Length " + draw.length() + " >>\nstream\n" + draw + "\nendstream\nendobj\n");
        }
        int xref = pdf.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", offset));
        }
        put.accept(table + "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        try {
            java.nio.file.Files.write(new java.io.File(path).toPath(), pdf.toByteArray());
        } catch (java.io.IOException e) {
            throw new MobileException.File(path + ": " + e.getMessage());
        }
    }
}
