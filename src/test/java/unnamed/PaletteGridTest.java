/*
 * Composes the palette grid and the colour controls, then checks their node trees. The grid has
 * three rows of ten cells, filled from the palette's colours. The remaining cells get the empty
 * background and no click element. Clicking a coloured cell writes its ARGB into the swatch state.
 * Both control variants produce six children.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The palette grid (GridPanel) and the swatch state's colour controls (ColourControlsLambda). */
@RunWith(RobolectricTestRunner.class)
public class PaletteGridTest {
    /** A swatch state keeping one ARGB colour. */
    static final class Swatch implements ColourSwatchState {
        /**
         * Only the ARGB value is kept; the other getters return 0 and the setters do nothing.
         */
        int argb;

        public void selectIndex(int index) { }
        public void setHsl(float h, float s, float l) { }
        public float getHue() { return 0.0f; }
        public float getSaturation() { return 0.0f; }
        public int getArgb() { return argb; }
        public void setArgb(int argb) { this.argb = argb; }
        public float getLightness() { return 0.0f; }
    }

    private static LayoutNode compose(Function2 content) {
        return PickerPiecesTest.compose(content);
    }

    /**
     * Folds the modifier chain from the start, keeping the last element of the given class. It
     * returns null when the chain has none.
     */
    private static <T> T element(LayoutNode node, Class<T> kind) {
        return (T) node.modifier.foldIn(null, (Function2) (found, e) -> kind.isInstance(e) ? e : found);
    }

    @Test
    public void theGridShowsThirtyCellsAndATappedColourReachesTheSwatchState() {
        Swatch state = new Swatch();
        // Only two colours, so only the first two cells of the first row are filled.
        CanvasRecord palette = new CanvasRecord(Arrays.asList(0xFFFF0000, 0xFF00FF00));
        GridPanel grid = new GridPanel(Collections.singletonList(palette), state);
        LayoutNode column = compose((Function2) (c, changed) -> grid.invoke(null, 0, c, 0x12));
        // Three rows of ten make the thirty cells.
        assertEquals(3, column.children.size());
        LayoutNode firstRow = (LayoutNode) column.children.get(0);
        assertEquals(10, firstRow.children.size());
        LayoutNode red = (LayoutNode) firstRow.children.get(0);
        LayoutNode green = (LayoutNode) firstRow.children.get(1);
        LayoutNode empty = (LayoutNode) firstRow.children.get(2);
        assertEquals(ColorOps.fromArgb(0xFFFF0000), element(red, BackgroundElement.class).color);
        // Cells past the palette's colours get the colour from chooseColor instead.
        assertEquals(PlatformDetect.chooseColor(4283782485L, 4291348680L), element(empty, BackgroundElement.class).color);
        // Running the green cell's click action stores that colour in the swatch state.
        element(green, NodeElement3.class).action.invoke();
        assertEquals(0xFF00FF00, state.argb);
        // An empty cell takes no tap.
        assertNull(element(empty, NodeElement3.class));
    }

    @Test
    public void theColourControlsAreTheSlidersOfTheSwatchState() {
        Swatch state = new Swatch();
        // Both variants are expected to produce the same six children.
        for (int variant : new int[] {0, 1}) {
            LayoutNode column = compose((Function2) (c, changed) -> new ColourControlsLambda(state, null, variant).invoke(c, 1));
            // Hue, saturation and value, each under its name.
            assertEquals(6, column.children.size());
        }
    }
}
