/*
 * Checks ParagraphStyle's merge, equality, hashCode and toString, and that the constructor rejects
 * a negative or NaN line height. Integer.MIN_VALUE, TextUnit.UNSPECIFIED, null and a line break of
 * 0 count as unspecified, so merging a style made only of them returns the receiver itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParagraphStyleTest {
    /**
     * A packed text unit: 1 in the high 32 bits and the raw bits of 20f in the low 32, which
     * toString prints as 20.0.sp.
     */
    private static final long SP_20 = 4294967296L | (Float.floatToRawIntBits(20f) & 0xFFFFFFFFL);

    @Test
    public void mergeTakesOnlyTheOthersSpecifiedValues() {
        TextIndent indent = new TextIndent(SP_20, SP_20);
        ParagraphStyle base = new ParagraphStyle(3, 1, SP_20, indent, null, null, 0x010201, 1, TextMotion.Static);
        // Every argument is unspecified, so merge must return base itself.
        ParagraphStyle unspecified = new ParagraphStyle(Integer.MIN_VALUE, Integer.MIN_VALUE, TextUnit.UNSPECIFIED, null, null, null, 0,
                Integer.MIN_VALUE, null);
        assertSame(base, base.merge(unspecified));
        // Only the first and the eighth values are given, so only they replace base's; the rest of
        // base is kept.
        ParagraphStyle merged = base.merge(new ParagraphStyle(6, Integer.MIN_VALUE, TextUnit.UNSPECIFIED, null, null, null, 0, 2, null));
        // The expected style uses a new TextIndent, so the indent is compared by value.
        assertEquals(new ParagraphStyle(6, 1, SP_20, new TextIndent(SP_20, SP_20), null, null, 0x010201, 2, TextMotion.Static), merged);
        // Equal styles must give equal hash codes.
        assertEquals(new ParagraphStyle(6, 1, SP_20, indent, null, null, 0x010201, 2, TextMotion.Static).hashCode(), merged.hashCode());
        assertEquals("ParagraphStyle(textAlign=End, textDirection=Ltr, lineHeight=20.0.sp, textIndent=TextIndent(firstLine=20.0.sp, "
                + "restLine=20.0.sp), platformStyle=null, lineHeightStyle=null, lineBreak=LineBreak(strategy=Strategy.Simple, "
                + "strictness=Strictness.Loose, wordBreak=WordBreak.None), hyphens=Hyphens.Auto, textMotion=TextMotion.Static)", merged.toString());
    }

    @Test
    public void negativeOrNaNLineHeightIsRejected() {
        // The same packing with -1.5 as the value; NaN is rejected in the same way.
        long negative = 4294967296L | (Float.floatToRawIntBits(-1.5f) & 0xFFFFFFFFL);
        assertThrows(IllegalArgumentException.class, () -> new ParagraphStyle(1, 1, negative, null, null, null, 0, 1, null));
        long nan = 4294967296L | (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);
        assertThrows(IllegalArgumentException.class, () -> new ParagraphStyle(1, 1, nan, null, null, null, 0, 1, null));
    }
}
