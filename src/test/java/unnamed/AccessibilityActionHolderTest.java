/*
 * Checks that AccessibilityActionHolder prints the platform name of a standard action and falls
 * back to its label, or to ACTION_UNKNOWN when the label is null, for other ids.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityActionHolderTest {
    @Test
    public void namesStandardActionsAndFallsBackToTheLabel() {
        assertEquals("AccessibilityActionCompat: ACTION_SCROLL_FORWARD", AccessibilityActionHolder.SCROLL_FORWARD_ACTION.toString());
        assertEquals("AccessibilityActionCompat: ACTION_SCROLL_UP", AccessibilityActionHolder.SCROLL_UP_ACTION.toString());
        // An id with no standard name prints its label instead.
        assertEquals("AccessibilityActionCompat: Zoom", new AccessibilityActionHolder(0x7f0a0001, "Zoom").toString());
        assertEquals("AccessibilityActionCompat: ACTION_UNKNOWN", new AccessibilityActionHolder(0x7f0a0002, null).toString());
        // Equality follows the platform action, not the id the holder was made with.
        assertEquals(new AccessibilityActionHolder(16, "Tap"), new AccessibilityActionHolder(16, "Tap"));
        // Ids 16 and 32 give different platform actions, so holders with the same label still
        // differ.
        assertNotEquals(new AccessibilityActionHolder(16, "Tap"), new AccessibilityActionHolder(32, "Tap"));
    }
}
