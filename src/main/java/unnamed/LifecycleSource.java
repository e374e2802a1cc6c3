/*
 * Something with a lifecycle (an activity, a composition host): its LifecycleHost.
 */
package unnamed;

public interface LifecycleSource extends Event {
    LifecycleHost getLifecycle();
}
