/*
 * The app's file provider (androidx's FileProvider, authority "<package>.files"): d() gives the
 * content Uri under which another app may read one of the app's files (shared exports, the
 * camera's target in cache/exports), and the provider serves it: the file itself, its name and
 * size, and its type from its extension. The roots are the app's files and cache folders and its
 * external files folder; a file outside them has no Uri.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FileProvider extends ContentProvider {
    /**
     * Rebuilt on each call from the given context; the map's keys are the first path segment of
     * every Uri, so renaming one breaks Uris already handed out.
     */
    private static Map<String, File> roots(Context context) {
        LinkedHashMap<String, File> roots = new LinkedHashMap<>();
        roots.put("files", context.getFilesDir());
        roots.put("cache", context.getCacheDir());
        // The external files folder can be absent (null), for example when shared storage is
        // unavailable; it is then left out, and Uris under "external" stop resolving.
        File external = context.getExternalFilesDir(null);
        if (external != null) {
            roots.put("external", external);
        }
        return roots;
    }

    /** getUriForFile: content://authority/root/path of file below that root. */
    public static Uri d(Context context, File file, String authority) {
        String path = canonical(file);
        for (Map.Entry<String, File> root : roots(context).entrySet()) {
            String rootPath = canonical(root.getValue());
            // The added "/" keeps a root of /x/files from matching /x/files2/a, and means the root
            // folder itself has no Uri.
            if (path.startsWith(rootPath + "/")) {
                return new Uri.Builder().scheme("content").authority(authority).appendPath(root.getKey())
                        .appendEncodedPath(Uri.encode(path.substring(rootPath.length() + 1), "/")).build();
            }
        }
        // Reached when no root is a prefix, for example for a file on removable storage.
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    /**
     * If the canonical path cannot be resolved, the absolute path is used, which still has any
     * ".." segments in it.
     */
    private static String canonical(File file) {
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            return file.getAbsolutePath();
        }
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        String rootName = uri.getPathSegments().isEmpty() ? null : uri.getPathSegments().get(0);
        File root = rootName == null ? null : roots(getContext()).get(rootName);
        if (root == null) {
            throw new FileNotFoundException("No root for " + uri);
        }
        // Skips the leading "/", the root name and the "/" after it: for /files/exports/a%20b.png
        // with root "files" the offset is 5 + 2 = 7, leaving exports/a%20b.png to decode.
        String encoded = uri.getEncodedPath().substring(rootName.length() + 2);
        File file = new File(root, Uri.decode(encoded));
        // A decoded path containing ".." can resolve outside its root folder; such a Uri is
        // refused rather than opened.
        if (!canonical(file).startsWith(canonical(root) + "/")) {
            throw new SecurityException("Resolved path jumped beyond its root");
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode string, such as "r" or "rw", is parsed into ParcelFileDescriptor flags; a Uri
        // that has no root throws FileNotFoundException.
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        // Without a projection, the two openable columns are returned; requested columns not named
        // here stay null in the row.
        String[] columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(columns[i])) {
                // length() gives 0 for a missing file, so a query on a deleted file still returns
                // a row.
                row[i] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        // A name with no dot, or an extension MimeTypeMap does not know, falls through to the
        // generic binary type.
        int dot = name == null ? -1 : name.lastIndexOf('.');
        if (dot >= 0) {
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT));
            if (type != null) {
                return type;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            // Answers the number of rows deleted: 1 if the file was removed, 0 if it was not or
            // the Uri has no root.
            return fileFor(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }
}
