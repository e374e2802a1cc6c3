package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Issue 9, plugins: a plugin file handed to the running app (VIEW) is installed, not opened as a picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AreaPluginsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aViewedPluginFileIsInstalled() throws Exception {
        File plugin = folder.newFile("Stamps.PROCRAFT-PLUGIN");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(plugin))) {
            zip.putNextEntry(new ZipEntry("stamps/plugin.json"));
            zip.write("{\"id\": \"stamps\", \"name\": \"Stamps\"}".getBytes(StandardCharsets.UTF_8));
        }
        AreaRun run = AreaRun.gallery();
        run.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(plugin)));
        run.waitFor(() -> !run.vm.plugins.plugins().isEmpty() || run.vm.error != null);

        assertNull(run.vm.error);
        assertEquals("Stamps", run.vm.plugins.plugins().get(0).getName());
        assertNull(run.vm.canvasSession);
        assertEquals(MediaSource.GALLERY, run.vm.screen());
    }
}
