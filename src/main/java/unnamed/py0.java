/*
 * A remembered value's holder as the composition forgets it (Compose's RememberObserverHolder;
 * the build's composer keeps IndexedState for this role).
 */
package unnamed;

public interface py0 {
}
