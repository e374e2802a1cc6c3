/*
 * Checks saving several files at once: SaveToDeviceActivity opens a tree picker, creates a
 * document in the chosen tree for each file through a provider call, and writes the file's bytes
 * to the returned URI. Tree records each created name and MIME type, and returns a document URI
 * named after the file, or null for the name held in refuse. The shadow resolver routes each such
 * URI to its own buffer in written. These static fields are shared between the provider, which
 * Robolectric constructs, and the test, and save resets created and written on each run.
 */
package io.github.brirovio.procraft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Several exported files go into the picked folder as new documents; the first failure stops it. */
@RunWith(RobolectricTestRunner.class)
public class SaveToFolderTest {
    /**
     * The display name whose creation is refused; null refuses nothing.
     */
    static String refuse;
    static final List<String> created = new ArrayList<>();
    static final Map<String, ByteArrayOutputStream> written = new HashMap<>();

    /** A document tree that makes each new document a file under root (refusing one name). */
    public static class Tree extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            String name = extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
            created.add(name + " " + extras.getString(DocumentsContract.Document.COLUMN_MIME_TYPE));
            Bundle out = new Bundle();
            // A null EXTRA_URI is the refusal; otherwise the URI's authority and document id match
            // those save registers output streams for.
            out.putParcelable(DocumentsContract.EXTRA_URI, name.equals(refuse) ? null : DocumentsContract.buildDocumentUri("folder.tree", name));
            return out;
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes one small file per name, starts the activity with all their paths, answers the tree
     * picker, and waits until the activity finishes.
     */
    private void save(String... names) throws Exception {
        // Registered again on each save, so both runs in the test have the provider in place.
        Robolectric.setupContentProvider(Tree.class, "folder.tree");
        created.clear();
        written.clear();
        String[] paths = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            File file = folder.newFile(names[i]);
            // File i holds the single byte i, so in every run the first file holds 0 and the
            // second 1; that is why c.png expects {0}.
            Files.write(file.toPath(), new byte[]{(byte) i});
            paths[i] = file.getAbsolutePath();
            written.put(names[i], new ByteArrayOutputStream());
            // Bytes written to this document URI land in the buffer kept under the file's name.
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                    .registerOutputStream(DocumentsContract.buildDocumentUri("folder.tree", names[i]), written.get(names[i]));
        }
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SaveToDeviceActivity.class)
                .putExtra("paths", paths).putExtra("mime", "image/png");
        SaveToDeviceActivity activity = Robolectric.buildActivity(SaveToDeviceActivity.class, start).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        // A tree picker is expected for the two-file and three-file runs alike.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.getAction());
        // A tree URI whose document id is "root", returned as the folder the user picked.
        Uri tree = DocumentsContract.buildTreeDocumentUri("folder.tree", "root");
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(tree));
        // the save runs on a thread of its own (DispatchRunnable kind 2) and posts its end to the main thread
        for (long end = System.currentTimeMillis() + 60000; !activity.isFinishing() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void writesEachFileAsANewDocumentAndStopsAtTheFirstFailure() throws Exception {
        refuse = null;
        save("a.png", "b.png");
        // Both documents are created in path order, each typed with the "mime" extra.
        assertEquals(List.of("a.png image/png", "b.png image/png"), created);
        assertArrayEquals(new byte[]{0}, written.get("a.png").toByteArray());
        assertArrayEquals(new byte[]{1}, written.get("b.png").toByteArray());

        refuse = "d.png";
        // d.png is refused, so creation stops there: e.png is never created and its buffer stays
        // empty, while c.png was already written.
        save("c.png", "d.png", "e.png");
        assertEquals(List.of("c.png image/png", "d.png image/png"), created);
        assertArrayEquals(new byte[]{0}, written.get("c.png").toByteArray());
        assertEquals(0, written.get("e.png").size());
    }
}
