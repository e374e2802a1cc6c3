/*
 * Sets up a temporary directory behind a minimal content provider registered under a test
 * authority, builds a tree uri to it, and drives DocumentFolderAccess against that uri. Listing
 * fails until a persistable permission is taken; after that it lists only plain files, reads one
 * whole into a local file, and rejects a missing name and a name that is not a plain entry. Reads
 * get their bytes from a stream registered for the document uri on the shadow content resolver.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import io.github.brirovio.procraft.core.FolderEntry;
import io.github.brirovio.procraft.core.FolderException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The picked folder core reads and writes through (DocumentFolderAccess over a documents provider). */
@RunWith(RobolectricTestRunner.class)
public class FolderAccessDocumentsTest {
    /**
     * Shared by the provider registration and the tree and document uris; they must match for
     * queries to reach the provider.
     */
    static final String AUTHORITY = "test.folder";
    /**
     * Static because Robolectric creates the provider itself and the provider reads its directory
     * from here; it is set before the provider is created.
     */
    static File dir;

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listsAndReadsWholeEntriesOfAPermittedFolder() throws Exception {
        dir = tmp.newFolder("picked");
        // Three bytes, the size checked in the listing.
        Files.write(new File(dir, "a.bin").toPath(), "bye".getBytes(StandardCharsets.UTF_8));
        // A directory entry, so the listing has something to leave out.
        new File(dir, "sub").mkdir();
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        // Registers the provider under AUTHORITY with the application's content resolver.
        Robolectric.buildContentProvider(Folder.class).create(info);
        Application app = RuntimeEnvironment.getApplication();
        Uri tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "root");
        DocumentFolderAccess access = new DocumentFolderAccess(app);

        // Without the kept permission the folder can't be reached.
        try {
            access.list(tree.toString());
            fail();
        } catch (Exception e) {
            assertEquals("the app's permission to the folder was taken back", ((FolderException.Unreachable) e).getReason());
        }
        // Read and write are both taken, so the failures below come from the names, not from
        // permission.
        app.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        // Sub-folders are not listed.
        List<FolderEntry> listed = access.list(tree.toString());
        assertEquals(1, listed.size());
        assertEquals("a.bin", listed.get(0).getName());
        // The size of "bye" in UTF-8: 3 bytes.
        assertEquals(3L, listed.get(0).getSize_s_VKNKU());

        // Read whole through a partial file beside the destination, renamed into place.
        File copy = new File(tmp.getRoot(), "copy.bin");
        // The destination already holds other bytes, so the check below shows they are replaced.
        Files.write(copy.toPath(), "old".getBytes(StandardCharsets.UTF_8));
        // "root/a.bin" is the document id the provider gives a.bin: "root/" plus its name.
        Uri document = DocumentsContract.buildDocumentUriUsingTree(tree, "root/a.bin");
        // The provider has no openFile, so the content is served by the shadow resolver for
        // exactly this uri.
        shadowOf(app.getContentResolver()).registerInputStream(document, new ByteArrayInputStream("bye".getBytes(StandardCharsets.UTF_8)));
        access.readWhole(tree.toString(), "a.bin", copy.getPath());
        assertEquals("bye", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
        assertFalse(new File(tmp.getRoot(), ".copy.bin.partial").exists());
        try {
            // gone.bin is not among the provider's rows.
            access.readWhole(tree.toString(), "gone.bin", copy.getPath());
            fail();
        } catch (Exception e) {
            assertEquals("gone.bin isn't there", ((FolderException.Failed) e).getReason());
        }
        // Only a plain name of one entry is written.
        try {
            // ".." would name a parent rather than an entry of the folder, and is refused.
            access.writeWhole(tree.toString(), "..", copy.getPath());
            fail();
        } catch (Exception e) {
            assertEquals(".. isn't a file's name", ((FolderException.Failed) e).getReason());
        }
    }

    /**
     * The picked folder's documents provider, listing one directory ("root/NAME" its entries). A
     * plain provider: Robolectric queries the pre-O way, which DocumentsProvider refuses. Writing is
     * not tested: Robolectric closes a provider's ParcelFileDescriptor only with java.io opened to
     * it (--add-opens java.base/java.io=ALL-UNNAMED), which the test JVM lacks.
     */
    public static final class Folder extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Row values are added in a fixed order (document id, display name, size, last
            // modified, MIME type, flags), so the projection must name six columns in that order;
            // a MatrixCursor row has to match its column count.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Every query lists the same directory whatever its uri, selection or sort.
            for (String name : dir.list()) {
                File f = new File(dir, name);
                // Directories get the directory MIME type, which is how the listing can tell them
                // apart; each row offers rename.
                cursor.addRow(new Object[]{"root/" + name, name, f.length(), f.lastModified(),
                        f.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream", Document.FLAG_SUPPORTS_RENAME});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // This and the remaining operations are stubs that return null or zero.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
