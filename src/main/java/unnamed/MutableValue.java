/*
 * A State that can also be written.
 */
package unnamed;

public interface MutableValue<T> extends State<T> {
    void setValue(T value);
}
