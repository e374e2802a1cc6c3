/*
 * A composition local declared dynamic (Compose's compositionLocalOf: a new value recomposes only
 * the places that read it); StaticLocal is the static kind. IconResult, the runtime's local with a
 * default factory, is one.
 */
package unnamed;

public class DynamicLocal extends fe2 {
    public DynamicLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
