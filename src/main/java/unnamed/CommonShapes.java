/*
 * The default shape of a background drawn after a clip: the rectangle (LayoutDefaults).
 */
package unnamed;

public final class CommonShapes {
    public static final Shape DEFAULT = LayoutDefaults.rectangleShape;

    private CommonShapes() {
    }
}
