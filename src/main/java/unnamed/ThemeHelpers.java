/*
 * selectionProgress(active): how far a bar button is into its selected look, 0 (idle) to 1
 * (selected), animated towards the new end when active changes (animateFloatAsState with its
 * default spring: BarDrawer blends the button's disc and icon tint from the idle colour to the
 * accent by it). barEffect(modifier): the step BarDrawer adds after the top bar's and the side
 * bars' themed background; no file shows what it adds, so it is a placeholder that adds nothing
 * (the modifier comes back as it is).
 */
package unnamed;

public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    public static float selectionProgress(boolean active, Composer composer) {
        return FloatAnimations.animateAsState(active ? 1.0f : 0.0f, null, "selection", composer, 0, 0).getValue();
    }

    public static fk1 barEffect(fk1 modifier) {
        return modifier;
    }
}
