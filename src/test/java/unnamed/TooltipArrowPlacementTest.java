package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A tooltip arrow's place along its edge: the insets taken off, kept between 0 and the arrow size. */
public class TooltipArrowPlacementTest {
    private static final DrawScope SCOPE = new DrawScope() {
        @Override
        public ContentDrawer getDrawContext() {
            return null;
        }

        @Override
        public float getDensity() {
            return 2f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    @Test
    public void thePositionIsInsetAndClampedOnBothAxes() {
        ColourPickerFunction edge = new ColourPickerFunction(10f, 5f, SCOPE, 15f);
        long inside = ((Offset) edge.invoke(20f)).packedValue;
        assertEquals(5f, Offset.getX(inside), 0f);
        assertEquals(5f, Offset.getY(inside), 0f);
        // 15 dp at density 2 is 30 px
        assertEquals(30f, Offset.getX(((Offset) edge.invoke(50f)).packedValue), 0f);
        assertEquals(0f, Offset.getY(((Offset) edge.invoke(3f)).packedValue), 0f);
    }
}
