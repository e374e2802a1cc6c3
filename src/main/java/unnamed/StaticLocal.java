/*
 * A composition local declared static (Compose's staticCompositionLocalOf: a new value recomposes
 * everything under its provider); a(value) is its provides. The Android host's configuration local
 * is one.
 */
package unnamed;

public class StaticLocal extends fe2 {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
