/*
 * The call DocumentFolderAccess.list runs on a permitted folder (kind 14 of a coded one-argument
 * lambda group; no other kind is named in the first commit): the folder's documents as core's
 * FolderEntry values, name, size and modified time, a negative size reported as 0 as
 * DocumentFileWriter reports a written one.
 */
package unnamed;

import android.net.Uri;

import io.github.brirovio.procraft.core.FolderEntry;

import java.util.ArrayList;

public final class ListingCall implements kv0 {
    public final int kind;
    public final Object owner;

    public ListingCall(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj) {
        ArrayList<DocumentEntry> children = ((DocumentFolderAccess) this.owner).listChildren((Uri) obj);
        ArrayList<FolderEntry> entries = new ArrayList<>(children.size());
        for (DocumentEntry entry : children) {
            entries.add(new FolderEntry(entry.name, entry.size < 0L ? 0L : entry.size, entry.modified, null));
        }
        return entries;
    }
}
