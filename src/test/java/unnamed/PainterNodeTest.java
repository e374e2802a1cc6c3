package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import java.util.function.Supplier;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The painter node (js1) sizes its layout node from the painter and draws it scaled and aligned. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PainterNodeTest {

    private static final UiPainter RED_20_BY_10 = new UiPainter() {
        @Override
        public long getIntrinsicSize() {
            return Offset.pack(20f, 10f);
        }

        @Override
        public void draw(DrawScope scope, long size, float alpha, TintFilter colorFilter) {
            scope.drawRect(ColorOps.fromArgb(Color.RED), 0L, size, null, alpha);
        }
    };

    /** A layout node (taking its minimum size) under the one modifier node made by node, laid out within constraints. */
    private static LayoutNode laidOut(Supplier<ek1> node, long constraints) {
        LayoutNode layoutNode = new LayoutNode();
        layoutNode.measurePolicy = (scope, measurables, c) -> scope.layout(ConstraintsValue.minWidth(c), ConstraintsValue.minHeight(c),
                LayoutDefaults.emptyAlignmentLines, placement -> Unit.INSTANCE);
        layoutNode.setModifier(new kk1() {
            @Override
            public ek1 g() {
                return node.get();
            }

            @Override
            public void h(ek1 node) {
            }
        });
        layoutNode.measureAndLayout(constraints);
        return layoutNode;
    }

    private static LayoutNode paint(long constraints) {
        return laidOut(() -> {
            js1 painterNode = new js1();
            painterNode.s = RED_20_BY_10;
            painterNode.t = true;
            painterNode.u = Alignment.Center;
            painterNode.v = ContentScale.FIT;
            painterNode.w = 1f;
            return painterNode;
        }, constraints);
    }

    @Test
    public void thePainterSizesTheNodeAndIsDrawnScaledAndCentred() {
        // Loose constraints: the node takes the painter's own size.
        LayoutNode loose = paint(ConstraintsValue.create(0, 100, 0, 100));
        assertEquals(20, loose.getWidth());
        assertEquals(10, loose.getHeight());

        // Fixed 60 x 20: the 20 x 10 painter fits at twice its size (40 x 20), centred 10 px in.
        LayoutNode fixed = paint(ConstraintsValue.create(60, 60, 20, 20));
        Bitmap bitmap = Bitmap.createBitmap(60, 20, Bitmap.Config.ARGB_8888);
        fixed.draw(new Canvas(bitmap));
        assertEquals(0, bitmap.getPixel(5, 10));
        assertEquals(Color.RED, bitmap.getPixel(10, 0));
        assertEquals(Color.RED, bitmap.getPixel(49, 19));
        assertEquals(0, bitmap.getPixel(55, 10));
    }

    private static LayoutNode sized(float minWidth, float maxWidth, boolean enforceIncoming, long constraints) {
        return laidOut(() -> {
            SizeConstraintsNode sizeNode = new SizeConstraintsNode();
            sizeNode.minWidth = minWidth;
            sizeNode.maxWidth = maxWidth;
            sizeNode.minHeight = Float.NaN;
            sizeNode.maxHeight = Float.NaN;
            sizeNode.enforceIncoming = enforceIncoming;
            return sizeNode;
        }, constraints);
    }

    @Test
    public void theSizeNodeEitherKeepsWithinTheIncomingConstraintsOrOverridesThem() {
        // Enforcing the incoming 0..100: a 30 minimum width stands, height stays the incoming minimum.
        LayoutNode within = sized(30f, Float.NaN, true, ConstraintsValue.create(0, 100, 0, 100));
        assertEquals(30, within.getWidth());
        assertEquals(0, within.getHeight());
        // Not enforcing a fixed 80 x 80: the 50 maximum width wins (the parent still sees 80, the
        // content centred in it), the unset height keeps 80.
        LayoutNode over = sized(Float.NaN, 50f, false, ConstraintsValue.create(80, 80, 80, 80));
        assertEquals(50, over.outerCoordinator.measuredWidth);
        assertEquals(80, over.outerCoordinator.measuredHeight);
        assertEquals(80, over.getWidth());
    }
}
