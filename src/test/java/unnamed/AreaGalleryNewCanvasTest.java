package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.DisplayMetrics;

import io.github.brirovio.procraft.core.CanvasInfo;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * New canvas: the gallery's side panel (Panel) is the first commit's new-canvas content,
 * DisplaySettingsContent, in the running MainActivity: its "Screen Size" row, a plugin's canvas kind
 * row and a saved template's row (a tap, and a swipe's second action; CanvasTemplateTest has the
 * first). Its header button opens the new-canvas screen that NewCanvasScreenTest drives.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaGalleryNewCanvasTest {
    private static final CanvasSpec SQUARE = new CanvasSpec("Square", "px", 600f, 600f, 300f, 16777215, false, new CanvasBounds(), "sRGB IEC61966-2.1");
    private static final CanvasSpec BANNER = new CanvasSpec("Banner", "px", 900f, 300f, 300f, 16777215, false, new CanvasBounds(), "sRGB IEC61966-2.1");

    /** The gallery with two saved templates and its side panel open. */
    static AreaRun panel() {
        AreaRun run = AreaRun.gallery();
        run.vm.savePresets(Arrays.asList(SQUARE, BANNER));
        run.tap("Panel");
        run.frames(30);
        return run;
    }

    /** A finger drawn from right to left across the template row labelled label (it opens). */
    static void swipeOpen(AreaRun run, String label) {
        Rect2 row = run.bounds(label);
        assertNotNull(label, row);
        float y = (row.top + row.bottom) / 2.0f;
        float step = 25.0f * run.activity.getResources().getDisplayMetrics().density;
        float x = row.right - step;
        run.stroke(x, y, x - step, y, x - 2 * step, y, x - 3 * step, y, x - 4 * step, y, x - 5 * step, y);
        run.frames(10);
    }

    /** A tap on the panel header's button (the framed icon at the end of the "New canvas" header). */
    static void tapHeaderButton(AreaRun run) {
        LayoutNode header = parentOf(run.view(ComposeHostView.class).root, "New canvas");
        assertNotNull(header);
        Rect2 button = CompatKt.boundsOf(((LayoutNode) header.children.get(1)).outerCoordinator, true);
        run.stroke((button.left + button.right) / 2.0f, (button.top + button.bottom) / 2.0f);
        run.frames(30);
    }

    static LayoutNode parentOf(LayoutNode node, String text) {
        for (Object child : node.children) {
            LayoutNode c = (LayoutNode) child;
            if (AreaRun.textNode(c, text) == c) {
                return node;
            }
            LayoutNode found = parentOf(c, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The panel's title, its Screen Size row (the size in its middle) and a template's name read on their fills in both
     * themes (Prefs is on the canvas, which the row makes). The panel fades in in real time.
     */
    @Test
    public void thePanelsTitleAndRowsReadInBothThemes() throws Exception {
        AreaRun run = panel();
        try {
            for (int light = 0; light < 2; light++) {
                if (light == 1) {
                    run.tap("Screen Size");
                    run.frames(30);
                    run.lightInterface();
                    run.tap("Gallery");
                    run.waitFor(() -> run.vm.screen() == MediaSource.GALLERY);
                    run.tap("Panel");
                }
                long faded = System.currentTimeMillis() + 1500;
                run.waitFor(() -> System.currentTimeMillis() > faded);
                android.graphics.Bitmap shown = run.drawn();
                DisplayMetrics screen = run.activity.getResources().getDisplayMetrics();
                for (String text : new String[] {"New canvas", screen.widthPixels + " × " + screen.heightPixels + "px"}) {
                    assertTrue(text + " " + light, AreaRun.contrast(shown, run.bounds(text)) > 0x80);
                }
                Rect2 template = run.bounds("Square");
                assertTrue("Square " + light, AreaRun.contrast(shown, new Rect2(template.left + 8, template.top, template.left + 64, template.bottom)) > 0x80);
            }
        } finally {
            ColorSchemes.lightInterface.setValue(false);
        }
    }

    @Test
    public void theScreenSizeRowMakesACanvasOfTheScreensSize() throws Exception {
        AreaRun run = panel();
        DisplayMetrics screen = run.activity.getResources().getDisplayMetrics();
        assertNotNull(run.bounds(screen.widthPixels + " × " + screen.heightPixels + "px"));
        run.tap("Screen Size");
        run.waitFor(() -> run.vm.canvasSession != null);
        CanvasInfo info = run.vm.canvasSession.info();
        assertEquals(screen.widthPixels, info.getWidth_pVg5ArA());
        assertEquals(screen.heightPixels, info.getHeight_pVg5ArA());
        assertEquals("Untitled Artwork", run.vm.canvasSession.name());
    }

    @Test
    public void aPluginsCanvasKindRowMakesACanvasWithThatPluginsCanvas() throws Exception {
        java.io.File plugin = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "plugins/demo");
        assertTrue(plugin.mkdirs());
        java.nio.file.Files.write(new java.io.File(plugin, "plugin.json").toPath(),
                "{\"id\": \"demo\", \"name\": \"Demo\", \"layer_kinds\": [{\"key\": \"demo-sheet\", \"label\": \"Demo canvas\"}]}"
                        .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        AreaRun run = panel();
        run.tap("Demo canvas");
        run.waitFor(() -> run.vm.canvasSession != null);
        DisplayMetrics screen = run.activity.getResources().getDisplayMetrics();
        assertEquals(screen.widthPixels, run.vm.canvasSession.info().getWidth_pVg5ArA());
    }

    /** The size rows' texts stand 16 dp inside their pill, where a template's name starts; a plugin kind's longer row keeps its profile whole and inside the pill. */
    @Test
    public void theSizeRowsTextsStandInsideTheirPills() throws Exception {
        java.io.File plugin = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "plugins/sun");
        assertTrue(plugin.mkdirs());
        java.nio.file.Files.write(new java.io.File(plugin, "plugin.json").toPath(),
                "{\"id\": \"sun\", \"layer_kinds\": [{\"key\": \"sun-sheet\", \"label\": \"Sunbeam canvas\"}]}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        AreaRun run = panel();
        float dp = run.activity.getResources().getDisplayMetrics().density;
        Rect2 template = run.bounds("Square");
        assertEquals(template.left + 16.0f * dp, run.bounds("Screen Size").left, 1.0f);
        LayoutNode root = run.view(ComposeHostView.class).root;
        Rect2 profile = CompatKt.boundsOf(AreaRun.textNode(parentOf(root, "Sunbeam canvas"), "Display P3").outerCoordinator, true);
        assertEquals(AreaRun.textNode(parentOf(root, "Screen Size"), "Display P3").getWidth(), profile.right - profile.left, 1.0f);
        assertTrue(profile.right <= template.right - 16.0f * dp + 1.0f);
    }

    @Test
    public void aTemplateTappedBecomesTheCanvas() {
        AreaRun run = panel();
        run.tap("Square");
        run.frames(30);
        CanvasInfo info = run.vm.canvasSession.info();
        assertEquals(600, info.getWidth_pVg5ArA());
        assertEquals(600, info.getHeight_pVg5ArA());
    }

    @Test
    public void aTemplateSwipedOpenIsDeletedByItsSecondAction() {
        AreaRun run = panel();
        assertNull(run.bounds("Delete"));
        swipeOpen(run, "Banner");
        run.tap("Delete");
        run.frames(10);
        assertEquals(List.of(SQUARE), run.vm.getAllBrushes());
        assertNull(run.bounds("Banner"));
        assertNull(run.bounds("Delete"));
    }
}
