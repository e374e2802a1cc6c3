/*
 * A transition animation set up on first read (Compose's DeferredAnimation): b holds its data
 * (lo2), null until set up. UndoAction kind 8 removes that data's animation from the transition.
 */
package unnamed;

public final class mo2 {
    public final xm1 b = SnapshotStates.mutableStateOf(null);
}
