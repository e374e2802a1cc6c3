package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A cached draw is dropped when a state it read is written, while its node is attached. */
public class CachedDrawObservationTest {

    @Test
    public void aDetachedNodeIsNotToldOfALaterWrite() {
        StateCell<Integer> size = new StateCell<>(1);
        CachedDrawModifier attached = new CachedDrawModifier(new Setting(), null);
        CachedDrawModifier detached = new CachedDrawModifier(new Setting(), null);
        for (CachedDrawModifier node : new CachedDrawModifier[] {attached, detached}) {
            node.markAsAttached();
            e50.observeReads(node, size::getValue);
            node.drawn = true;
        }
        detached.markAsDetached();
        size.setValue(2);
        assertFalse(attached.drawn);
        assertTrue(detached.drawn);
    }
}
