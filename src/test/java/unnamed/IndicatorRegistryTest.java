/*
 * Checks that disposing an indicator removes its key from one of the registry's two maps and
 * triggers a change notice only when the key was there. Registry subclasses sm: it counts
 * notifyChanged calls and returns its argument unchanged from createOutline. Going by the
 * assertions, the last argument of ItemFactoryAction picks the map: 0 the primary, 1 the
 * secondary.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IndicatorRegistryTest {
    private static final class Registry extends sm {
        int changes;

        @Override
        public void notifyChanged() {
            // Each call adds one, so the assertions can count notices exactly.
            changes++;
        }

        @Override
        public long createOutline(long position) {
            return position;
        }
    }

    @Test
    public void disposingAnIndicatorTakesItsKeyOutOfOneMapAndNotifiesOnlyWhenItWasThere() {
        Registry registry = new Registry();
        Object first = new Object();
        Object second = new Object();
        registry.primary.put(first, "a");
        registry.secondary.put(first, "b");
        registry.secondary.put(second, "c");

        // invoke returns a Task, and disposing it removes the first key from the primary map only.
        // The secondary map keeps its two keys, and one notice follows.
        Task dispose = (Task) new ItemFactoryAction(registry, first, 0).invoke(new Scope() { });
        dispose.dispose();
        assertTrue(registry.primary.isEmpty());
        assertEquals(2, registry.secondary.size());
        assertEquals(1, registry.changes);

        ((Task) new ItemFactoryAction(registry, second, 1).invoke(new Scope() { })).dispose();
        assertEquals(1, registry.secondary.size());
        assertEquals(2, registry.changes);

        ((Task) new ItemFactoryAction(registry, new Object(), 1).invoke(new Scope() { })).dispose();
        assertEquals(2, registry.changes);
    }
}
