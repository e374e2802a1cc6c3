/*
 * The default shadow colour (Compose's DefaultShadowColor, black) that a graphics layer's
 * ambient and spot shadow colours start from and are reset to (GraphicsLayerState); the field
 * name is the callers'.
 */
package unnamed;

public final class Defaults3 {
    public static final long defaultDuration = ColorOps.BLACK;

    private Defaults3() {
    }
}
