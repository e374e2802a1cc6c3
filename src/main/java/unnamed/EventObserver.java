/*
 * A lifecycle observer (AndroidX's LifecycleObserver, a marker): its callbacks are either a
 * LifecycleListener's onStateChanged or methods marked RuntimeTag, found by ObserverKinds.
 */
package unnamed;

public interface EventObserver {
}
