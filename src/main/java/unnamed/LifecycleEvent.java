/*
 * The events a lifecycle sends its observers, in the order a lifecycle goes through them;
 * ON_ANY matches every event.
 */
package unnamed;

public enum LifecycleEvent implements EventType {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
