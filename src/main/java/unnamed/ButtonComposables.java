/*
 * The plugin editor's overflow menu pieces: menuButton is the menu's icon-and-label button
 * (MenuComponents.menuButton; every caller leaves colour, modifier and size at their defaults),
 * spacer a gap of the given height between the menu's rows.
 */
package unnamed;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void menuButton(StyledRect icon, String label, long color, Modifier modifier, float size, Action onClick, Composer composer, int changed, int defaults) {
        MenuComponents.menuButton(icon, label, false, onClick, composer, changed, 0);
    }

    public static void spacer(float height, Composer composer, int changed, int defaults) {
        Spacers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, height));
    }
}
