/*
 * The mutable state the composables hold in remembered slots; StateCell is the snapshot-backed one.
 * SettingState is the name the settings handler holds one by.
 */
package unnamed;

public interface MutableState<T> extends MutableValue<T>, BooleanState<T>, SettingState<T> {
    void setValue(T value);
}
