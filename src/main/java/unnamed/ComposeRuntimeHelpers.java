/*
 * DisposableEffect(key, effect) under the name the lazy grid's item content calls it by
 * (Effects), and clearSlot: a slot of the writer's table (by its data index) emptied, as the
 * slot visitor of a deactivated group (PanelActionContent 5) does before it reports what the slot
 * held; the slot must hold that value. removeRange drops the composer's pending invalidations of
 * the groups in a range (Compose's MutableList<Invalidation>.removeRange, PanelActionContent 10).
 */
package unnamed;

public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void clearSlot(SlotTableWriter writer, int slotIndex, Object expected) {
        int address = writer.dataIndexToDataAddress(slotIndex);
        Object previous = writer.slots[address];
        writer.slots[address] = Composer.Empty;
        if (previous != expected) {
            RuntimeChecks.fail("Slot table is out of sync (expected " + expected + ", got " + previous + ")");
        }
    }

    public static void removeRange(Composer.Invalidations invalidations, int start, int end) {
        invalidations.removeRange(start, end);
    }
}
