/*
 * The rectangle shape (Compose's RectangleShape, LayoutDefaults.rectangleShape) under the name the
 * canvas overlay panel's background reads it by.
 */
package unnamed;

public final class ShapeDefaults {
    public static final Shape rectangle = LayoutDefaults.rectangleShape;

    private ShapeDefaults() {
    }
}
