/*
 * Lifecycle.Event's constants under their coded name: the LifecycleEvent values the process
 * lifecycle dispatches.
 */
package unnamed;

public final class ye1 {
    public static final LifecycleEvent ON_PAUSE = LifecycleEvent.ON_PAUSE;
    public static final LifecycleEvent ON_STOP = LifecycleEvent.ON_STOP;

    private ye1() {
    }
}
