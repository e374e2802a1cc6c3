/*
 * The recomposer (Compose's Recomposer) in the part its snapshot apply observer shows
 * (SwitchLambda2 kind 17): c is its state lock, u the state (a c12), h the set of invalidated state
 * objects and y() the work continuation to resume once changes are recorded (null when none waits).
 */
package unnamed;

public abstract class f12 {
    public final Object c = new Object();
    public final MutableState u = SnapshotStates.mutableStateOf(c12.Inactive);
    public final sm1 h = new sm1();

    public abstract kw y();
}
