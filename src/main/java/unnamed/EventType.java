/*
 * A lifecycle event as the reflective lifecycle observers name it (the second argument a callback
 * method may take): LifecycleEvent implements it.
 */
package unnamed;

public interface EventType {
}
