/*
 * The tables of the gallery's drag-out files (an artwork dragged out of the gallery is offered as
 * content://<package>.drag/<format>/<folder>/<name>.<extension>, ProfileDiagnostics.buildDragUri):
 * extensions gives each export format's file extension (CanvasViewModel.exportFormats' names),
 * formats each one's MIME type, as ProfileDiagnostics.getMimeType gives it. The extensions are
 * the formats' usual ones (placeholders: no file shows them).
 */
package io.github.brirovio.procraft.gallery;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DragProvider {
    public static final Map<String, String> extensions = new LinkedHashMap<>();
    public static final Map<String, String> formats = new LinkedHashMap<>();

    static {
        extensions.put("ProCraft", "procraft");
        extensions.put("PSD", "psd");
        extensions.put("JPEG", "jpg");
        extensions.put("PNG", "png");
        extensions.put("TIFF", "tiff");
        formats.put("ProCraft", "application/octet-stream");
        formats.put("PSD", "image/vnd.adobe.photoshop");
        formats.put("JPEG", "image/jpeg");
        formats.put("PNG", "image/png");
        formats.put("TIFF", "image/tiff");
    }

    private DragProvider() {
    }
}
