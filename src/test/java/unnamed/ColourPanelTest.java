package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Colour: the bar's colour button opens the colour panel (ColorPickerContent in its sheet,
 * ToolMode.COLOR), and what is picked there becomes the colour the next stroke paints.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class ColourPanelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The colour button (BarDrawer.BrushPreview) has no label: it is the button after Layers on the bar. */
    private static void tapColourButton(AreaRun run) {
        Rect2 layers = run.bounds("Layers");
        float width = layers.right - layers.left;
        run.stroke(layers.right + 10.0f + width / 2.0f, (layers.top + layers.bottom) / 2.0f);
        run.frames(5);
    }

    /** A canvas whose colour is red, with the colour panel open. */
    private AreaRun redColourPanel() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.vm.setColor(0xFFFF0000);
        tapColourButton(run);
        return run;
    }

    /**
     * A tap on the disc's middle row, right dp right of its centre (left of it when negative): the disc
     * (100 dp, its ring out to 130 dp) starts the scrolling column, under the mode row.
     */
    private static void tapDisc(AreaRun run, float right) {
        run.stroke(run.bounds("Colors").left + 130.0f + right, run.bounds("PALETTES").bottom + 130.0f);
    }

    @Test
    public void theColourButtonOpensTheColourPanelAndASecondTapClosesIt() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        assertNull(run.bounds("PALETTES"));
        tapColourButton(run);
        assertNotNull(run.bounds("PALETTES"));
        assertEquals(ToolMode.COLOR, run.vm.getLayerInfoState());
        tapColourButton(run);
        assertNull(run.bounds("PALETTES"));
    }

    @Test
    public void aTapOnTheDiscsRingSetsTheHueAndOneOnTheDiscTheSaturationAndTheNextStrokePaintsIt() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFF336699);
        run.vm.setColor(0xFFFF0000);
        tapColourButton(run);
        assertEquals(ColorPickerMode.DISC, run.vm.getCanvasPreview());
        // on the ring at the disc's left: half way round from red, cyan
        tapDisc(run, -122.0f);
        assertEquals(0xFF00FFFF, run.vm.getColourInt());
        // on the disc half way out to the right: cyan kept, saturation across (0.85) and brightness up (0.5)
        tapDisc(run, 50.0f);
        assertEquals(0xFF138080, run.vm.getColourInt());

        run.stroke(50, 560, 350, 560);
        assertEquals(0xFF138080, run.pixels(folder.getRoot())[560 * 800 + 200]);
    }

    /**
     * From black a tap on the ring sets the hue alone; one inside the disc picks saturation across and
     * brightness up at that hue, the colour the disc showed there, and the dot then stands there.
     */
    @Test
    public void theDiscShowsAndPicksSaturationAcrossAndBrightnessUpAtTheRingsHue() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.vm.setColor(0xFF000000);
        tapColourButton(run);
        float x = run.bounds("Colors").left + 130.0f;
        float y = run.bounds("PALETTES").bottom + 130.0f;
        run.stroke(x - 61.0f, y - 105.66f);
        assertEquals(0xFF000000, run.vm.getColourInt());
        android.graphics.Bitmap shown = run.drawn();
        int before = shown.getPixel((int) x - 50, (int) y - 50);
        // half a radius left and up, at the ring's green (read alike in the test's graphics, which read
        // the core's RGBA bytes as BGRA): saturation 0.15, brightness 0.85
        run.stroke(x - 50.0f, y - 50.0f);
        int picked = run.vm.getColourInt();
        assertEquals(0xFFBADABA, picked);
        for (int shift = 0; shift < 24; shift += 8) {
            assertEquals(Integer.toHexString(before), (picked >> shift) & 0xFF, (before >> shift) & 0xFF, 3);
        }
        // the dot now stands over the point, in the picked colour
        run.view(ComposeHostView.class).draw(new android.graphics.Canvas(shown));
        assertEquals(picked, shown.getPixel((int) x - 50, (int) y - 50));
    }

    @Test
    public void aSwatchOfAPaletteInThePalettesModeBecomesTheColourAndTheModeRowLeadsBack() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.vm.palettes.setValue(Collections.singletonList(new CanvasRecord("Warm", Arrays.asList(0xFFCC3300, 0xFFFF9900))));
        tapColourButton(run);
        run.tap("PALETTES");
        run.frames(5);
        assertEquals(ColorPickerMode.PALETTES, run.vm.getCanvasPreview());
        // the palette's card: a 44 dp header (a 35.5 dp badge, the name, Edit at its end), then six cells
        // to a row, 40 dp high; the second one
        Rect2 name = run.bounds("Warm");
        float left = name.left - 35.5f;
        float cell = (run.bounds("Edit").right - left) / 6.0f;
        run.stroke(left + cell * 1.5f, (name.top + name.bottom) / 2.0f + 42.0f);
        assertEquals(0xFFFF9900, run.vm.getColourInt());
        // the Palettes card keeps the mode row, so a tap on another mode leaves PALETTES
        run.tap("DISC");
        run.frames(5);
        assertEquals(ColorPickerMode.DISC, run.vm.getCanvasPreview());
    }

    @Test
    public void afterASwapTheDiscPicksFromTheSwappedColour() throws Exception {
        AreaRun run = redColourPanel();
        run.vm.getSecondaryColor().setValue(0xFF008000);
        run.keys(android.view.KeyEvent.KEYCODE_X);
        // half way out to the right: the swapped colour's hue (green) at saturation 0.85, brightness 0.5
        tapDisc(run, 50.0f);
        assertEquals(0xFF138013, run.vm.getColourInt());
    }

    @Test
    public void aTapOnTheClassicSquarePicksSaturationAcrossAndBrightnessDown() throws Exception {
        AreaRun run = redColourPanel();
        run.tap("CLASSIC");
        run.frames(5);
        // the square (320 dp high) starts the scrolling column, under the mode row: half way down it
        run.stroke(run.bounds("Colors").left + 100.0f, run.bounds("PALETTES").bottom + 160.0f);
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(run.vm.getColourInt(), hsv);
        assertEquals(0.0f, hsv[0], 1.0f);
        assertEquals(0.5f, hsv[2], 0.05f);
        assertTrue(hsv[1] > 0.1f && hsv[1] < 0.9f);
    }

    /** The CLASSIC square shows, at the current hue, the colour a tap at each of its points picks. */
    @Test
    public void theClassicSquareShowsTheColoursATapTherePicks() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.vm.setColor(0xFF00FF00);
        tapColourButton(run);
        run.tap("CLASSIC");
        run.frames(5);
        float left = run.bounds("Colors").left;
        float top = run.bounds("PALETTES").bottom;
        android.graphics.Bitmap shown = run.drawn();
        assertTrue(shown.getPixel((int) left + 20, (int) top + 20) != shown.getPixel((int) left + 200, (int) top + 250));
        int before = shown.getPixel((int) left + 150, (int) top + 100);
        // at the green hue red and blue are alike, as the test's graphics read the core's RGBA bytes as BGRA
        run.stroke(left + 150.0f, top + 100.0f);
        int picked = run.vm.getColourInt();
        assertTrue(Integer.toHexString(picked), picked != 0xFF00FF00);
        for (int shift = 0; shift < 24; shift += 8) {
            assertEquals(Integer.toHexString(before), (picked >> shift) & 0xFF, (before >> shift) & 0xFF, 3);
        }
    }

    @Test
    public void theDiscPicksInTheColourModelChosenFromTheModelMenu() throws Exception {
        AreaRun run = redColourPanel();
        run.tap("HSB");
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("HLS")).action.invoke();
        run.frames(5);
        assertEquals(io.github.brirovio.procraft.core.ColourModel.HLS, run.vm.colourModel.getValue());
        assertNotNull(run.bounds("HLS"));
        // half way out to the right: the pick is made in HLS (hue 0, lightness 0.85 across,
        // saturation 0.5 up), not as the HSB pick (0xFF801313)
        tapDisc(run, 50.0f);
        assertEquals(0xFFECC7C7, run.vm.getColourInt());
    }

    /** The model menu's rows take their padding: a model's name stands 8 dp in from its row's start and 4 dp below its top. */
    @Test
    public void theModelMenusRowsTakeTheirPadding() throws Exception {
        AreaRun run = redColourPanel();
        run.tap("HSB");
        run.frames(5);
        Rect2 row = CompatKt.boundsOf(AreaRun.shownRow("HLS").outerCoordinator, true);
        Rect2 name = CompatKt.boundsOf(AreaRun.shownText("HLS").outerCoordinator, true);
        float dp = run.activity.getResources().getDisplayMetrics().density;
        assertEquals(8.0f * dp, name.left - row.left, 1.0f);
        assertEquals(4.0f * dp, name.top - row.top, 1.0f);
    }

    @Test
    public void sixHexDigitsTypedInTheHeadersFieldBecomeTheColour() throws Exception {
        AreaRun run = redColourPanel();
        run.tap("#FF0000");
        run.frames(5);
        run.keys(android.view.KeyEvent.KEYCODE_DEL, android.view.KeyEvent.KEYCODE_DEL, android.view.KeyEvent.KEYCODE_DEL,
                android.view.KeyEvent.KEYCODE_DEL, android.view.KeyEvent.KEYCODE_DEL, android.view.KeyEvent.KEYCODE_DEL,
                android.view.KeyEvent.KEYCODE_0, android.view.KeyEvent.KEYCODE_0, android.view.KeyEvent.KEYCODE_F,
                android.view.KeyEvent.KEYCODE_F, android.view.KeyEvent.KEYCODE_0, android.view.KeyEvent.KEYCODE_0);
        assertEquals(0xFF00FF00, run.vm.getColourInt());
    }

    /** In Harmony, the menu sets the triadic harmony, whose colours of red (green and blue, 18 dp swatches 4 dp apart) stand before its name: a tap on green makes it the colour. */
    @Test
    public void theHarmonySectionLeavesTheModesTappableAndItsMenuSetsTheHarmony() throws Exception {
        AreaRun run = redColourPanel();
        run.tap("HARMONY");
        run.frames(5);
        run.tap("COMPLEMENTARY");
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("TRIADIC")).action.invoke();
        run.frames(5);
        assertEquals(HarmonyMode.TRIADIC, run.vm.harmonyMode.getValue());
        Rect2 mode = run.bounds("TRIADIC");
        run.stroke(mode.left - 35.0f, (mode.top + mode.bottom) / 2.0f);
        assertEquals(0xFF00FF00, run.vm.getColourInt());
        run.tap("VALUES");
        run.frames(5);
        assertEquals(ColorPickerMode.VALUES, run.vm.getCanvasPreview());
    }

    @Test
    public void theColourSourcePopupClearsTheHistoryAndSwitchesToTheActivePalette() throws Exception {
        AreaRun run = redColourPanel();
        run.vm.recentColours.setValue(Arrays.asList(0xFF00FF00, 0xFF0000FF));
        run.frames(5);
        run.tap("Color source");
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Clear history")).action.invoke();
        run.frames(5);
        assertTrue(run.vm.recentColours.getValue().isEmpty());
        assertNull(AreaRun.shownRow("Clear history"));
        run.tap("Color source");
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Active palette")).action.invoke();
        run.frames(5);
        assertEquals(Boolean.FALSE, run.vm.historySource.getValue());
        run.tap("Color source");
        run.frames(5);
        assertNotNull(AreaRun.shownRow("Color history"));
        assertNull(AreaRun.shownRow("Clear history"));
    }

    /**
     * The panel's texts read on its card at the start and in the light interface (Prefs, Light interface), where the card
     * is white: the hex field, the model's name, the modes (the chosen one too), the channels, the harmony's name and a
     * palette's header.
     */
    @Test
    public void thePanelsTextsReadOnItsCardInBothThemes() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.vm.setColor(0xFFFF0000);
        run.vm.palettes.setValue(Collections.singletonList(new CanvasRecord("Warm", Arrays.asList(0xFFCC3300, 0xFFFF9900))));
        try {
            for (int light = 0; light < 2; light++) {
                if (light == 1) {
                    run.lightInterface();
                }
                tapColourButton(run);
                run.tap("VALUES");
                run.frames(5);
                for (String text : new String[] {"#FF0000", "HSB", "DISC", "VALUES", "Hue", "HARMONY", "COMPLEMENTARY", "PALETTES", "Warm"}) {
                    if (text.equals("HARMONY") || text.equals("PALETTES")) {
                        run.tap(text);
                        run.frames(5);
                    }
                    android.graphics.Bitmap shown = run.drawn();
                    assertTrue(text + " " + light, AreaRun.contrast(shown, run.bounds(text)) > 0x80);
                }
                tapColourButton(run);
            }
        } finally {
            ColorSchemes.lightInterface.setValue(false);
        }
    }

    /** HLS's lightness and saturation of a colour, as the core computes them. */
    private static float[] hls(int colour) {
        java.util.List<Float> values = io.github.brirovio.procraft.core.Procraft_coreKt.colourModelHsv(io.github.brirovio.procraft.core.ColourModel.HLS,
                ((colour >> 16) & 0xFF) / 255.0f, ((colour >> 8) & 0xFF) / 255.0f, (colour & 0xFF) / 255.0f, 1.0f);
        return new float[] {values.get(1), values.get(2)};
    }

    /** OKLab's lightness and chroma of a colour, as the core computes them (a and b are centred on 0.5). */
    private static float[] lightnessAndChroma(int colour) {
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(colour, hsv);
        java.util.List<Float> lab = io.github.brirovio.procraft.core.Procraft_coreKt.oklabOfHsv(hsv[0] / 360.0f, hsv[1], hsv[2]);
        return new float[] {lab.get(0), (float) Math.hypot(lab.get(1) - 0.5f, lab.get(2) - 0.5f)};
    }

    /**
     * The hue ring (drawn past the middle of disc and ring, where a touch sets the hue) turns the hue
     * alone: in HSB a tap, in HLS and OKLab a drag round it keep the other two values. The title of the Colors card takes its room: in
     * Harmony the swatches under it do not cover it.
     */
    @Test
    public void theHueRingKeepsTheColoursOtherValuesInEachModel() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.vm.setColor(0xFF336699);
        tapColourButton(run);
        float x = run.bounds("Colors").left + 130.0f;
        float y = run.bounds("PALETTES").bottom + 130.0f;
        run.stroke(x, y - 122.0f);
        assertEquals(0xFF669933, run.vm.getColourInt());
        String[] models = {"HSB", "HLS", "OKLab"};
        for (int m = 1; m < models.length; m++) {
            run.vm.setColor(0xFF336699);
            run.tap(models[m - 1]);
            run.frames(5);
            AreaRun.click(AreaRun.shownRow(models[m])).action.invoke();
            run.frames(5);
            run.stroke(x, y - 122.0f, x - 42.0f, y - 115.0f, x - 78.0f, y - 93.0f, x - 106.0f, y - 61.0f);
            int turned = run.vm.getColourInt();
            assertTrue(Integer.toHexString(turned), turned != 0xFF336699);
            float[] kept = m == 1 ? hls(turned) : lightnessAndChroma(turned);
            float[] was = m == 1 ? hls(0xFF336699) : lightnessAndChroma(0xFF336699);
            assertEquals(was[0], kept[0], 0.02f);
            assertEquals(was[1], kept[1], 0.02f);
        }

        run.tap("HARMONY");
        run.frames(5);
        Rect2 title = run.bounds("Colors");
        assertTrue(title.bottom > title.top);
        // the swatch row (25 dp) stands between the title and the model's label
        assertTrue(run.bounds("OKLab").top - title.bottom >= 25.0f);
    }
}
