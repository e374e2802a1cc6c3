/*
 * Coded saver: l gives the saved form of a value (null when it is not saved) within a saver scope,
 * g restores a value from its saved form.
 */
package unnamed;

public interface r52 {
    Object g(Object saved);

    Object l(x42 scope, Object value);
}
