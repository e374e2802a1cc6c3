/*
 * Composes single picker pieces through their lambda classes into a host node and checks what they
 * produce. compose() lays the piece out in a row host and returns its root node. The tests read
 * the background colour, size, child count, click action or offset from that node, finding each
 * modifier element by a fold over node.modifier. Every piece is invoked directly with the composer
 * and changed flags of 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The picker pieces the restart lambdas draw again (status dot, colour square, card, swatches) and the scaled bar. */
@RunWith(RobolectricTestRunner.class)
public class PickerPiecesTest {
    /**
     * The host is a start-aligned row that measures its content with ConstraintsValue.create(0,
     * 4000, 0, 4000). The composition applies nodes into the host, and its first child is the
     * piece's own root.
     */
    static LayoutNode compose(Function2 content) {
        LayoutNode host = new LayoutNode();
        host.measurePolicy = new RowMeasurePolicy(Arrangement.Start, new Alignment2(-1f));
        new Composition(new LazyItemApplier(host), null).setContent(content);
        host.measureAndLayout(ConstraintsValue.create(0, 4000, 0, 4000));
        return (LayoutNode) host.children.get(0);
    }

    /**
     * The fold starts from null and keeps the latest BackgroundElement it passes, so with several
     * on one node, the last one the fold reaches gives the colour.
     */
    private static long backgroundOf(LayoutNode node) {
        return ((BackgroundElement) node.modifier.foldIn(null, (Function2) (found, element) ->
                element instanceof BackgroundElement ? element : found)).color;
    }

    @Test
    public void theStatusDotShowsWhetherItIsActive() {
        // The flag passed as true gives the fill colour and a 12-wide dot; false gives the track
        // colour.
        LayoutNode on = compose((Function2) (c, changed) -> new FlagSetterLambda(0, true).f(c, 0));
        assertEquals(ColorPickerScreen.FILL_COLOUR, backgroundOf(on));
        assertEquals(12, on.getWidth());
        LayoutNode off = compose((Function2) (c, changed) -> new FlagSetterLambda(0, false).f(c, 0));
        assertEquals(ColorPickerScreen.TRACK_COLOUR, backgroundOf(off));
    }

    @Test
    public void theSquareShowsTheHeldColourBelowItsPadding() {
        // Hue 1/3 with full saturation and value is pure green, 0xFF00FF00.
        float[] hsv = {1.0f / 3.0f, 1.0f, 1.0f};
        LayoutNode square = compose((Function2) (c, changed) -> {
            // The measured height of 340 is the 320 width plus the 20 passed here.
            new ComposableInvoker(null, hsv, false, 20.0f, 0).invoke(c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(ColorOps.fromArgb(0xFF00FF00), backgroundOf(square));
        assertEquals(320, square.getWidth());
        assertEquals(340, square.getHeight());
    }

    @Test
    public void theCardHoldsThePickerAtItsSizeAndColour() {
        HsvColorModel model = new HsvColorModel(0xFF0000, 0.0f, c -> Unit.INSTANCE);
        long colour = ColorOps.fromArgb(0xFF202020);
        // The card's width, height and colour come straight from 200, 150 and colour here.
        LayoutNode card = compose((Function2) (c, changed) -> new ContentInvoker(null, model, null, 200.0f, 150.0f, colour, 8.0f, 0).f(c, 0));
        assertEquals(colour, backgroundOf(card));
        assertEquals(200, card.getWidth());
        assertEquals(150, card.getHeight());
        // The sliders' column: hue, saturation and value, each under its name.
        assertEquals(6, ((LayoutNode) card.children.get(0)).children.size());
    }

    @Test
    public void aTappedSwatchPutsItsColourIntoTheHsvState() {
        // Starts at zero, so every value asserted later was written by the click.
        float[] hsv = new float[3];
        java.util.List colours = java.util.Arrays.asList(0xFFFF0000, 0xFF00FF00, 0xFF0000FF);
        // Starting at index 1 of three colours leaves two swatches, green and blue.
        LayoutNode row = compose((Function2) (c, changed) -> new ComposeContentLambda(null, hsv, colours, 1, 4, 0).invoke(c, 0));
        // From index 1: green and blue.
        assertEquals(2, row.children.size());
        // The second swatch is blue. Its click action writes blue's HSV: hue 240 of 360 degrees,
        // or 2/3, with saturation and value of 1.
        NodeElement3 click = (NodeElement3) ((LayoutNode) row.children.get(1)).modifier.foldIn(null, (Function2) (found, element) ->
                element instanceof NodeElement3 ? element : found);
        click.action.invoke();
        assertEquals(2.0f / 3.0f, hsv[0], 1e-6f);
        assertEquals(1.0f, hsv[1], 0.0f);
        assertEquals(1.0f, hsv[2], 0.0f);
    }

    @Test
    public void theScaledBarSizesItsFillAndPlacesItsMarkerByTheScale() {
        // A density of 1 makes dp and px equal, so the sizes asserted below read directly in
        // pixels.
        BarLayout2 layout = new BarLayout2(new DensityImpl(1f, 1f), ConstraintsValue.create(0, 100, 0, 100));
        LayoutNode host = new LayoutNode();
        host.measurePolicy = new ColumnMeasurePolicy(Arrangement.Top, WindowAndDeviceHelper.START_BIAS);
        // The bar is drawn at scale 0.5, halfway along.
        new Composition(new LazyItemApplier(host), null).setContent((Function2) (c, changed) -> new ScaledDrawLambda(0.5f).invoke(layout, c, 0));
        host.measureAndLayout(ConstraintsValue.create(0, 4000, 0, 4000));
        // Three children; the checks below read child 1 as the fill and child 2 as the marker.
        assertEquals(3, host.children.size());
        // Height 100 at scale 0.5: a fill 50 long (its padding of 3 lies inside that length).
        assertEquals(50, ((LayoutNode) host.children.get(1)).getWidth());
        // The 16 by 10 marker is shifted (100 - 16) * 0.5 = 42 along the bar.
        LayoutNode marker = (LayoutNode) host.children.get(2);
        assertEquals(16, marker.getWidth());
        assertEquals(10, marker.getHeight());
        // The marker's DpOffsetElement holds the shift along the bar in x, with y left at 0.
        DpOffsetElement shift = (DpOffsetElement) marker.modifier.foldIn(null, (Function2) (found, element) ->
                element instanceof DpOffsetElement ? element : found);
        assertEquals(42.0f, shift.x, 0.0f);
        assertEquals(0.0f, shift.y, 0.0f);
    }
}
