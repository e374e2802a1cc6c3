/*
 * Another spelling of Spacer(modifier) in the panels (drawWithTag, spacer): SpacerComposables;
 * withHighlight is Modifier.clickable(onClick) with its ripple (the brush menu's items).
 */
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static void drawWithTag(Composer composer, Modifier modifier) {
        SpacerComposables.spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerComposables.spacer(composer, modifier);
    }

    public static fk1 withHighlight(Modifier modifier, Action onClick) {
        return ClickableModifiers.clickable(modifier, onClick);
    }
}
