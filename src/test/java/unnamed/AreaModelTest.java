package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Issue 9, 3D models: an OBJ file picked through the gallery's Files goes to the model opener (not the picture
 * opener); only the native core opens models, so under its stand-in the opener's refusal (the reason after the
 * file's name) is what the app shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaModelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void anObjPickedThroughFilesGoesToTheModelOpener() throws Exception {
        File obj = folder.newFile("triangle.obj");
        Files.writeString(obj.toPath(), "v 0 0 0\nv 1 0 0\nv 0 1 0\nf 1 2 3\n");
        Documents.file = obj;
        Robolectric.buildContentProvider(Documents.class).create("documents.test");
        Uri picked = Uri.parse("content://documents.test/triangle.obj");
        // the file's bytes as the provider streams them (Robolectric reads no descriptor a provider opens)
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(picked, () -> {
            try {
                return new java.io.FileInputStream(obj);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        AreaRun run = AreaRun.gallery();
        run.tap("Files");
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(run.activity).getNextStartedActivityForResult();
        Shadows.shadowOf(run.activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(picked));
        run.waitFor(() -> run.vm.error != null || run.vm.canvasSession != null);
        assertNull(run.vm.canvasSession);
        assertEquals("3D models are opened by the native library only", String.valueOf(run.vm.error));
    }

    /** The system's document provider for the picked file: its name and type. */
    public static final class Documents extends ContentProvider {
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "model/obj";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {file.getName(), file.length()});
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
}
