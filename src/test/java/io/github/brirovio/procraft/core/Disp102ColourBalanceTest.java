package io.github.brirovio.procraft.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The colour balance through the core stand-in: a tone range's channel pair moves only the colours lying in that range. */
@RunWith(RobolectricTestRunner.class)
public class Disp102ColourBalanceTest {

    private static byte[] thumbnail(CanvasSession session, long layer) {
        return session.layerThumbnail_8GdB7C8(layer, 4).getRgba();
    }

    @Test
    public void aRangesPairMovesOnlyColoursOfThatRangeAndANewAdjustmentStartsBalanced() {
        CanvasSession session = new CanvasSession(4, 4, null);
        long layer = session.addLayer_s_VKNKU();
        session.recolorColour(0.1f, 0.1f, 0.1f);
        session.fillLayer_VKZWuLQ(layer);
        byte[] dark = thumbnail(session, layer);

        session.adjustmentStart(Adjustment.COLOR_BALANCE);
        session.adjustmentBalanceTone_WZ4Q5Ns(2);
        session.adjustmentBalance(0, 1.0f);
        assertArrayEquals(dark, thumbnail(session, layer));

        session.adjustmentBalanceTone_WZ4Q5Ns(0);
        session.adjustmentBalance(0, 1.0f);
        byte[] redder = thumbnail(session, layer);
        assertTrue((redder[0] & 0xff) > (dark[0] & 0xff));
        assertArrayEquals(new byte[] {dark[1], dark[2]}, new byte[] {redder[1], redder[2]});

        session.adjustmentUndo();
        session.adjustmentStart(Adjustment.COLOR_BALANCE);
        session.adjustmentBalance(1, 0.5f);
        assertArrayEquals(dark, thumbnail(session, layer));
    }
}
