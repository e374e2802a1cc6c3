/*
 * A state read and written through getValue/setValue, under the name some composables declare it
 * by: every MutableState (StateCell and the other snapshot states) is one.
 */
package unnamed;

public interface BooleanState<T> {
    T getValue();

    void setValue(T value);
}
