/*
 * A snapshot state the panels and lists only read (Compose's State under another name): every
 * State is one. ReadableValue is the same read without the type argument.
 */
package unnamed;

public interface ObservableValue<T> extends ReadableValue {
    @Override
    T getValue();
}
