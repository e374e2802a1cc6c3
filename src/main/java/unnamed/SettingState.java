/*
 * A setting held as a mutable state (the rapid undo delay the settings screen clamps and stores),
 * under the name the settings handler reads it by: every MutableState is one.
 */
package unnamed;

public interface SettingState<T> extends State<T> {
    void setValue(T value);
}
