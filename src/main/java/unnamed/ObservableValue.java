/*
 * A snapshot state the panels and lists only read (Compose's State under another name): every
 * State is one.
 */
package unnamed;

public interface ObservableValue<T> {
    T getValue();
}
