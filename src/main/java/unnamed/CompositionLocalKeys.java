/*
 * Composition locals under the name the plugin panel's font popup reads them by: DENSITY is
 * LocalDensity (CompositionLocals).
 */
package unnamed;

public final class CompositionLocalKeys {
    public static final ProvidedLocal DENSITY = CompositionLocals.LocalDensity;

    private CompositionLocalKeys() {
    }
}
