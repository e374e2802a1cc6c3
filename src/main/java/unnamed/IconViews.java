/*
 * The Icon composable (IconComposables.ImageIcon: a vector image in a box of the modifier's
 * size, tinted) under the name some panels use.
 */
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(StyledRect vector, String label, Modifier modifier, long tint, Composer composer, int changed) {
        IconComposables.ImageIcon(vector, label, modifier, tint, composer, changed);
    }

    public static void ImageIcon(StyledRect vector, String label, Modifier modifier, long tint, Composer composer, int changed) {
        IconComposables.ImageIcon(vector, label, modifier, tint, composer, changed);
    }
}
