/*
 * One document of a picked folder as DocumentFolderAccess lists it: its document uri, display
 * name, size, last modified time and DocumentsContract flags (0 where the provider gives none).
 */
package unnamed;

import android.net.Uri;

public final class DocumentEntry {
    public final Uri uri;
    public final String name;
    public final long size;
    public final long modified;
    public final int flags;

    public DocumentEntry(Uri uri, String name, long size, long modified, int flags) {
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.modified = modified;
        this.flags = flags;
    }
}
