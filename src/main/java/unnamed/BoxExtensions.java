/*
 * Modifier.background(color, shape) under the name the export dialogs' progress label calls it by
 * (Backgrounds.background).
 */
package unnamed;

public final class BoxExtensions {
    private BoxExtensions() {
    }

    public static fk1 background(Modifier modifier, long color, ShapeSpec shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
