package unnamed;

import static org.junit.Assert.assertEquals;

import io.github.brirovio.procraft.core.BarPlace;
import io.github.brirovio.procraft.core.LayoutPiece;
import io.github.brirovio.procraft.core.PieceShown;
import org.junit.Test;

/** Where a customised bar or a layout piece sits: its place turned into a pixel offset. */
public class ToolbarPlacementTest {
    private static final DensityScope DENSITY = new DensityScope() {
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
    public void aBarPlaceIsScaledByTheIconSizeAndRounded() {
        long packed = ((PackedPoint) new BarPlaceOffsetProvider(new BarPlace(2f, 3.06f, false), 10f, 1).invoke(DENSITY)).packed;
        assertEquals(20, PackedPoint.getX(packed));
        assertEquals(31, PackedPoint.getY(packed));
        // a place left of or above the origin keeps its sign in both halves
        packed = ((PackedPoint) new BarPlaceOffsetProvider(new BarPlace(-1.5f, -0.25f, true), 48f, 0).invoke(DENSITY)).packed;
        assertEquals(-72, PackedPoint.getX(packed));
        assertEquals(-12, PackedPoint.getY(packed));
    }

    @Test
    public void aLayoutPieceIsPlacedAtItsPositionTimesTheDensity() {
        PieceShown piece = new PieceShown(LayoutPiece.LAYERS, 2.5f, -1.5f, 100f, 200f, false);
        long packed = ((PackedPoint) new PieceOffsetMapper(piece, 2.2f, 2).invoke(DENSITY)).packed;
        assertEquals(6, PackedPoint.getX(packed));
        assertEquals(-3, PackedPoint.getY(packed));
    }
}
