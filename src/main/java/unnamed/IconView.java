/*
 * The Icon composable (IconComposables.ImageIcon) under the name BrushSettingsScreen and
 * LayerListContent use.
 */
package unnamed;

/**
 * Both static methods pass their six arguments unchanged to IconComposables.ImageIcon, so calling
 * Icon or icon draws the same thing; the class keeps no state.
 */
public final class IconView {
    /**
     * Private, so the class is never instantiated.
     */
    private IconView() {
    }

    public static void Icon(StyledRect vector, String label, Modifier modifier, long tint, Composer composer, int changed) {
        IconComposables.ImageIcon(vector, label, modifier, tint, composer, changed);
    }

    public static void icon(StyledRect vector, String label, Modifier modifier, long tint, Composer composer, int changed) {
        IconComposables.ImageIcon(vector, label, modifier, tint, composer, changed);
    }
}
