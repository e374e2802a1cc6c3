package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** DensityWithConverter: sp and dp go through the font scale converter, not the linear scale. */
public class DensityConverterTest {

    /** A non-linear scale: sizes up to 10 sp double, what is above grows one dp an sp. */
    static final ScaleConverter CONVERTER = new ScaleConverter() {
        @Override
        public float dpToSp(float dp) {
            return dp <= 20f ? dp / 2f : dp - 10f;
        }

        @Override
        public float spToDp(float sp) {
            return sp <= 10f ? sp * 2f : sp + 10f;
        }
    };

    @Test
    public void spConvertThroughTheConverterAndOnlySpConverts() {
        DensityWithConverter density = new DensityWithConverter(3f, 2f, CONVERTER);
        long sp = ComposeNodeOps.textUnitOf(4294967296L, 30f);
        // 30 sp is 40 dp by the converter (60 by the linear font scale), 120 px at density 3.
        assertEquals(120f, density.toPx(sp), 0f);
        assertEquals(sp, density.toSp(40f));
        assertEquals("30.0.sp", TextUnit.describe(density.toSp(40f)));
        assertEquals(60f, new DensityImpl(3f, 2f).toDp(sp), 0f);
        try {
            density.toPx(ComposeNodeOps.textUnitOf(8589934592L, 1f));
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("Only Sp"));
        }
    }
}
