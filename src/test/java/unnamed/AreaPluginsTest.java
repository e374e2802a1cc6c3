package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.PluginControl;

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
 * Plugins: a plugin file handed to the running app (VIEW) is offered for installing, not opened as a picture,
 * and installed by the offer's Import; the action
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
        LayoutNode[] offered = new LayoutNode[1];
        run.waitFor(() -> (offered[0] = shown("Import")) != null || run.vm.error != null);
        // the file is offered first: nothing is installed until the offer's Import
        assertTrue(run.vm.plugins.plugins().isEmpty());
        AreaRun.click(offered[0]).action.invoke();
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

        // the Plugins page (Actions -> Prefs -> Plugins) lists it, and its Remove, confirmed, removes it
        canvas.tap("Actions");
        canvas.frames(5);
        canvas.tap("Prefs");
        canvas.frames(5);
        canvas.tap("Plugins");
        canvas.frames(10);
        canvas.tap("Remove");
        LayoutNode[] confirm = new LayoutNode[1];
        canvas.waitFor(() -> (confirm[0] = shown("Remove", "Remove this plugin?")) != null);
        AreaRun.click(confirm[0]).action.invoke();
        canvas.frames(10);
        assertTrue(canvas.vm.plugins.plugins().isEmpty());
    }

    /** A plugin's key opens its action's panel; its switch, choice, key, colours, slider and texture rows keep what is picked and show it; its button runs its action. */
    @Test
    public void aPluginActionOpensItsPanelWhoseRowsTakeChanges() throws Exception {
        install("grid", "{\"id\": \"grid\", \"keys\": {\"G\": \"grid.panel\"}, \"textures\": [{\"key\": \"grid.paper\", \"label\": \"Paper\", \"own\": [\"grid.paper.own\"]}], \"actions\": [{\"key\":"
                + " \"grid.panel\", \"panel\": {\"title\": \"Grid\", \"rows\": [{\"switch\": \"grid.snap\", \"label\": \"Snap\"}, {\"choice\": \"grid.kind\", \"choices\": [\"Square\", \"Hex\"]},"
                + " {\"keys\": \"grid.key\", \"label\": \"Toggle key\"}, {\"texture\": \"grid.paper\"}, {\"colours\": \"grid.tint\", \"label\": \"Tint\", \"swatches\": [4294901760, 4278190335]},"
                + " {\"slider\": \"grid.cell\", \"label\": \"Cell size\", \"least\": 4, \"most\": 64, \"step\": 1, \"unit\": \" px\"}, {\"button\": \"grid.clear\", \"label\": \"Clear grid\"}]}},"
                + " {\"key\": \"grid.clear\", \"label\": \"Clear grid\"}]}");
        AreaRun run = AreaRun.canvas(folder.getRoot(), 40, 30, 0xFFFFFFFF);
        // the plugin's key runs its action, which opens its panel
        run.keys(android.view.KeyEvent.KEYCODE_G);
        run.tap("Snap");
        run.tap("Square");
        run.tap("Toggle key");
        run.frames(5);
        run.keys(android.view.KeyEvent.KEYCODE_K);
        run.waitFor(() -> run.vm.pluginPanel.getValue().getRows().toString().contains("keys=K"));
        assertEquals("[Switch(key=grid.snap, label=Snap, on=true), Choice(key=grid.kind, choices=[Square, Hex], chosen=1), Keys(label=Toggle key, keys=K)]",
                run.vm.pluginPanel.getValue().getRows().subList(0, 3).toString());
        assertNotNull(run.bounds("Paper"));
        // the Tint row's second swatch is kept as the row's pick
        LayoutNode tint = AreaRun.textNode(run.view(ComposeHostView.class).root, "Tint").parent;
        Rect2 swatch = CompatKt.boundsOf(((LayoutNode) tint.children.get(tint.children.size() - 1)).outerCoordinator, true);
        run.stroke((swatch.left + swatch.right) / 2, (swatch.top + swatch.bottom) / 2);
        run.waitFor(() -> run.vm.pluginPanel.getValue().getRows().get(4).toString().contains("chosen=1"));
        assertTrue(run.vm.pluginPanel.getValue().getRows().get(4).toString().contains("chosen=1"));
        assertEquals("1", run.vm.prefs.getString("grid.tint", null));
        // a drag along the Cell size row keeps its value under the row's key, and the row shows it
        Rect2 cell = CompatKt.boundsOf(AreaRun.textNode(run.view(ComposeHostView.class).root, "Cell size").parent.outerCoordinator, true);
        assertNotNull(run.bounds("4 px"));
        float y = (cell.top + cell.bottom) / 2;
        run.stroke(cell.left, y, cell.left + 100, y, cell.left + 200, y, cell.left + 300, y);
        run.waitFor(() -> ((io.github.brirovio.procraft.core.PanelRow.Slider) run.vm.pluginPanel.getValue().getRows().get(5)).getValue() > 4f);
        float cellSize = ((io.github.brirovio.procraft.core.PanelRow.Slider) run.vm.pluginPanel.getValue().getRows().get(5)).getValue();
        assertTrue(cellSize > 4f);
        assertEquals(String.valueOf(cellSize), run.vm.prefs.getString("grid.cell", null));
        assertNotNull(run.bounds(Math.round(cellSize) + " px"));
        // the Clear grid button runs its action
        List<?> runs = pluginRuns(run.vm);
        run.tap("Clear grid");
        run.waitFor(() -> runs.contains("grid.clear"));
        assertTrue(runs.contains("grid.clear"));
        // the Paper row's chooser adds a picture (the system's picker played), which the row shows
        File picked = AreaRun.picture(folder.getRoot(), "linen", 8, 8, 0xFFEEDDCC);
        assertNotNull(run.bounds("None"));
        run.tap("Paper");
        run.waitFor(() -> AreaRun.showsRow("Add a picture"));
        AreaRun.click(AreaRun.shownRow("Add a picture")).action.invoke();
        run.frames(5);
        run.picked(picked);
        run.waitFor(() -> run.bounds("linen.png") != null);
        assertNotNull(run.bounds("linen.png"));
        assertNull(run.bounds("None"));
        run.tap("Done");
        run.frames(5);
        assertNull(run.vm.pluginPanel.getValue());
    }

    /**
     * A plugin's switch turned over by its key shows on on the Plugins page, where a tap turns it off; its panel's
     * slider row shows its bar filled to its value; its texture row's picture sheet stands on its own background,
     * clear of the animation bar.
     */
    @Test
    public void aPluginsSwitchSliderBarAndPictureSheetShowTheirState() throws Exception {
        install("grid", "{\"id\": \"grid\", \"keys\": {\"Ctrl+G\": \"grid.lines\", \"G\": \"grid.panel\"},"
                + " \"switches\": [{\"key\": \"grid.lines\", \"label\": \"Lines\"}], \"textures\": [{\"key\": \"grid.paper\", \"label\": \"Paper\", \"own\": [\"grid.paper.own\"]}],"
                + " \"actions\": [{\"key\": \"grid.panel\", \"panel\": {\"title\": \"Grid\", \"rows\": [{\"slider\": \"grid.cell\", \"label\": \"Cell size\", \"least\": 0,"
                + " \"most\": 64, \"step\": 1}, {\"texture\": \"grid.paper\"}]}}]}");
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("interface", 0).edit().putString("grid.cell", "16").commit();
        AreaRun run = AreaRun.animation(folder.getRoot(), 40, 30, 0);
        run.activity.dispatchKeyEvent(new android.view.KeyEvent(0, 0, android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_G, 0, android.view.KeyEvent.META_CTRL_ON));
        run.frames(5);
        // the Plugins page shows the switch on, and a tap on it turns it off
        run.tap("Actions");
        run.frames(5);
        run.tap("Prefs");
        run.frames(5);
        run.tap("Plugins");
        run.frames(10);
        assertEquals("PluginSwitch(key=grid.lines, label=Lines, on=true)", ((PluginControl.Switch) run.vm.plugins.plugins().get(0).getControls().get(0)).getControl().toString());
        run.tap("Lines");
        run.frames(5);
        assertEquals("PluginSwitch(key=grid.lines, label=Lines, on=false)", ((PluginControl.Switch) run.vm.plugins.plugins().get(0).getControls().get(0)).getControl().toString());
        run.tap("Actions");
        run.frames(5);
        // the panel's Cell size row (16 of 0 to 64) shows its bar filled a quarter of its track (16 dp in from each side, 17.5 dp above its bottom)
        run.keys(android.view.KeyEvent.KEYCODE_G);
        run.frames(10);
        Rect2 row = CompatKt.boundsOf(AreaRun.textNode(run.view(ComposeHostView.class).root, "Cell size").parent.outerCoordinator, true);
        android.graphics.Bitmap shown = run.drawn();
        float along = row.right - row.left - 32;
        int y = (int) (row.bottom - 17.5f);
        assertEquals(0xFF0A84FF, shown.getPixel((int) (row.left + 16 + along / 8), y));
        assertTrue(shown.getPixel((int) (row.left + 16 + along / 2), y) != 0xFF0A84FF);
        // the Paper row's picture sheet: a window of its own, clear of the animation bar, with a background
        run.tap("Paper");
        run.waitFor(() -> AreaRun.showsRow("Add a picture"));
        android.view.View sheet = ((android.view.View) AreaRun.shownRow("Add a picture").owner).getRootView();
        int[] at = new int[2];
        sheet.getLocationOnScreen(at);
        assertTrue(at[1] + sheet.getHeight() <= run.bounds("Add Frame").top);
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(sheet.getWidth(), sheet.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        sheet.draw(new android.graphics.Canvas(drawn));
        assertEquals(0xFF, drawn.getPixel(sheet.getWidth() - 20, sheet.getHeight() / 2) >>> 24);
    }

    @Test
    public void aPluginDraggedOntoAnotherOnThePluginsPageTakesItsPlace() throws Exception {
        AreaRun run = pluginsPage("Alpha", "Beta");
        Rect2 alpha = run.bounds("Alpha");
        Rect2 beta = run.bounds("Beta");
        float x = (alpha.left + alpha.right) / 2, from = (alpha.top + alpha.bottom) / 2, to = (beta.top + beta.bottom) / 2;
        run.stroke(x, from, x, from + 20, x, (from + to) / 2, x, to);
        run.frames(10);
        assertEquals("beta", run.vm.plugins.plugins().get(0).getId());
    }

    /** The Plugins page's "Remove this plugin?" stands on its own opaque card, behind its title and its buttons, and its Remove, tapped, removes the plugin. */
    @Test
    public void aPluginsRemoveQuestionStandsOnItsCard() throws Exception {
        AreaRun run = pluginsPage("Alpha");
        run.tap("Remove");
        run.waitFor(() -> shown("Remove", "Remove this plugin?") != null);
        LayoutNode remove = shown("Remove", "Remove this plugin?");
        android.view.View sheet = ((android.view.View) remove.owner).getRootView();
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(sheet.getWidth(), sheet.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        sheet.draw(new android.graphics.Canvas(drawn));
        Rect2 title = CompatKt.boundsOf(AreaRun.textNode(((ComposeHostView) AreaRun.find(sheet, ComposeHostView.class)).root, "Remove this plugin?").outerCoordinator, true);
        Rect2 button = CompatKt.boundsOf(remove.outerCoordinator, true);
        // the card's fill beside the title's first letter and under the Remove label's row
        assertEquals(0xFF, drawn.getPixel((int) title.left - 8, (int) ((title.top + title.bottom) / 2)) >>> 24);
        assertEquals(0xFF, drawn.getPixel((int) button.left + 4, (int) button.top + 4) >>> 24);
        long down = android.os.SystemClock.uptimeMillis();
        float x = (button.left + button.right) / 2, y = (button.top + button.bottom) / 2;
        sheet.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        sheet.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        run.waitFor(() -> run.vm.plugins.plugins().isEmpty());
        assertTrue(run.vm.plugins.plugins().isEmpty());
    }

    /** A plugin's layer filter, offered by New layer -> Filter Layer, reads on the picker's sheet in the dark start and in the light interface. */
    @Test
    public void theFilterPickersRowsReadInBothThemes() throws Exception {
        install("blur", "{\"id\": \"blur\", \"layer_filters\": [{\"id\": \"blur.soft\", \"label\": \"Soft blur\"}]}");
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        try {
            for (int light = 0; light < 2; light++) {
                if (light == 1) {
                    run.lightInterface();
                    run.tap("Layers");
                    run.frames(5);
                }
                run.tap("New layer");
                run.frames(5);
                AreaRun.click(shown("Filter Layer")).action.invoke();
                run.waitFor(() -> AreaRun.showsText("Soft blur"));
                LayoutNode row = AreaRun.shownText("Soft blur");
                android.view.View sheet = ((android.view.View) row.owner).getRootView();
                android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(sheet.getWidth(), sheet.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
                sheet.draw(new android.graphics.Canvas(drawn));
                assertTrue("Soft blur " + light, AreaRun.contrast(drawn, CompatKt.boundsOf(row.outerCoordinator, true)) > 0x80);
                AreaRun.click(row).action.invoke();
                run.frames(5);
            }
        } finally {
            ColorSchemes.lightInterface.setValue(false);
        }
    }

    /** A plugin panel's Keys and Colours rows read on the panel at the start and in the light interface: their labels, the kept key and the chosen swatch's ring. */
    @Test
    public void aPluginPanelsKeyAndColourRowsReadInBothThemes() throws Exception {
        install("grid", "{\"id\": \"grid\", \"keys\": {\"G\": \"grid.panel\"}, \"actions\": [{\"key\": \"grid.panel\", \"panel\": {\"title\": \"Grid\", \"rows\":"
                + " [{\"keys\": \"grid.key\", \"label\": \"Toggle key\"}, {\"colours\": \"grid.tint\", \"label\": \"Tint\", \"swatches\": [4278190335]}]}}]}");
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("interface", 0).edit().putString("grid.key", "K").putString("grid.tint", "0").commit();
        AreaRun run = AreaRun.canvas(folder.getRoot(), 40, 30, 0xFFFFFFFF);
        try {
            for (int light = 0; light < 2; light++) {
                if (light == 1) {
                    run.lightInterface();
                }
                run.keys(android.view.KeyEvent.KEYCODE_G);
                run.frames(10);
                android.graphics.Bitmap shown = run.drawn();
                // grey on white wants the wider step to read as well as on the dark panel
                for (String text : new String[] {"Toggle key", "K", "Tint"}) {
                    assertTrue(text + " " + light, AreaRun.contrast(shown, run.bounds(text)) > 0x60 + 0x20 * light);
                }
                // the ring: 2 dp round the chosen swatch, 3 dp inside its 30 dp box, against the panel beside the box
                LayoutNode tint = AreaRun.textNode(run.view(ComposeHostView.class).root, "Tint").parent;
                Rect2 swatch = CompatKt.boundsOf(((LayoutNode) tint.children.get(tint.children.size() - 1)).outerCoordinator, true);
                int ring = shown.getPixel((int) (swatch.left + swatch.right) / 2, (int) swatch.top + 4) >> 8 & 0xFF;
                assertTrue("ring " + light, Math.abs(ring - (shown.getPixel((int) swatch.left - 1, (int) (swatch.top + swatch.bottom) / 2) >> 8 & 0xFF)) > 0x80);
                run.tap("Done");
                run.frames(5);
            }
        } finally {
            ColorSchemes.lightInterface.setValue(false);
        }
    }

    /** A plugin layer kind's badge in the New layer menu: its label reads on the badge's dark fill in the light interface. */
    @Test
    public void aLayerKindsBadgeLabelReadsOnItsFillInTheLightInterface() throws Exception {
        install("hatch", "{\"id\": \"hatch\", \"layer_kinds\": [{\"key\": \"hatch.hatching\", \"label\": \"Hatch\"}]}");
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        try {
            run.lightInterface();
            run.tap("Layers");
            run.frames(5);
            run.tap("New layer");
            run.frames(5);
            // the badge (first in the row), 3 px in from its outline: the label against the fill left of it
            LayoutNode badge = (LayoutNode) ((LayoutNode) shown("Hatch").children.get(0)).children.get(0);
            Rect2 box = CompatKt.boundsOf(badge.outerCoordinator, true);
            android.view.View menu = ((android.view.View) badge.owner).getRootView();
            android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(menu.getWidth(), menu.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            menu.draw(new android.graphics.Canvas(drawn));
            assertTrue(AreaRun.contrast(drawn, new Rect2(box.left + 3, box.top + 3, box.right - 3, box.bottom - 3)) > 0x80);
        } finally {
            ColorSchemes.lightInterface.setValue(false);
        }
    }

    /** A plugin layer kind's options recolour its paint and combine it down (no Merge down); a filter layer's offer its Filter settings. */
    @Test
    public void aPluginLayersOptionsRecolourAndCombineItAndAFilterLayersOfferItsSettings() throws Exception {
        install("hatch", "{\"id\": \"hatch\", \"layer_kinds\": [{\"key\": \"hatch.hatching\", \"label\": \"Hatch\"}],"
                + " \"layer_filters\": [{\"id\": \"hatch.soft\", \"label\": \"Soft blur\"}]}");
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        run.tap("New layer");
        run.frames(5);
        AreaRun.click(shown("Hatch")).action.invoke();
        run.frames(5);
        run.stroke(300, 300, 500, 300);
        run.keys(android.view.KeyEvent.KEYCODE_X);
        run.frames(5);
        run.tap("hatch.hatching");
        run.frames(5);
        assertNull(AreaRun.shownRow("Merge down"));
        AreaRun.click(shown("Recolour")).action.invoke();
        run.frames(10);
        assertEquals(run.vm.getColourInt() | 0xFF000000, run.pixels(folder.getRoot())[30 * 80 + 40]);
        run.tap("hatch.hatching");
        run.frames(5);
        AreaRun.click(shown("Combine down")).action.invoke();
        run.frames(10);
        assertEquals(2, run.vm.getLayers().size());

        run.tap("New layer");
        run.frames(5);
        AreaRun.click(shown("Filter Layer")).action.invoke();
        run.waitFor(() -> AreaRun.showsText("Soft blur"));
        AreaRun.click(AreaRun.shownText("Soft blur")).action.invoke();
        run.frames(5);
        run.tap("hatch.soft");
        run.frames(5);
        assertNotNull(AreaRun.shownRow("Filter settings"));
        assertNull(AreaRun.shownRow("Recolour"));
    }

    /** A plugin layer kind's layer, its artwork left by the Gallery button and opened from its card, still offers Recolour and Combine down. */
    @Test
    public void aPluginLayerOpenedFromItsCardStillOffersRecolour() throws Exception {
        install("hatch", "{\"id\": \"hatch\", \"layer_kinds\": [{\"key\": \"hatch.hatching\", \"label\": \"Hatch\"}]}");
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        run.tap("New layer");
        run.frames(5);
        AreaRun.click(shown("Hatch")).action.invoke();
        run.frames(5);
        AreaGalleryTest.reopenFromCard(run);
        run.tap("hatch.hatching");
        run.frames(5);
        assertNotNull(AreaRun.shownRow("Recolour"));
        assertNotNull(AreaRun.shownRow("Combine down"));
    }

    private static LayoutNode shown(String label, String... besides) {
        try {
            return besides.length > 0 ? AreaRun.shownRow(label, besides[0]) : AreaRun.shownRow(label);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A canvas with the named plugins installed (id: the name in lower case) and the Plugins page open (Actions -> Prefs). */
    private AreaRun pluginsPage(String... names) throws Exception {
        for (String name : names) {
            install(name.toLowerCase(), "{\"id\": \"" + name.toLowerCase() + "\", \"name\": \"" + name + "\"}");
        }
        AreaRun run = AreaRun.canvas(folder.getRoot(), 40, 30, 0xFFFFFFFF);
        run.tap("Actions");
        run.frames(5);
        run.tap("Prefs");
        run.frames(5);
        run.tap("Plugins");
        run.frames(10);
        return run;
    }

    /** A plugin of that id installed: its plugin.json in the app's plugin folder. */
    private static void install(String id, String json) throws java.io.IOException {
        File dir = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "plugins/" + id);
        dir.mkdirs();
        java.nio.file.Files.write(new File(dir, "plugin.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }
}
