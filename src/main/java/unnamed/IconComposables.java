/*
 * Another spelling of Icon(imageVector, contentDescription, modifier, tint) in the panels:
 * IconDrawing.ImageIcon.
 */
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void ImageIcon(StyledRect vector, String label, Modifier modifier, long tint, Composer composer, int changed) {
        IconDrawing.ImageIcon(vector, label, modifier, tint, composer, changed);
    }

    public static void Icon(StyledRect vector, String label, Modifier modifier, long tint, Composer composer, int changed) {
        IconDrawing.ImageIcon(vector, label, modifier, tint, composer, changed);
    }

    public static void icon(StyledRect vector, String label, Modifier modifier, long tint, Composer composer, int changed) {
        IconDrawing.ImageIcon(vector, label, modifier, tint, composer, changed);
    }

    /** An icon kept as a VectorImage (a StyledRect). */
    public static void icon(VectorImage vector, String label, Modifier modifier, long tint, Composer composer, int changed) {
        icon((StyledRect) vector, label, modifier, tint, composer, changed);
    }

    /** An icon kept as an ImageVector (a StyledRect). */
    public static void ImageIcon(ImageVector vector, String label, Modifier modifier, long tint, Composer composer, int changed) {
        ImageIcon((StyledRect) vector, label, modifier, tint, composer, changed);
    }
}
