package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import io.github.brirovio.procraft.core.CanvasInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * New canvas: the new-canvas screen (CanvasDialogUi.CanvasSettingsScreen, whose body is
 * ImportScreenContent) in the running MainActivity, opened from the gallery: Panel, then the side
 * panel's header button (DisplaySettingsContent; the screen is ComposeSlotLambda 5 over the gallery).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class NewCanvasScreenTest {
    private static AreaRun screen() {
        AreaRun run = AreaRun.gallery();
        run.tap("Panel");
        run.frames(30);
        AreaGalleryNewCanvasTest.tapHeaderButton(run);
        return run;
    }

    @Test
    public void aWidthTypedOnTheKeypadMakesTheCanvasCreated() {
        AreaRun run = screen();
        assertNotNull(run.bounds("Custom Canvas"));
        // the header button opens it on a blank spec, seeded from no template
        assertNull(run.vm.shapeVisible.getValue());
        run.tap("Width");
        run.frames(5);
        run.tap("5");
        run.tap("0");
        run.tap("0");
        run.frames(5);
        run.tap("Color profile");
        run.frames(5);
        run.tap("Display P3");
        run.frames(5);
        run.tap("Create");
        run.frames(30);
        assertEquals("Display P3", run.vm.canvasSession.profile());
        CanvasInfo info = run.vm.canvasSession.info();
        assertEquals(500, info.getWidth_pVg5ArA());
        assertEquals(1080, info.getHeight_pVg5ArA());
        assertFalse(run.vm.visibleFlag.getValue());
    }

    /** A colour profile's name stands inside its row: 12 dp from the row's start, 10 dp below its top. */
    @Test
    public void theColourProfilesRowsTakeTheirPadding() {
        AreaRun run = screen();
        run.tap("Color profile");
        run.frames(5);
        Rect2 name = run.bounds("Adobe RGB (1998)");
        Rect2 row = CompatKt.boundsOf(AreaGalleryNewCanvasTest.parentOf(run.view(ComposeHostView.class).root, "Adobe RGB (1998)").outerCoordinator, true);
        float dp = run.activity.getResources().getDisplayMetrics().density;
        assertEquals(12.0f * dp, name.left - row.left, 1.0f);
        assertEquals(10.0f * dp, name.top - row.top, 1.0f);
    }

    @Test
    public void aUnitPickedKeepsTheSizeOnThePage() {
        AreaRun run = screen();
        run.tap("Inches");
        run.frames(5);
        assertNotNull(run.bounds("3.6"));
        run.tap("Create");
        run.frames(5);
        CanvasInfo info = run.vm.canvasSession.info();
        assertEquals(1080, info.getWidth_pVg5ArA());
        assertEquals(1080, info.getHeight_pVg5ArA());
    }

    @Test
    public void theColourProfileStepsImportAsksForAnIccProfile() {
        AreaRun run = screen();
        run.tap("Color profile");
        run.frames(5);
        run.tap("Import");
        run.frames(5);
        Intent started = shadowOf(run.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.getAction());
        assertTrue(java.util.Arrays.asList(started.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)).contains("application/vnd.iccprofile"));
    }

    @Test
    public void theBackgroundColourPickerStaysAtATapInsideItAndClosesAtOneOutside() {
        AreaRun run = screen();
        run.tap("Canvas properties");
        run.frames(20);
        // the row opens the picker, its label as its swatch
        run.tap("Background color");
        run.frames(20);
        String hex = "#FFFFFF";
        Rect2 shown = run.bounds(hex);
        assertNotNull(shown);

        // On the picker's own swatch, left of its colour's code.
        run.stroke(shown.left - 20.0f * run.activity.getResources().getDisplayMetrics().density, (shown.top + shown.bottom) / 2.0f);
        run.frames(20);
        assertNotNull(run.bounds(hex));
        run.tap("Background color");
        run.frames(20);
        assertNull(run.bounds(hex));
    }

    /** A colour picked on the background's picker is its code there, and the background of the canvas created. */
    @Test
    public void theBackgroundColourPickedIsTheNewCanvassBackground() throws Exception {
        AreaRun run = screen();
        Rect2 swatch = openBackgroundPicker(run);
        // on the picker's square, under its code
        Rect2 code = run.bounds("#FFFFFF");
        run.stroke(code.right, code.bottom + 100.0f * run.activity.getResources().getDisplayMetrics().density);
        run.frames(20);
        int picked = run.drawn().getPixel((int) ((swatch.left + swatch.right) / 2.0f), (int) ((swatch.top + swatch.bottom) / 2.0f));
        assertTrue(Integer.toHexString(picked), picked != 0xFFFFFFFF);
        assertNotNull(run.bounds(String.format("#%06X", picked & 0xFFFFFF)));
        run.tap("Background color");
        run.tap("Create");
        run.frames(30);
        assertEquals(picked, run.pixels(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir())[0]);
    }

    /** The background picker fits between its place and the screen's right edge: a tap at the edge picks a full colour. */
    @Test
    public void theBackgroundPickersSquareReachesFullSaturationOnScreen() throws Exception {
        AreaRun run = screen();
        Rect2 swatch = openBackgroundPicker(run);
        Rect2 code = run.bounds("#FFFFFF");
        run.stroke(run.view(ComposeHostView.class).getWidth() - 2.0f, code.bottom + 100.0f * run.activity.getResources().getDisplayMetrics().density);
        run.frames(20);
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(run.drawn().getPixel((int) ((swatch.left + swatch.right) / 2.0f), (int) ((swatch.top + swatch.bottom) / 2.0f)), hsv);
        assertTrue(java.util.Arrays.toString(hsv), hsv[1] > 0.95f);
    }

    /**
     * The unselected tabs' labels read on their pills, the titles (Custom Canvas, the canvas's name) on theirs and Canvas
     * properties' Background color on its row, at the start and in the light interface (Prefs is on the canvas, which the
     * panel's Screen Size row makes). The panel under the screen fades in in real time.
     */
    @Test
    public void theTabsLabelsAndTitlesReadInBothThemes() throws Exception {
        AreaRun run = screen();
        try {
            for (int light = 0; light < 2; light++) {
                if (light == 1) {
                    run.tap("Cancel");
                    run.waitFor(() -> run.bounds("Custom Canvas") == null);
                    run.tap("Screen Size");
                    run.frames(30);
                    run.lightInterface();
                    run.tap("Gallery");
                    run.waitFor(() -> run.vm.screen() == MediaSource.GALLERY);
                    run.tap("Panel");
                    run.frames(30);
                    AreaGalleryNewCanvasTest.tapHeaderButton(run);
                }
                long faded = System.currentTimeMillis() + 1500;
                run.waitFor(() -> System.currentTimeMillis() > faded);
                android.graphics.Bitmap shown = run.drawn();
                for (String text : new String[] {"Color profile", "Time-lapse settings", "Canvas properties", "Custom Canvas"}) {
                    assertTrue(text + " " + light, AreaRun.contrast(shown, run.bounds(text)) > 0x40);
                }
                // the canvas's name, left of Cancel
                Rect2 cancel = run.bounds("Cancel");
                assertTrue("name " + light, AreaRun.contrast(shown, new Rect2(cancel.left - 280.0f, cancel.top, cancel.left, cancel.bottom)) > 0x40);
                run.tap("Canvas properties");
                run.frames(20);
                assertTrue("Background color " + light, AreaRun.contrast(run.drawn(), run.bounds("Background color")) > 0x40);
            }
        } finally {
            ColorSchemes.lightInterface.setValue(false);
        }
    }

    /** Opens the Canvas properties' background picker (the screen slides in in real time); the background swatch's bounds. */
    private static Rect2 openBackgroundPicker(AreaRun run) throws Exception {
        long settled = System.currentTimeMillis() + 1500;
        run.waitFor(() -> System.currentTimeMillis() > settled);
        run.tap("Canvas properties");
        run.frames(20);
        Rect2 swatch = CompatKt.boundsOf(((LayoutNode) AreaGalleryNewCanvasTest.parentOf(run.view(ComposeHostView.class).root, "Background color")
                .children.get(1)).outerCoordinator, true);
        run.stroke((swatch.left + swatch.right) / 2.0f, (swatch.top + swatch.bottom) / 2.0f);
        run.frames(20);
        return swatch;
    }
}
