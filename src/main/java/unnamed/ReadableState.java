/*
 * The read-only state under the name some composables hold it by (State): every runtime State is
 * one, read with getValue.
 */
package unnamed;

public interface ReadableState<T> extends AnimatedValue<T> {
    T getValue();
}
