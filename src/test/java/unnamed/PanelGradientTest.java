package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The light panel's slider gradients and the image scales the panels pass by name. */
public class PanelGradientTest {

    @Test
    public void horizontalGradientDefaultsRunFromTheLeftEdgeToTheFarEdge() {
        List colors = Arrays.asList(new o50(o50.b), new o50(o50.c));
        // Mask 14 leaves startX, endX and the tile mode at their defaults.
        eg1 brush = p72.t(colors, 5.0f, 7.0f, 14);
        assertEquals(new eg1(colors, null, Offset.pack(0.0f, 0.0f), Offset.pack(Float.POSITIVE_INFINITY, 0.0f)), brush);
        // Given explicitly, the ends are kept.
        assertEquals(Offset.pack(5.0f, 0.0f), p72.t(colors, 5.0f, 7.0f, 0).start);
    }

    @Test
    public void cropFillsTheDestinationFitKeepsTheWholeSource() {
        long source = Offset.pack(200.0f, 100.0f);
        long destination = Offset.pack(100.0f, 100.0f);
        assertEquals(Offset.pack(1.0f, 1.0f), ContentScales.CROP.scaleToFit(source, destination));
        assertEquals(Offset.pack(0.5f, 0.5f), ContentScales.FIT.scaleToFit(source, destination));
    }
}
