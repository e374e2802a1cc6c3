/*
 * Lays out a LayoutNode with a fixed 40 x 20 measure policy, attaches a background or border
 * element, draws it onto a bitmap of the same size and reads single pixels. Because the bitmap
 * matches the node, pixel coordinates equal node coordinates. A pixel read as 0 is one the
 * modifier never painted, since a new ARGB_8888 bitmap starts fully transparent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Background and border modifiers draw in their node's shape. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FoundationBackgroundTest {

    /**
     * Measure and layout must run before draw so the node has its size. The constraints allow up
     * to 100 each way, more than 40 x 20, so the policy's size is kept.
     */
    private static Bitmap draw(ShapeSpec shape) {
        LayoutNode node = new LayoutNode();
        node.measurePolicy = (scope, measurables, constraints) ->
                scope.layout(40, 20, LayoutDefaults.emptyAlignmentLines, placement -> Unit.INSTANCE);
        node.setModifier(new BackgroundElement(ColorOps.fromArgb(Color.RED), null, shape, 0));
        node.measureAndLayout(ConstraintsValue.create(0, 100, 0, 100));
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        node.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void backgroundFillsTheShape() {
        // A rectangle covers both opposite corners, (0, 0) and (39, 19).
        Bitmap rectangle = draw(LayoutDefaults.rectangleShape);
        assertEquals(Color.RED, rectangle.getPixel(0, 0));
        assertEquals(Color.RED, rectangle.getPixel(39, 19));
        // The pill rounds each corner by half the height: the corners stay clear, the middle is red.
        Bitmap pill = draw(CornerShapes.getPillShape());
        // With a corner radius of 10, pixel (0, 0) is about 14 px from the left arc's centre at
        // (10, 10), so it lies outside the arc. Pixel (20, 0) sits on the straight top edge
        // between the arcs centred at x 10 and x 30.
        assertEquals(0, pill.getPixel(0, 0));
        assertEquals(0, pill.getPixel(39, 19));
        assertEquals(Color.RED, pill.getPixel(20, 10));
        assertEquals(Color.RED, pill.getPixel(20, 0));
    }

    @Test
    public void borderLinesTheInsideOfTheShape() {
        LayoutNode node = new LayoutNode();
        node.measurePolicy = (scope, measurables, constraints) ->
                scope.layout(40, 20, LayoutDefaults.emptyAlignmentLines, placement -> Unit.INSTANCE);
        // 2 dp at the default density of 1: two pixels along each edge.
        node.setModifier(new BorderElement(2f, new SolidBrush(ColorOps.fromArgb(Color.BLUE)), LayoutDefaults.rectangleShape));
        node.measureAndLayout(ConstraintsValue.create(0, 100, 0, 100));
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        node.draw(new Canvas(bitmap));
        // Columns 0 and 1 fall inside the 2 px stroke and column 3 is just past it. The centre
        // stays clear, so the border strokes the edges without filling the shape.
        assertEquals(Color.BLUE, bitmap.getPixel(0, 10));
        assertEquals(Color.BLUE, bitmap.getPixel(1, 10));
        assertEquals(Color.BLUE, bitmap.getPixel(39, 19));
        assertEquals(0, bitmap.getPixel(3, 10));
        assertEquals(0, bitmap.getPixel(20, 10));
    }
}
