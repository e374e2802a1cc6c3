/*
 * A composition local declared with its default value (or a Function0 making it), read through
 * the composer like any CompositionLocal.
 */
package unnamed;

public class LocalValueKey extends CompositionLocal {
    public LocalValueKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
