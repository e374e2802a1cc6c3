/*
 * background(modifier, color, shape) under the section cards' spelling: Backgrounds.background.
 */
package unnamed;

public final class MenuConstants {
    private MenuConstants() {
    }

    public static fk1 background(Modifier modifier, long color, ShapeSpec shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
