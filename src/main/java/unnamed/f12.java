/*
 * The recomposer (Compose's Recomposer) in the part its snapshot apply observer shows
 * (SwitchLambda2 kind 17): c is its state lock, u the state (a c12), h the set of invalidated state
 * objects and y() the work continuation to resume once changes are recorded (null when none waits).
 * As runRecomposeAndApplyChanges reads it (TaskContinuation case 9): d the job of the run in
 * progress, e the cause it was closed with, y its info as the running recomposers' set (z, an
 * ordered set in an atomic reference) holds it, and D() its known compositions.
 */
package unnamed;

public abstract class f12 {
    public final Object c = new Object();
    public final MutableState u = SnapshotStates.mutableStateOf(c12.Inactive);
    public final sm1 h = new sm1();

    public static final vd2 z = new vd2(hv1.EMPTY);
    public Object d;
    public Throwable e;
    public final Object y = new Object();
    public final java.util.ArrayList<Object> compositions = new java.util.ArrayList<>();

    public abstract kw y();

    public java.util.List<Object> D() {
        return new java.util.ArrayList<>(this.compositions);
    }
}
