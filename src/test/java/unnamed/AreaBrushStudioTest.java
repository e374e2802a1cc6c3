package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import io.github.brirovio.procraft.core.BrushInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The brush studio: the Paint panel's header Add menu makes a new brush (LibraryActions 2) and
 * the studio opens on the new brush; a tab shows its setting groups, a setting row sets the
 * brush's setting, Done closes the studio; a stroke on the studio's drawing pad draws on the pad; the
 * studio's name, renamed, shows the name the core kept.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaBrushStudioTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aNewBrushOpensTheStudioWhoseRowsSetTheBrushAndDoneClosesIt() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        BrushInfo made = openStudio(run);
        assertEquals(made, run.vm.studioMode.getValue());
        assertTrue(!made.getName().equals("Pencil"));
        assertNotNull(run.bounds("Stroke properties"));
        // Spacing's slider: its track runs under the title, the thumb (at 0) 10 px in from the title's start.
        Rect2 spacing = run.bounds("Spacing");
        float y = (spacing.top + spacing.bottom) / 2 + 22;
        run.stroke(spacing.left + 10, y, spacing.left + 40, y, spacing.left + 70, y, spacing.left + 110, y);
        assertTrue(run.vm.settingValue("spacing") > 0f);

        run.tap("Shape");
        run.frames(5);
        assertNull(run.bounds("Stroke properties"));
        run.tap("Azimuth");
        run.frames(5);
        assertEquals(1f, run.vm.settingValue("input_style"), 0f);

        run.tap("Done");
        run.frames(5);
        assertNull(run.vm.studioMode.getValue());
        assertNull(run.bounds("Input style"));
    }

    @Test
    @Config(qualifiers = "w800dp-h800dp")
    public void thePreviewPagesCardIsLabelledWithTheBrushsName() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        String name = openStudio(run).getName();
        run.tap("Preview");
        run.frames(5);
        assertNotNull(run.bounds("Preview properties"));
        assertNotNull(run.bounds(name));
    }

    @Test
    public void theStylusTabShowsItsPressureCurveAndGroups() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        openStudio(run);
        run.tap("Stylus");
        run.frames(5);
        assertNotNull(run.bounds("Barrel roll"));
        assertNotNull(run.vm.studioMode.getValue());
    }

    /** The Materials tab's Metallic and Roughness sections (renderItem's section branch, ConfigSection): a tap on a card's title opens it. */
    @Test
    public void theMaterialsTabsSectionOpensOnItsSettings() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        openStudio(run);
        run.tap("Materials");
        run.frames(5);
        assertNotNull(run.bounds("Roughness"));
        assertNull(run.bounds("Metallic Source"));
        run.tap("Metallic");
        run.frames(5);
        assertNotNull(run.bounds("Metallic Source"));
        assertNull(run.bounds("Roughness Source"));
    }

    /**
     * The About tab's entry (BrushInfoItem, renderItem's last branch): the brush's card, its author "ProCraft" while the
     * panel has none, and its reset point rows. The window is taller here so that the tab rail's last tab is on screen.
     */
    @Test
    @Config(qualifiers = "w800dp-h800dp")
    public void theAboutTabShowsTheBrushsCard() throws Exception {
        AreaRun run = aboutTab(folder);
        assertNotNull(run.bounds("Made by ProCraft"));
        assertNotNull(run.bounds("Create new reset point"));
        assertNotNull(run.vm.studioMode.getValue());
    }

    /**
     * The About card's reset point (StateLambda 8 / 9 behind the dialogs' Make and Reset): a point made as the studio
     * opened is where Reset brings the brush back to after the Properties tab's Maximum size was dragged to its end (the
     * pad's sample then covers the pad), and the pad shows the brush so again: a stroke near its bottom no wider than one
     * near its top before the drag (the pad's sample scribble, in its middle, is left out); each dialog closes on its
     * button.
     */
    @Test
    @Config(qualifiers = "w800dp-h800dp")
    public void theAboutCardsResetBringsTheBrushBackToTheMadePoint() throws Exception {
        AreaRun run = aboutTab(folder);
        PadSurfaceView pad = run.view(PadSurfaceView.class);
        run.giveSurface(pad);
        confirm(run, "Create new reset point", "Make");
        int[] place = new int[2];
        pad.getLocationInWindow(place);
        int w = pad.getWidth();
        int h = pad.getHeight();
        int[] blank = AreaRun.pixels(folder.getRoot(), run.vm.pendingSession);
        run.stroke(place[0] + w / 4f, place[1] + h / 20f, place[0] + w * 3 / 4f, place[1] + h / 20f);
        int top = changed(blank, AreaRun.pixels(folder.getRoot(), run.vm.pendingSession), w * h / 10);

        run.tap("Properties");
        run.frames(5);
        Rect2 size = run.bounds("Maximum size");
        float track = (size.top + size.bottom) / 2 + 22;
        run.stroke(size.left + 10, track, size.left + 200, track, size.left + 400, track, 790, track);
        assertEquals(1f, run.vm.settingValue("max_size"), 0f);
        run.tap("About this brush");
        run.frames(5);
        confirm(run, "Reset brush", "Reset");
        assertEquals(0.05f, run.vm.settingValue("max_size"), 0f);
        int[] before = AreaRun.pixels(folder.getRoot(), run.vm.pendingSession);
        run.stroke(place[0] + w / 4f, place[1] + h * 19 / 20f, place[0] + w * 3 / 4f, place[1] + h * 19 / 20f);
        int[] after = AreaRun.pixels(folder.getRoot(), run.vm.pendingSession);
        int bottom = changed(java.util.Arrays.copyOfRange(before, w * h * 9 / 10, w * h), java.util.Arrays.copyOfRange(after, w * h * 9 / 10, w * h));
        assertTrue(bottom + " after the reset, " + top + " before the drag", bottom > 0 && bottom <= top);
    }

    /** The studio opens on the brush's own size and opacity, its reset point: Reset with no point made keeps them. */
    @Test
    @Config(qualifiers = "w800dp-h800dp")
    public void theStudioOpensOnTheBrushsOwnValues() throws Exception {
        AreaRun run = aboutTab(folder);
        assertEquals(0.05f, run.vm.settingValue("max_size"), 0f);
        assertEquals(1f, run.vm.settingValue("max_opacity"), 0f);
        confirm(run, "Reset brush", "Reset");
        assertEquals(0.05f, run.vm.settingValue("max_size"), 0f);
    }

    /** The studio opened on a new brush (openStudio), its "About this brush" tab shown. */
    private static AreaRun aboutTab(TemporaryFolder folder) throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        openStudio(run);
        run.tap("About this brush");
        run.frames(5);
        return run;
    }

    /** The card's row is tapped, its dialog's button label pressed once the dialog shows; the dialog is gone after. */
    private static void confirm(AreaRun run, String row, String button) throws Exception {
        run.tap(row);
        run.waitFor(() -> {
            try {
                return AreaRun.shownRow(button) != null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        AreaRun.click(AreaRun.shownRow(button)).action.invoke();
        run.waitFor(() -> {
            try {
                return AreaRun.shownRow(button) == null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertNull(AreaRun.shownRow(button));
    }

    /**
     * The Shape tab's source row in landscape (ImageItemLandscape): a tap asks the photo picker, and the picture picked
     * becomes the shape's source picture (its middle square), which the row shows with its label.
     */
    @Test
    public void theShapeSourceRowTakesThePicturePicked() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        java.io.File png = AreaRun.picture(folder.getRoot(), "shape", 6, 4, android.graphics.Color.RED);
        openStudio(run);
        run.tap("Shape");
        run.frames(5);
        run.tap("Shape Source");
        run.picked(png);
        run.waitFor(() -> run.vm.sourceImagesState.getValue().get(io.github.brirovio.procraft.core.SourceKind.SHAPE) != null);
        android.graphics.Bitmap shape = ((BitmapHolder) run.vm.sourceImagesState.getValue().get(io.github.brirovio.procraft.core.SourceKind.SHAPE)).bitmap;
        assertEquals(4, shape.getWidth());
        assertEquals(android.graphics.Color.RED, shape.getPixel(1, 1));
        run.frames(5);
        assertNotNull(run.bounds("Shape Source"));
    }

    /** The Shape tab's source row in portrait: its label reads on the row's fill in the dark start and in the light interface. */
    @Test
    @Config(qualifiers = "w800dp-h800dp")
    public void theShapeSourceLabelReadsOnItsRowInBothThemes() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        try {
            for (int light = 0; light < 2; light++) {
                if (light == 1) {
                    run.tap("Done");
                    run.frames(5);
                    run.lightInterface();
                }
                openStudio(run);
                run.tap("Shape");
                run.frames(5);
                assertTrue("light " + light, AreaRun.contrast(run.drawn(), run.bounds("Shape Source")) > 0x80);
            }
        } finally {
            ColorSchemes.lightInterface.setValue(false);
        }
    }

    /** A stroke on the pad paints there; after the Properties tab's Maximum size is dragged wider, a pad stroke along the same row paints past it; its surface given again, one frame loop goes on. */
    @Test
    public void aWiderMaximumSizePaintsAWiderStrokeOnThePad() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        openStudio(run);
        PadSurfaceView pad = run.view(PadSurfaceView.class);
        run.giveSurface(pad);
        int[] place = new int[2];
        pad.getLocationInWindow(place);
        float y = place[1] + pad.getHeight() / 20f;
        float[] line = {place[0] + pad.getWidth() / 4f, y, place[0] + pad.getWidth() * 3 / 4f, y};
        assertNotNull(run.vm.pendingSession);
        int[] blank = AreaRun.pixels(folder.getRoot(), run.vm.pendingSession);
        run.stroke(line);
        int[] before = AreaRun.pixels(folder.getRoot(), run.vm.pendingSession);
        assertTrue(changed(blank, before) > pad.getWidth() / 4);
        run.stroke(line);
        assertEquals(0, changed(before, AreaRun.pixels(folder.getRoot(), run.vm.pendingSession)));

        run.tap("Properties");
        run.frames(5);
        Rect2 size = run.bounds("Maximum size");
        float track = (size.top + size.bottom) / 2 + 22;
        run.stroke(size.left + 10, track, size.left + 40, track, size.left + 70, track, size.left + 110, track);
        assertTrue(run.vm.settingValue("max_size") > 0.1f);
        run.stroke(line);
        assertTrue(changed(before, AreaRun.pixels(folder.getRoot(), run.vm.pendingSession)) > pad.getWidth() / 2);

        // The pad's surface taken away and given back (the app left and come back to): one frame loop goes on, not two.
        for (android.view.SurfaceHolder.Callback callback : org.robolectric.Shadows.shadowOf(pad).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceDestroyed(null);
        }
        run.frames(5);
        run.giveSurface(pad);
        run.frames(5);
        int loops = 0;
        for (android.os.Message m = org.robolectric.util.ReflectionHelpers.getField(android.os.Looper.getMainLooper().getQueue(), "mMessages"); m != null; m = org.robolectric.util.ReflectionHelpers.getField(m, "next")) {
            loops += m.getCallback() instanceof PadFrameTask ? 1 : 0;
        }
        assertEquals(1, loops);
    }

    /**
     * Edits in the studio reach the brush: Spacing and Maximum size dragged (its row shows the size, not "None"), then Done:
     * the canvas paints at the size and the side slider shows it; the studio opened again reads both back.
     */
    @Test
    public void theStudiosEditsReachTheBrushAfterDone() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        openStudio(run);
        Rect2 spacing = run.bounds("Spacing");
        float y = (spacing.top + spacing.bottom) / 2 + 22;
        run.stroke(spacing.left + 10, y, spacing.left + 40, y, spacing.left + 70, y, spacing.left + 110, y);
        float spaced = run.vm.settingValue("spacing");
        run.tap("Properties");
        run.frames(5);
        Rect2 size = run.bounds("Maximum size");
        float track = (size.top + size.bottom) / 2 + 22;
        run.stroke(size.left + 10, track, size.left + 40, track, size.left + 70, track, size.left + 110, track);
        float dragged = run.vm.settingValue("max_size");
        assertTrue(spaced > 0f && dragged > 0.1f);
        assertNotNull(run.bounds(UiUtils.roundToInt((float) Math.pow(dragged, 2.2) * 100f) + "%"));

        run.tap("Done");
        run.frames(5);
        assertEquals(dragged, run.vm.canvasSession.studioSetting("max_size"), 0f);
        assertEquals(dragged, run.vm.brushSize.getFloatValue(), 0f);
        // the header's Add menu is still open: another new brush opens the studio on the brush's values
        run.tap("Add");
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Create new brush")).action.invoke();
        run.frames(10);
        assertEquals(dragged, run.vm.settingValue("max_size"), 0f);
        assertEquals(spaced, run.vm.settingValue("spacing"), 0f);
    }

    private static int changed(int[] before, int[] after) {
        return changed(before, after, before.length);
    }

    /** How many of the first count pixels differ. */
    private static int changed(int[] before, int[] after, int count) {
        int changed = 0;
        for (int i = 0; i < count; i++) {
            changed += before[i] != after[i] ? 1 : 0;
        }
        return changed;
    }

    @Test
    public void theStudiosNameTakesTheNameTheCoreKeptForIt() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        String name = openStudio(run).getName();
        // A tap on the name opens its field, a second tap focuses it; the keyboard's text goes in and Enter is Done.
        run.tap(name);
        run.frames(5);
        run.tap(name);
        run.frames(5);
        InputConnection connection = run.view(ComposeHostView.class).onCreateInputConnection(new EditorInfo());
        connection.setSelection(0, name.length());
        connection.commitText("  Soft ink ", 1);
        run.frames(5);
        run.keys(KeyEvent.KEYCODE_ENTER);

        assertEquals("Soft ink", run.vm.studioName.getValue());
        assertNotNull(run.bounds("Soft ink"));
    }

    /** Paint, then the Sketching set's Pencil chosen: the Pencil. */
    static BrushInfo pencil(AreaRun run) {
        run.tap("Paint");
        run.frames(5);
        run.tap("Sketching");
        run.frames(5);
        run.tap("Pencil");
        run.frames(5);
        BrushInfo pencil = run.vm.getCurrentBrush();
        assertEquals("Pencil", pencil.getName());
        return pencil;
    }

    /** Paint, the Sketching set's Pencil chosen, then the header's Add menu's Create new brush: a brush more in the set, chosen; the new brush. */
    static BrushInfo openStudio(AreaRun run) throws Exception {
        String library = run.vm.getBrushLibraries2().get(0).getName();
        BrushInfo pencil = pencil(run);
        int brushes = run.vm.brushSets().get(pencil.getSet_pVg5ArA()).getBrushes().size();
        run.tap(library);
        run.frames(5);
        run.tap("Add");
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Create new brush")).action.invoke();
        run.frames(10);
        assertEquals(brushes + 1, run.vm.brushSets().get(pencil.getSet_pVg5ArA()).getBrushes().size());
        return run.vm.getCurrentBrush();
    }

    /** The new brushes made go: the stand-in's library is back to its stock sets for the next test. */
    @org.junit.After
    public void stockLibrary() throws Exception {
        AreaRun.stockBrushLibrary();
    }
}
