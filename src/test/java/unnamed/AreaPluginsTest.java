package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import io.github.brirovio.procraft.core.LayerInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Plugins: a plugin file handed to the running app (VIEW) is installed, not opened as a picture; the action
 * its plugin.json puts on layers shows in a layer's options popup (LayerOptionsMenuContent, PluginPlace.LAYER), and a
 * tap on it runs it on the open canvas (DeferredAction 19 -> runPluginAction) and closes the popup; the layer kind it adds
 * is offered by the New layer menu, which adds that layer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaPluginsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The plugin actions the stand-in core noted as run on the open canvas (the bridge has no read of them). */
    private static List<?> pluginRuns(CanvasViewModel vm) throws Exception {
        Method get = Class.forName("io.github.brirovio.procraft.core.StandInObjects").getDeclaredMethod("get", long.class);
        get.setAccessible(true);
        Object session = get.invoke(null, vm.canvasSession.handle);
        Field runs = session.getClass().getDeclaredField("pluginRuns");
        runs.setAccessible(true);
        return (List<?>) runs.get(session);
    }

    @Test
    public void aViewedPluginFileIsInstalledAndItsLayerActionRuns() throws Exception {
        File plugin = folder.newFile("Stamps.PROCRAFT-PLUGIN");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(plugin))) {
            zip.putNextEntry(new ZipEntry("stamps/plugin.json"));
            zip.write(("{\"id\": \"stamps\", \"name\": \"Stamps\", \"actions\": [{\"key\": \"stamps.star\", \"label\": \"Stamp a star\","
                    + " \"place\": \"layer\"}], \"layer_kinds\": [{\"key\": \"stamps.halftone\", \"label\": \"Halftone\"}]}").getBytes(StandardCharsets.UTF_8));
        }
        AreaRun run = AreaRun.gallery();
        run.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(plugin)));
        run.waitFor(() -> !run.vm.plugins.plugins().isEmpty() || run.vm.error != null);

        assertNull(run.vm.error);
        assertEquals("Stamps", run.vm.plugins.plugins().get(0).getName());
        assertNull(run.vm.canvasSession);
        assertEquals(MediaSource.GALLERY, run.vm.screen());

        // the app started again keeps the plugin: its layer action is in a layer's options
        run.controller.pause().stop().destroy();
        AreaRun canvas = AreaRun.layersPanel(folder.getRoot());
        LayerInfo picture = canvas.notCurrentLayer();
        canvas.tap(picture.getName());
        canvas.frames(5);
        canvas.tap(picture.getName());
        canvas.frames(5);
        LayoutNode stamp = AreaRun.shownRow("Stamp a star");
        assertNotNull(stamp);
        AreaRun.click(stamp).action.invoke();
        canvas.frames(5);
        assertEquals(Arrays.asList("stamps.star"), pluginRuns(canvas.vm));
        assertNull(AreaRun.shownRow("Stamp a star"));

        // the New layer box's menu adds the plugin's layer kind
        canvas.tap("New layer");
        canvas.frames(5);
        AreaRun.click(AreaRun.shownRow("Halftone")).action.invoke();
        canvas.frames(5);
        assertEquals(3, canvas.vm.getLayers().size());
    }
}
