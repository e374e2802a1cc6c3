/*
 * Mutable holder of slot fields with no behaviour of its own; each field keeps Java's default of
 * null or false until other code assigns it. nextSlot is the subcomposed slot's active state
 * (Compose's NodeState.activeState, true until the slot is deactivated), which its reusable
 * content host (PanelActionContent 10) reads.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeSlotState {
    public Object value;
    public Function2 action;
    public fc0 scope;
    public boolean dirty;
    public boolean reusable;
    public zt1 owner;
    public zs1 slot;
    public boolean active;
    public final xm1 nextSlot = SnapshotStates.mutableStateOf(Boolean.TRUE);
}
