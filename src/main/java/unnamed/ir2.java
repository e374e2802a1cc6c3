/*
 * A holder whose state h is set to Unit to mark a change (DispatchTask kind 17: a write that
 * invalidates every reader of h). No file makes one.
 */
package unnamed;

public abstract class ir2 {
    public final MutableState h = SnapshotStates.mutableStateOf(null);
}
