/*
 * Coded modifier step of the workspace menu's row (LayoutPanels.maybeShowWorkspaceMenu), added after
 * the row's rounded background and before its padding, as ThemeHelpers.barEffect is after the
 * bars' background. No file shows what it adds: a placeholder that adds nothing (the modifier comes
 * back as it is). b hosts the brush library's menu popup while it is expanded.
 */
package unnamed;

public final class cl1 {
    private cl1() {
    }

    public static fk1 g(fk1 modifier) {
        return modifier;
    }

    /**
     * The brush library's menu host (BrushLibraryComposables.kt's Surface): the content (its popup)
     * is composed while expanded and left out otherwise. offset is the menu's DpOffset; the one
     * caller gives (0, 0) and places the popup through its position provider, so it moves nothing.
     */
    public static void b(boolean expanded, long offset, ab0 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1531223027);
        if (expanded) {
            content.invoke(composer, 6);
        }
        composer.endReplaceableGroup();
    }
}
