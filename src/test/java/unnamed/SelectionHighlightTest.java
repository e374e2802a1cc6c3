/*
 * Builds a tile for one artwork and applies the SelectionHighlight alpha to a GraphicsLayerState
 * at two depths, then sets the zoomed state and applies it again, reading layer.alpha after each
 * call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gallery tile's alpha (SelectionHighlight): dimmed by depth, times the animated alpha, zero for the artwork the zoom panel shows. */
@RunWith(RobolectricTestRunner.class)
public class SelectionHighlightTest {
    @Test
    public void tileFadesWithDepthAndHidesWhileItsArtworkIsZoomed() {
        Artwork tile = new Artwork(new File("/tmp/art/One"), "One", 10, 10, 0L, 0);
        xm1 zoomed = SnapshotStates.mutableStateOf(null);
        MutableValue animated = (MutableValue) SnapshotStates.mutableStateOf(0.5f);
        GraphicsLayerState layer = new GraphicsLayerState();

        new SelectionHighlight(0.5f, animated, tile, zoomed).i(layer);
        // With the animated alpha at 0.5, 0.34 means a depth factor of 0.68 at depth 0.5, and 0.18
        // below means 0.36 at depth 3.
        assertEquals(0.34f, layer.alpha, 1e-6f);
        new SelectionHighlight(3f, animated, tile, zoomed).i(layer);
        assertEquals(0.18f, layer.alpha, 1e-6f);

        // The zoomed artwork shares only its name and size with the tile, and its file lies in
        // another folder, yet the alpha still drops to zero.
        zoomed.setValue(new ZoomController(new Artwork(new File("/tmp/other/One"), "One", 10, 10, 0L, 0)));
        new SelectionHighlight(0.5f, animated, tile, zoomed).i(layer);
        assertEquals(0f, layer.alpha, 0f);
    }
}
