/*
 * An animated value as SwitchLambda kind 0 reads it (a State of a float, e.g. an animated offset):
 * getValue is the current value. ReadableState, and so every state, is one.
 */
package unnamed;

public interface AnimatedValue<T> {
    T getValue();
}
