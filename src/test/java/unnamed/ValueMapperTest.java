/*
 * Drives ValueMapper2 through its integer kind with a small helper. Kinds 0 and 3 rebuild saved
 * pairs, and 8 and 9 convert between Offset and AnimationVector2D. Kinds 26 and 27 flip TextInfo
 * flags, and kinds 16 to 18 turn a prepared selection into a delete command or null. The helper
 * builds a fresh mapper for each call, so nothing carries over between kinds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.github.brirovio.procraft.core.TextInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ValueMapper2's restore, conversion, text-flag and delete-command kinds. */
@RunWith(RobolectricTestRunner.class)
public class ValueMapperTest {
    /**
     * A new mapper is made per call, so the kind number alone decides which conversion runs on the
     * value.
     */
    private static Object map(int kind, Object value) {
        return new ValueMapper2(kind).invoke(value);
    }

    @Test
    public void restoresSavedPairsAndFailsWithoutTheCode() {
        // Kind 0 reads its list as flag then code, while kind 3 reads its list as code then flag,
        // so the element order differs by kind.
        assertEquals(new FlaggedCode(7, true), map(0, Arrays.asList(true, 7)));
        assertEquals(new FlaggedMode(5, false), map(3, Arrays.asList(5, false)));
        // A missing code surfaces as a NullPointerException. The AssertionError is reached only if
        // the mapping returns normally.
        try {
            map(0, Arrays.asList(true, null));
            throw new AssertionError("a saved pair without its code restored");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void offsetsConvertToVectorsAndBack() {
        AnimationVector2D vector = (AnimationVector2D) map(8, new Offset(Offset.pack(3f, 4f)));
        assertEquals(3f, vector.getV1(), 0f);
        assertEquals(4f, vector.getV2(), 0f);
        assertEquals(Offset.pack(3f, 4f), ((Offset) map(9, vector)).packedValue);
        // Offset.Unspecified does not fail here: it maps to a vector with both components NaN.
        AnimationVector2D unspecified = (AnimationVector2D) map(8, new Offset(Offset.Unspecified));
        assertTrue(Float.isNaN(unspecified.getV1()) && Float.isNaN(unspecified.getV2()));
    }

    @Test
    public void textFlagsFlipEachTime() {
        TextInfo info = new TextInfo("Abc", "Sans", "Regular", 12f, 0f, 0f, 0f, 0f, 1f, false, false, false, 0f, 0f, 0f);
        TextInfo caps = (TextInfo) map(26, info);
        assertTrue(caps.getAllCaps());
        // Mapping the already flipped info again turns allCaps back off, so kind 26 toggles the
        // flag rather than setting it.
        assertFalse(((TextInfo) map(26, caps)).getAllCaps());
        assertTrue(((TextInfo) map(27, info)).getVertical());
    }

    @Test
    public void deleteCommandsTakeTheCharacterAroundTheCursor() {
        TextInput text = new TextInput("ab");
        DeleteSurroundingCommand before = (DeleteSurroundingCommand) map(16, new PreparedSelection(text, 1L, null));
        assertEquals(1, before.lengthBeforeCursor);
        assertEquals(0, before.lengthAfterCursor);
        DeleteSurroundingCommand after = (DeleteSurroundingCommand) map(17, new PreparedSelection(text, 1L, null));
        assertEquals(0, after.lengthBeforeCursor);
        assertEquals(1, after.lengthAfterCursor);
        // With the cursor at 0 there is nothing before it, and at 2, the end of "ab", there is
        // nothing after it, so both kinds give null. Kind 18 gives null even with the cursor
        // between the letters.
        assertNull(map(16, new PreparedSelection(text, 0L, null)));
        assertNull(map(17, new PreparedSelection(text, 2L, null)));
        assertNull(map(18, new PreparedSelection(text, 1L, null)));
    }
}
