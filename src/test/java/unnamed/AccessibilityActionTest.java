/*
 * Checks AccessibilityAction's equals and hashCode: actions match only when both label and handler
 * match, and two actions with both values null are equal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** Semantics actions compare by label and handler, and equal ones hash alike. */
public class AccessibilityActionTest {
    @Test
    public void actionsAreEqualByLabelAndHandler() {
        ActionHandler open = new ActionHandler() {
        };
        assertEquals(new AccessibilityAction("Open", open), new AccessibilityAction("Open", open));
        assertEquals(new AccessibilityAction(null, null), new AccessibilityAction(null, null));
        // A second anonymous handler is a different object and makes otherwise equal actions
        // unequal.
        assertNotEquals(new AccessibilityAction("Open", open), new AccessibilityAction("Open", new ActionHandler() {
        }));
        assertNotEquals(new AccessibilityAction("Open", open), new AccessibilityAction("Close", open));
        // With a null handler the hash is the label's hash times 31: 98 × 31 = 3038 for b.
        assertEquals("b".hashCode() * 31, new AccessibilityAction("b", null).hashCode());
    }
}
