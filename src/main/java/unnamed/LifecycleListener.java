/*
 * Observes a lifecycle: told of every event its source goes through.
 */
package unnamed;

public interface LifecycleListener extends EventObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
