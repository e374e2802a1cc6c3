/*
 * The lifecycle owner as the reflective lifecycle observers name it (the first argument a
 * lifecycle callback method may take): LifecycleSource extends it.
 */
package unnamed;

public interface Event {
}
