package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Colour: the colour panel's "Colors" card shows the first commit's colour block
 * (ContentLambda5 mode 0): beside the current colour, the second colour's swatch, whose tap swaps
 * the two (ActionDispatcher2 21); the colour disc's hue ring and hue dot (SliderDrawer).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class ColourSwatchTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The clickable nodes of the colour block's swatch size (43 by 25), under node. */
    private static void swatches(LayoutNode node, List<Rect2> found) {
        Rect2 bounds = CompatKt.boundsOf(node.outerCoordinator, true);
        if (node.modifier != null && AreaRun.click(node) != null && Math.round(bounds.right - bounds.left) == 43 && Math.round(bounds.bottom - bounds.top) == 25) {
            found.add(bounds);
        }
        for (Object child : node.children) {
            swatches((LayoutNode) child, found);
        }
    }

    @Test
    public void aTapOnTheSecondColoursSwatchSwapsItWithTheColour() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.vm.setColor(0xFFFF0000);
        run.vm.colorState.setValue(0xFF00FF00);
        Rect2 layers = run.bounds("Layers");
        run.stroke(layers.right + 10.0f + (layers.right - layers.left) / 2.0f, (layers.top + layers.bottom) / 2.0f);
        run.frames(5);
        assertNotNull(run.bounds("#FF0000"));
        List<Rect2> found = new ArrayList<>();
        swatches(run.view(ComposeHostView.class).root, found);
        assertEquals(1, found.size());
        Rect2 swatch = found.get(0);
        run.stroke((swatch.left + swatch.right) / 2.0f, (swatch.top + swatch.bottom) / 2.0f);
        run.frames(5);
        assertEquals(0xFF00FF00, run.vm.getColourInt());
        assertEquals(0xFFFF0000, (int) run.vm.colorState.getValue());
        assertNotNull(run.bounds("#00FF00"));
    }

    @Test
    public void theDiscShowsTheHueRingRoundItAndTheHueDotOnItAtTheColoursHue() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFF336699);
        run.vm.setColor(0xFFFF0000);
        Rect2 layers = run.bounds("Layers");
        run.stroke(layers.right + 10.0f + (layers.right - layers.left) / 2.0f, (layers.top + layers.bottom) / 2.0f);
        run.frames(5);
        assertEquals(ColorPickerMode.DISC, run.vm.getCanvasPreview());
        // the disc (100 dp, its ring from 115 out to 130 dp) starts the scrolling column, under the mode row
        int centreX = Math.round(run.bounds("Colors").left + 130.0f);
        int centreY = Math.round(run.bounds("PALETTES").bottom + 130.0f);
        View host = run.view(ComposeHostView.class);
        Bitmap shown = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(shown));
        // on the ring's middle: a quarter turn up from red is hue 0.25 (yellow green), half a turn cyan
        int top = shown.getPixel(centreX, centreY - 122);
        assertTrue(Color.green(top) > 200 && Color.red(top) > 90 && Color.red(top) < 170 && Color.blue(top) < 60);
        int left = shown.getPixel(centreX - 122, centreY);
        assertTrue(Color.red(left) < 60 && Color.green(left) > 200 && Color.blue(left) > 200);
        // the hue dot sits on the ring at red's place (the right): its white edge, where the ring is red
        int dotEdge = shown.getPixel(centreX + 122, centreY - 12);
        assertTrue(Color.red(dotEdge) > 200 && Color.green(dotEdge) > 100 && Color.blue(dotEdge) > 100);
    }
}
