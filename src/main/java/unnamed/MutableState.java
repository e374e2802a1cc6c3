/*
 * The mutable state the composables hold in remembered slots; StateCell is the snapshot-backed one.
 */
package unnamed;

public interface MutableState<T> extends MutableValue<T>, BooleanState<T> {
    void setValue(T value);
}
