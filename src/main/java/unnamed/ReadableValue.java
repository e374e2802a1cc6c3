/*
 * A state read without its type argument: the decompiled Kotlin files and ListItemLambda hold a
 * State under this name and only read getValue(). Every ObservableValue (so every State) is one.
 */
package unnamed;

public interface ReadableValue {
    Object getValue();
}
