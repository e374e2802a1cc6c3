/*
 * Drives colour-balance and curves adjustments on a 4×4 CanvasSession and reads the results back
 * through a layer thumbnail's RGBA bytes. The balance test fills a layer with dark grey and shows
 * that a channel move under tone range 2 leaves it unchanged, while the same move under tone range
 * 0 raises red alone. It also shows that after an undo, a fresh balance adjustment leaves the
 * layer as it was. The curves test samples a curve as 256 values and reads back its control points
 * per channel.
 */
package io.github.brirovio.procraft.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Adjustments through the core stand-in: the colour balance (a tone range's channel pair moves only
 * the colours lying in that range) and the curve the curves panel draws (its samples and its points).
 */
@RunWith(RobolectricTestRunner.class)
public class AdjustmentsTest {

    /**
     * A size-4 thumbnail of the layer; bytes 0, 1 and 2 are the first pixel's red, green and blue.
     */
    private static byte[] thumbnail(CanvasSession session, long layer) {
        return session.layerThumbnail_8GdB7C8(layer, 4).getRgba();
    }

    @Test
    public void aRangesPairMovesOnlyColoursOfThatRangeAndANewAdjustmentStartsBalanced() {
        CanvasSession session = new CanvasSession(4, 4, null);
        long layer = session.addLayer_s_VKNKU();
        // A grey of 0.1 on every channel makes the layer dark, which is the colour that tone range
        // 0 is shown to affect and range 2 is not.
        session.recolorColour(0.1f, 0.1f, 0.1f);
        session.fillLayer_VKZWuLQ(layer);
        byte[] dark = thumbnail(session, layer);

        session.adjustmentStart(Adjustment.COLOR_BALANCE);
        session.adjustmentBalanceTone_WZ4Q5Ns(2);
        session.adjustmentBalance(0, 1.0f);
        // Under tone range 2 the move leaves every thumbnail byte of the dark layer unchanged.
        assertArrayEquals(dark, thumbnail(session, layer));

        session.adjustmentBalanceTone_WZ4Q5Ns(0);
        session.adjustmentBalance(0, 1.0f);
        byte[] redder = thumbnail(session, layer);
        assertTrue((redder[0] & 0xff) > (dark[0] & 0xff));
        // Only red moved: the first pixel's green and blue bytes equal the dark values.
        assertArrayEquals(new byte[] {dark[1], dark[2]}, new byte[] {redder[1], redder[2]});

        session.adjustmentUndo();
        session.adjustmentStart(Adjustment.COLOR_BALANCE);
        session.adjustmentBalance(1, 0.5f);
        // The undo dropped the red shift, and a fresh adjustment with pair 1 at 0.5 is expected to
        // leave the layer exactly dark.
        assertArrayEquals(dark, thumbnail(session, layer));
    }

    @Test
    public void aCurveIsDrawnFromItsSamplesThroughThePointsMoved() {
        CanvasSession session = new CanvasSession(4, 4, null);
        session.adjustmentStart(Adjustment.CURVES);
        java.util.List<Float> straight = session.adjustmentCurveShape_WZ4Q5Ns(1);
        assertEquals(256, straight.size());
        // A straight curve maps sample i to i/255, so sample 51 is 0.2.
        assertEquals(51f / 255f, straight.get(51), 1e-4f);

        Integer added = session.adjustmentCurveAdd_xfHcF5w(0.5f, 0.5f);
        session.adjustmentCurveMove_OzbTU_A(added, 0.5f, 0.75f);
        java.util.List<Float> raised = session.adjustmentCurveShape_WZ4Q5Ns(1);
        // The point moved to (0.5, 0.75) lifts sample 127 (255 / 2 in integer division) to about
        // 0.75, while the end sample stays at 1.
        assertEquals(0.75f, raised.get(255 / 2), 0.01f);
        assertEquals(1.0f, raised.get(255), 1e-4f);
        // Points come back as flat x, y pairs: (0,0), (0.5,0.75), (1,1) for channel 1, and only
        // the two end points for untouched channel 2.
        assertEquals(java.util.Arrays.asList(0f, 0f, 0.5f, 0.75f, 1f, 1f), session.adjustmentCurvePoints(1));
        assertEquals(java.util.Arrays.asList(0f, 0f, 1f, 1f), session.adjustmentCurvePoints(2));
    }
}
