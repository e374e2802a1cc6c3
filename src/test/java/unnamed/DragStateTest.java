/*
 * Builds a DragState labelled "card" and checks its starting values. These cover the two flags,
 * scale, alpha and packed offset, both animation labels formed by appending a word to the given
 * label, and a start time of -1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DragStateTest {
    @Test
    public void startsEnabledUnpressedWithLabelledParts() {
        DragState state = new DragState("card");
        assertEquals(Boolean.TRUE, state.enabledState.getValue());
        assertEquals(Boolean.FALSE, state.pressedState.getValue());
        assertEquals(0f, state.scaleValue.getFloatValue(), 0f);
        assertEquals(1f, state.alphaValue.getFloatValue(), 0f);
        assertEquals(0L, state.offsetValue.getLongValue());
        assertEquals("card source", state.sourceAnim.label);
        assertEquals("card target", state.targetAnim.label);
        assertEquals(-1L, state.startTime);
    }
}
