/*
 * Coded modifier step of the workspace menu's row (LayoutPanels.maybeShowWorkspaceMenu), added after
 * the row's rounded background and before its padding, as ThemeHelpers.barEffect is after the
 * bars' background. No file shows what it adds: a placeholder that adds nothing (the modifier comes
 * back as it is).
 */
package unnamed;

public final class cl1 {
    private cl1() {
    }

    public static fk1 g(fk1 modifier) {
        return modifier;
    }
}
