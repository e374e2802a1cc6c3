package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** SVG path data of the vector icons: parsed into path commands and drawn as an Android Path. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FoundationVectorPathTest {
    // The "fullscreen" icon's data as the code holds it (a diagonal two-headed arrow, 50 x 50).
    private static final String FULLSCREEN = "M37.54 12.49L37.48 12.26L37.33 12.08L37.11 11.97L36.88 11.95L29.51 12.91L29.19 13.06L29.01 13.36L29.01 13.6L29.09 13.82L30.94 15.69L16.2 30.42L14.34 28.58L14.12 28.49L13.88 28.49L13.67 28.59L13.51 28.77L13.43 28.99L12.47 36.36L12.49 36.6L12.6 36.81L12.78 36.96L13.13 37.02L20.5 36.06L20.82 35.91L20.99 35.61L21 35.37L20.91 35.15L19.06 33.28L33.8 18.55L35.67 20.39L35.89 20.48L36.13 20.48L36.34 20.38L36.5 20.2L36.58 19.98Z";

    private static List parse(String data) {
        ArrayList nodes = new ArrayList();
        new PathParser().split(data, nodes);
        return nodes;
    }

    private static Bitmap fill(List nodes) {
        Bitmap bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        new Canvas(bitmap).drawPath(PathParser.drawPathNodes(nodes, new Path()), paint);
        return bitmap;
    }

    @Test
    public void iconDataBuiltIntoAVectorPaintsTheArrowOnly() {
        VectorBuilder builder = new VectorBuilder("fullscreen", 50.0F, 50.0F, 50.0F, 50.0F, 0L, 0, false, 224);
        VectorBuilder.addPath$default(builder, parse(FULLSCREEN), 1, new SolidBrush(ColorOps.BLACK), null, 0.0F, 16372);
        VectorPainter painter = new VectorPainter(builder.build(), 2.0F);
        assertEquals(Offset.pack(100.0F, 100.0F), painter.getIntrinsicSize());

        // Drawn at 100 x 100 px (the 50 x 50 viewport scaled twice) with a red SrcIn tint.
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        ContentDrawer drawer = new ContentDrawer() {
            @Override public Canvas getCanvas() { return canvas; }
            @Override public void drawChildren() { }
            @Override public DensityScope getDensity() { return null; }
            @Override public LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
            @Override public long getSize() { return Offset.pack(100.0F, 100.0F); }
            @Override public void setSize(long size) { }
        };
        painter.draw(new CanvasDrawScope(drawer), drawer.getSize(), 1.0F, new TintFilter(5, ColorOps.fromArgb(Color.RED)));

        assertEquals(Color.RED, bitmap.getPixel(50, 50)); // on the shaft
        assertEquals(Color.RED, bitmap.getPixel(70, 30)); // in the upper right head
        assertEquals(Color.RED, bitmap.getPixel(30, 70)); // in the lower left head
        assertEquals(0, bitmap.getPixel(20, 20));
        assertEquals(0, bitmap.getPixel(80, 80));
        assertEquals(0, bitmap.getPixel(70, 70));
    }

    @Test
    public void relativeCommandsArcFlagsAndRepeatsFollowTheSvgRules() {
        // Numbers may run together; pairs after a move are lines of the move's kind.
        assertEquals(Arrays.asList(new MoveTo(1.0F, -2.5F), new LineTo(0.5F, 3.0F), new RelativeMoveTo(1.0F, 1.0F),
                new RelativeLineTo(2.0F, 2.0F)), parse("M1-2.5.5 3m1 1 2 2"));

        // A relative move after a close starts from the closed sub-path's start (10,10) -> (30,10).
        Bitmap squares = fill(parse("M10 10h10v10h-10zm20 0h10v10h-10z"));
        assertEquals(Color.BLACK, squares.getPixel(15, 15));
        assertEquals(Color.BLACK, squares.getPixel(35, 15));
        assertEquals(0, squares.getPixel(25, 15));

        // A smooth curve mirrors the last control point only after a curve: after C its first
        // control is (20,35) and it dips to y 31 at x 27.5; after a line (even one after a curve) it
        // starts at the current point (20,20).
        assertEquals(Color.BLACK, fill(parse("M5 20C5 5 20 5 20 20S35 35 35 20z")).getPixel(27, 28));
        assertEquals(0, fill(parse("M5 20C5 5 20 5 20 20L20 20S35 35 35 20z")).getPixel(27, 28));

        // Half discs of radius 15 from (10,25) to (40,25): sweep flag 1 goes over the top, 0 under
        // the bottom (flags written as single digits without separators).
        Bitmap top = fill(parse("M10 25a15 15 0 0130 0z"));
        assertEquals(Color.BLACK, top.getPixel(25, 13));
        assertEquals(0, top.getPixel(25, 37));
        Bitmap bottom = fill(parse("M10 25a15 15 0 0030 0z"));
        assertEquals(Color.BLACK, bottom.getPixel(25, 37));
        assertEquals(0, bottom.getPixel(25, 13));
        // A radius too small to reach the end point is scaled up to a half circle through it.
        assertNotEquals(0, fill(parse("M10 25A1 1 0 0 1 40 25z")).getPixel(25, 13));
    }
}
