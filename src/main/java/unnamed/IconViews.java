/*
 * Draws an icon kept as a VectorIcon (a StyledRect) under the name the pen button screen uses
 * (IconDrawing.ImageIcon).
 */
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(VectorIcon vector, String label, Modifier modifier, long tint, Composer composer, int changed) {
        IconDrawing.ImageIcon(vector, label, modifier, tint, composer, changed);
    }

    /** icon under the playback panel's name. */
    public static void ImageIcon(VectorIcon vector, String label, Modifier modifier, long tint, Composer composer, int changed) {
        icon(vector, label, modifier, tint, composer, changed);
    }
}
