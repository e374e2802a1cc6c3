/*
 * The size of an icon whose painter has no size of its own (Compose's 24 dp default icon size).
 */
package unnamed;

public final class IconDimensions {
    public static final float DEFAULT_SIZE = 24.0F;

    private IconDimensions() {
    }
}
