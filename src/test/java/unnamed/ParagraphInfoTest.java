package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** A paragraph's info in a multi-paragraph text: equal only for the same intrinsics object and range. */
public class ParagraphInfoTest {
    @Test
    public void equalityNeedsTheSameIntrinsicsAndRange() {
        dd first = new dd() { };
        dd twin = new dd() { };
        ParagraphIntrinsicInfo info = new ParagraphIntrinsicInfo(first, 0, 5);
        ParagraphIntrinsicInfo same = new ParagraphIntrinsicInfo(first, 0, 5);
        assertEquals(info, same);
        assertEquals(info.hashCode(), same.hashCode());
        assertNotEquals(info, new ParagraphIntrinsicInfo(twin, 0, 5));
        assertNotEquals(info, new ParagraphIntrinsicInfo(first, 0, 6));
        assertNotEquals(info, new ParagraphIntrinsicInfo(first, 1, 5));
    }
}
