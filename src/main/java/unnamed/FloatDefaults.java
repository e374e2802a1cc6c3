/*
 * A float default that DefaultValueProvider kind 26 (a drag's onDragEnd, SidePanelUi) reads only so
 * that its class is initialised; no file gives its value or other use: 0, a placeholder.
 */
package unnamed;

public final class FloatDefaults {
    public static final float value = 0.0f;

    private FloatDefaults() {
    }
}
