/*
 * Checks the bridge's pure helpers for colour model conversion, quick actions, the list-or-slider
 * touch choice and key shortcuts. It then round-trips values through their kept or saved forms,
 * writes and reads an artwork folder's photo and signature, and confirms that failing calls reach
 * the caller as typed exceptions.
 */
package io.github.brirovio.procraft.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bridge as the app calls it, answered by the stand-in for procraft_core. */
@RunWith(RobolectricTestRunner.class)
public class ProcraftCoreBridgeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void computedAnswersFollowTheirArguments() {
        // HSB hue 0 at full saturation and brightness is opaque red, and HLS hue 1/3 at lightness
        // 0.5 is opaque green.
        assertEquals(0xFFFF0000, Procraft_coreKt.colourModelRgb(ColourModel.HSB, 0f, 1f, 1f));
        assertEquals(0xFF00FF00, Procraft_coreKt.colourModelRgb(ColourModel.HLS, 1f / 3f, 0.5f, 1f));
        List<Float> hls = Procraft_coreKt.colourModelHsv(ColourModel.HLS, 0f, 0f, 1f, 1f);
        assertEquals(2f / 3f, hls.get(0), 1e-4f);
        assertEquals(0.5f, hls.get(1), 1e-4f);

        assertEquals(Adjustment.GAUSSIAN_BLUR, Procraft_coreKt.quickActionAdjustment(QuickAction.GAUSSIAN_BLUR));
        assertNull(Procraft_coreKt.quickActionAdjustment(QuickAction.UNDO));
        assertTrue(Procraft_coreKt.quickActionsListed().contains(QuickAction.UNDO));

        // With a first value of 10 even no movement picks SLIDER; at 100 a small (2, 1) move stays
        // UNDECIDED, (20, 2) picks SLIDER and (2, 20) picks LIST.
        assertEquals(ListSliderTouch.SLIDER, Procraft_coreKt.listSliderTouch(10f, false, 0f, 0f));
        assertEquals(ListSliderTouch.UNDECIDED, Procraft_coreKt.listSliderTouch(100f, false, 2f, 1f));
        assertEquals(ListSliderTouch.SLIDER, Procraft_coreKt.listSliderTouch(100f, false, 20f, 2f));
        assertEquals(ListSliderTouch.LIST, Procraft_coreKt.listSliderTouch(100f, false, 2f, 20f));

        assertEquals(KeyShortcut.Redo.INSTANCE, Procraft_coreKt.keyShortcut("z", true, false, true, false));
        // left with the third flag set nudges by -10 along x.
        assertEquals(new KeyShortcut.Nudge(-10f, 0f), Procraft_coreKt.keyShortcut("left", false, false, true, false));
    }

    @Test
    public void valuesSurviveTheirRustBufferConverters() {
        FloatingWindow window = new FloatingWindow(12.5f, 40f, 320f, 480f);
        // Each kept or saved form reads back equal to the value it came from.
        assertEquals(window, Procraft_coreKt.floatingRead(Procraft_coreKt.floatingKept(window)));

        List<QuickAction> slots = Arrays.asList(QuickAction.UNDO, QuickAction.NONE, QuickAction.HSB);
        assertEquals(slots, Procraft_coreKt.quickMenuSlots(Procraft_coreKt.quickMenuSaved(slots)));

        // 3000000000 is larger than Int's 2147483647 limit, so the width is held unsigned and must
        // be printed with toUnsignedString to read back as written.
        List<CanvasPreset> presets = Procraft_coreKt.presetsFromJson("[{\"name\":\"A4\",\"width\":3000000000,\"height\":3508,\"dpi\":300}]");
        assertEquals("3000000000", Integer.toUnsignedString(Procraft_coreKt.presetWidth(presets.get(0))));
        assertEquals(presets, Procraft_coreKt.presetsFromJson(Procraft_coreKt.presetsJson(presets)));
    }

    @Test
    public void photoAndSignatureAreKeptApartInTheArtworkFolder() throws Exception {
        String artwork = folder.newFolder("artwork").getPath();
        // A folder with no signature reads as an empty list.
        assertEquals(Arrays.asList(), Procraft_coreKt.readSignature(artwork));
        Procraft_coreKt.writePhoto(artwork, new byte[] {1, 2, 3});
        // Strokes of different lengths, 4 values and 2 values, come back unchanged.
        List<List<Float>> strokes = Arrays.asList(Arrays.asList(1f, 2.5f, 3f, 4f), Arrays.asList(-5f, 6f));
        Procraft_coreKt.writeSignature(artwork, strokes);
        assertEquals(strokes, Procraft_coreKt.readSignature(artwork));
        // The photo is written to about/photo.jpg inside the artwork folder, apart from the
        // signature.
        assertTrue(Arrays.equals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(artwork, "about/photo.jpg").toPath())));
    }

    @Test
    public void errorStatusesReachTheCallerAsExceptions() throws Exception {
        String path = new File(folder.getRoot(), "missing").getPath();
        try {
            // Writing into a folder that doesn't exist throws MobileException.File, whose reason
            // begins with the path.
            Procraft_coreKt.writePhoto(path, new byte[] {1, 2, 3});
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof MobileException.File);
            assertTrue(((MobileException.File) e).getReason().startsWith(path));
        }
        File about = folder.newFolder("spoilt", "about");
        // A signature line holding the non-number x makes the read fail with an InternalException
        // whose message names it.
        Files.write(new File(about, "signature.txt").toPath(), "1.0 x\n".getBytes("UTF-8"));
        try {
            Procraft_coreKt.readSignature(about.getParent());
            fail();
        } catch (InternalException e) {
            assertTrue(e.getMessage().contains("x"));
        }
    }
}
