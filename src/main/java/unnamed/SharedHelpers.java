/*
 * Helpers the app's files share under this name (not in the first commit; written from its
 * callers): Composer.updateChangedFlags, as the restart lambdas (ScopedAction) call it, and the
 * composition trace at a slot (ActionTask 28).
 */
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    /**
     * The composition trace at a slot (Compose's traceForGroup, for the stack trace of a failure in
     * a composition; ActionTask 28): the group the value was found in, then each group around it
     * up to the root, each as its location (the slot only for the found group). No group source
     * information is kept here, so the locations are the trace.
     */
    public static java.util.List<Object> collectSlotData(SlotReader reader, int group, Integer slot) {
        java.util.ArrayList<Object> trace = new java.util.ArrayList<>();
        trace.add(new SlotLocation(group, slot));
        for (int parent = reader.groups[(group * 5) + 2]; parent >= 0; parent = reader.groups[(parent * 5) + 2]) {
            trace.add(new SlotLocation(parent, null));
        }
        return trace;
    }
}
