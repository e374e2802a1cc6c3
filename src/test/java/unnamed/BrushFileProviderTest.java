/*
 * Writes a three-byte file whose name contains a space into the cache's exports folder, and asks
 * FileProvider.d for its content Uri under the package name plus ".files". It then sets up the
 * provider under that authority and checks the MIME type and the openable-columns row that the
 * provider answers for that Uri.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A shared export gets a content Uri under the app's authority, and the provider serves it. */
@RunWith(RobolectricTestRunner.class)
public class BrushFileProviderTest {
    @Test
    public void exportIsServedUnderItsContentUri() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File exports = new File(context.getCacheDir(), "exports");
        // The folder must exist before FileOutputStream can create the file inside it.
        exports.mkdirs();
        File file = new File(exports, "my picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        String authority = context.getPackageName() + ".files";
        Uri uri = FileProvider.d(context, file, authority);
        // The cache directory appears as the "cache" path segment, and the space in the name is
        // encoded as %20.
        assertEquals("content://" + authority + "/cache/exports/my%20picture.png", uri.toString());

        FileProvider provider = Robolectric.setupContentProvider(FileProvider.class, authority);
        // The type comes from the .png extension; the three bytes written are not image data.
        assertEquals("image/png", provider.getType(uri));
        try (Cursor cursor = provider.query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            // The display name is decoded back to its space, and SIZE matches the three bytes
            // written above.
            assertEquals("my picture.png", cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(3, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
