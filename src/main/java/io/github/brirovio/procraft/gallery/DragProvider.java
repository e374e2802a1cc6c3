/*
 * The provider of the gallery's drag-out files (an artwork dragged out of the gallery is offered as
 * content://<package>.drag/<format>/<folder>/<name>.<extension>, ProfileDiagnostics.buildDragUri,
 * the folder relative to the gallery's artworks folder): the app taking the drop reads the artwork
 * written in that format into its drag cache file (ProfileDiagnostics.getDragCacheFile), written
 * there (DragHelper.exportSession) the first time it is asked for. extensions gives each export
 * format's file extension (CanvasViewModel.exportFormats' names), formats each one's MIME type, as
 * ProfileDiagnostics.getMimeType gives it. The extensions are the formats' usual ones
 * (placeholders: no file shows them).
 */
package io.github.brirovio.procraft.gallery;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.DragHelper;
import unnamed.ProfileDiagnostics;

public final class DragProvider extends ContentProvider {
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

    /** The dragged artwork in the uri's format: its drag cache file, written from the artwork's folder when it is not yet. */
    private File file(Uri uri) throws FileNotFoundException {
        File target = ProfileDiagnostics.getDragCacheFile(getContext(), uri);
        if (target == null) {
            throw new FileNotFoundException(uri.toString());
        }
        if (!target.isFile()) {
            File artwork = new File(new File(getContext().getFilesDir(), "artworks"), uri.getPathSegments().get(1));
            if (!DragHelper.exportSession(artwork, uri.getPathSegments().get(0), target, 100)) {
                throw new FileNotFoundException(uri.toString());
            }
        }
        return target;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return ProfileDiagnostics.getMimeType(uri.getPathSegments().get(0));
    }

    /** The file's name (the uri's last segment) and size, as a receiving app asks for them. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        try {
            cursor.addRow(new Object[] {uri.getLastPathSegment(), file(uri).length()});
        } catch (FileNotFoundException e) {
            // nothing to tell of an artwork that can't be written
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
