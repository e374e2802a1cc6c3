/*
 * The Icon composable (IconComposables.ImageIcon) under the name the plugin choice chips
 * (ContentLambda6) call it by.
 */
package unnamed;

public final class PaintStroke {
    private PaintStroke() {
    }

    public static void Icon(StyledRect vector, String label, Modifier modifier, long tint, Composer composer, int changed) {
        IconComposables.ImageIcon(vector, label, modifier, tint, composer, changed);
    }
}
