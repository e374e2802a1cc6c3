/*
 * Starts a system drag of an artwork and exports canvas sessions to files. startDragWithFormats
 * reads the chosen drag format and image format from the "interface" preferences. It builds a
 * ClipData with one MIME type and one URI per format, then starts the drag with a thumbnail
 * shadow. exportSession opens the session file, writes it in the named format and closes the
 * session on every path, reporting any failure as false.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.view.View;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.gallery.DragProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Запуск Drag & Drop холста или артворка: shadow, clip data, URI.
 */
public abstract class DragHelper {
    /**
     * decodeFile yields null for a missing or undecodable file, and that null is passed on to
     * DragShadow unchanged. Width and height are raised to at least 1. The radius is 8 times the
     * display density, for example 16 at density 2.
     */
    public static final DragShadow createDragShadow(View view, File file, int width, int height, Point touchPoint) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (width < 1) {
            width = 1;
        }
        if (height < 1) {
            height = 1;
        }
        float radiusPx = view.getResources().getDisplayMetrics().density * 8.0f;
        return new DragShadow(view, width, height, touchPoint, bitmap, radiusPx);
    }

    /** createDragShadow under the gallery drag's name (DragStartAction). */
    public static DragShadow createShadow(View view, File file, int width, int height, Point touchPoint) {
        return createDragShadow(view, file, width, height, touchPoint);
    }

    /**
     * Returns true only when prepareOffscreen succeeds and the format is one this method writes.
     * Every error, including one thrown while opening the session, ends up as a FailedResult and
     * therefore as false.
     */
    public static final boolean exportSession(File sessionFile, String formatName, File destFile, int quality) {
        formatName.getClass();
        Object result;
        try {
            String sessionPath = sessionFile.getPath();
            sessionPath.getClass();
            CanvasSession session = CanvasSession.Companion.open(sessionPath);
            boolean exported = false;

            try {
                if (session.prepareOffscreen()) {
                    String path;
                    exported = true;
                    // Both "ProCraft" and CanvasViewModel.appName select the package export. That
                    // export receives a time-lapse package built from the session file along with
                    // System.nanoTime().
                    if (!formatName.equals("ProCraft") && !formatName.equals(CanvasViewModel.appName)) {
                        if (formatName.equals("PDF")) {
                            path = destFile.getPath();
                            path.getClass();
                            // quality is narrowed to a byte, so values above 127 wrap around; for
                            // example, 200 becomes -56.
                            session.exportPdf_sEu17AQ(path, false, (byte) quality);
                        } else if (formatName.equals("PSD")) {
                            path = destFile.getPath();
                            path.getClass();
                            session.exportPsd(path);
                        } else if (formatName.equals("TIFF")) {
                            path = destFile.getPath();
                            path.getClass();
                            session.exportTiff(path);
                        } else if (formatName.equals("PNG")) {
                            path = destFile.getPath();
                            path.getClass();
                            session.exportPng(path);
                        } else if (formatName.equals("JPEG")) {
                            path = destFile.getPath();
                            path.getClass();
                            session.exportJpeg(path);
                        } else {
                            // Unknown format: nothing is written.
                            exported = false;
                        }
                    } else {
                        path = destFile.getPath();
                        path.getClass();
                        TimeLapseExporter tle = new TimeLapseExporter(sessionFile);
                        session.exportPackage_z13BHRw(path, System.nanoTime(), tle.makePackage());
                    }
                }
            } catch (Throwable exportError) {
                // On error the session is closed with that error attached, and the error is then
                // rethrown so the outer catch turns it into false.
                Closeables.closeFinally(session, exportError);
                throw exportError;
            }

            Closeables.closeFinally(session, null);
            result = exported;
        } catch (Throwable failure) {
            result = new FailedResult(failure);
        }

        // A FailedResult maps to false; any other result is the stored Boolean.
        return result instanceof FailedResult ? Boolean.FALSE : (Boolean) result;
    }



   /**
    * clipData and id are the shadow's width and height, and scope is its touch point. context is a
    * File that is passed to every URI builder.
    */
   public static final boolean startDragWithFormats(View view, Artwork artwork, File context, int clipData, int id, Point scope) {
        view.getClass();
      Context ctx = view.getContext();
        SharedPreferences prefs = ctx.getSharedPreferences("interface", 0);
        List formats = CanvasViewModel.exportFormats;
        // An out-of-range stored index falls back to "ProCraft"; for example, index 7 with five
        // formats does this.
        int idx = prefs.getInt("drag_format", 0);
        if (idx < 0 || idx >= formats.size()) {
            idx = -1;
        }

        String exportFormatName =(String) (idx != -1 ? formats.get(idx) : "ProCraft");

        List imageFormats = CanvasViewModel.imageFormats;
        int idxImage = prefs.getInt("drag_image_format", 0);
        if (idxImage < 0 || idxImage >= imageFormats.size()) {
            idxImage = -1;
        }

        // The image choice falls back to "JPEG" in the same way.
        String exportFormatNameImage =(String) (idxImage != -1 ? imageFormats.get(idxImage) : "JPEG");
        // If the main format is already an image format, only that format is offered. Otherwise
        // the image format is added as a second option, for example ProCraft and JPEG.
        List exportFormatNames = imageFormats.contains(exportFormatName) ? CollectionsKt.listOf(exportFormatName) : ArrayConversions.toList(new String[]{exportFormatName, exportFormatNameImage});
       String title = artwork.name;
       Map formatNames = DragProvider.formats;
        int length = CollectionsKt.collectionSizeOrDefault(exportFormatNames, 10);
        ArrayList array = new ArrayList(length);
        Iterator formatIterator = exportFormatNames.iterator();
        while (formatIterator.hasNext()) {
            // MIME types are built in format order, so the description's types line up with the
            // clip items added below.
            array.add(ProfileDiagnostics.getMimeType((String) formatIterator.next()));
        }
       String[] mimeTypes;

        mimeTypes = (String[])((String[])array.toArray((String[])(new String[0])));
        ClipDescription description = new ClipDescription(title, mimeTypes);

       Map formatNamesAgain = DragProvider.formats;
       // The first format becomes the ClipData's initial item, and drop(1) then adds the remaining
       // formats in order.
       Uri uri = ProfileDiagnostics.buildDragUri(ctx, (String) exportFormatNames.get(0), artwork, context);
       ClipData.Item item = new ClipData.Item(uri);
       ClipData data = new ClipData(description, item);
       List imageFormatNames = (List) ListOps.drop(exportFormatNames, 1);
       Iterator imageFormatName = imageFormatNames.iterator();

        while(imageFormatName.hasNext()) {
          String formatName = (String) imageFormatName.next();
          Map formatNamesForItem = DragProvider.formats;
          Uri uri2 = ProfileDiagnostics.buildDragUri(ctx, formatName, artwork, context);
          ClipData.Item clipItem = new ClipData.Item(uri2);
          data.addItem(clipItem);
       }

        DragShadow shadowBuilder = createDragShadow(view, artwork.getThumbnailFile(), clipData, id, scope);
        // ArtworkDragCallback is passed as the drag's local state, and startDragAndDrop's result
        // is returned directly.
        return view.startDragAndDrop(data, shadowBuilder, new ArtworkDragCallback(artwork), 769);
    }
}
