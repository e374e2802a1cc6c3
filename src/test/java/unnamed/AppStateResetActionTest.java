/*
 * Drives ConditionalReset over three snapshot states built as xm1 and reads them back after each
 * invoke, so a reset shows only through what it wrote into those states.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ConditionalReset: kind 0 clears the target only while the lead is off and nothing is held; kind 1 resets all three. */
@RunWith(RobolectricTestRunner.class)
public class AppStateResetActionTest {
    /**
     * JUnit builds a new instance for each test, so each test starts with the lead off, an item
     * held and the target on.
     */
    private final xm1 lead = (xm1) SnapshotStates.mutableStateOf(Boolean.FALSE);
    private final xm1 held = (xm1) SnapshotStates.mutableStateOf("item");
    private final xm1 target = (xm1) SnapshotStates.mutableStateOf(Boolean.TRUE);

    @Test
    public void theTargetClearsOnlyWhenTheLeadIsOffAndNothingIsHeld() {
        // An item is still held, so the target stays on even though the lead is off.
        new ConditionalReset(lead, held, target, 0).invoke();
        assertEquals(Boolean.TRUE, target.getValue());
        held.setValue(null);
        lead.setValue(Boolean.TRUE);
        // Nothing is held now, but the lead is on, and that alone keeps the target.
        new ConditionalReset(lead, held, target, 0).invoke();
        assertEquals(Boolean.TRUE, target.getValue());
        lead.setValue(Boolean.FALSE);
        // Both conditions hold here: the lead is off and held is null, so the target is cleared to
        // false.
        new ConditionalReset(lead, held, target, 0).invoke();
        assertEquals(Boolean.FALSE, target.getValue());
    }

    @Test
    public void theResetWritesEachState() {
        // Kind 1 writes even though an item is held, which blocks kind 0, and the values it writes
        // need not match each state's starting type.
        new ConditionalReset(lead, held, target, 1).invoke();
        assertNull(lead.getValue());
        assertEquals(Boolean.FALSE, held.getValue());
        assertEquals(UnitValue.INSTANCE, target.getValue());
    }
}
