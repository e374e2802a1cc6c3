/*
 * Told that something it watches has changed; the argument carries the change or Unit.
 */
package unnamed;

public interface ChangeListener {
    void notifyChanged(Object change);
}
