/*
 * LocalDensity (CompositionLocals) under the names some composables read it by.
 */
package unnamed;

public final class UiLocals {
    public static final ProvidedLocal localDensity = CompositionLocals.LocalDensity;
    public static final ProvidedLocal density = CompositionLocals.LocalDensity;
    public static final ProvidedLocal LOCAL_DENSITY = CompositionLocals.LocalDensity;

    private UiLocals() {
    }
}
