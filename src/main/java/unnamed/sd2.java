/*
 * Coded name of the read-only state (State): every runtime State is one, so states held as sd2 are
 * read with getValue.
 */
package unnamed;

public interface sd2<T> {
    T getValue();
}
