/*
 * A snapshot state as the panels declare the view model's states they only read (Compose's
 * State): every State is one.
 */
package unnamed;

public interface SnapshotState<T> {
    T getValue();
}
