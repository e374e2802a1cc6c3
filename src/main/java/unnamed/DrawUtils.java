/*
 * Another spelling of Spacer(modifier) in the panels (drawWithTag, spacer): SpacerComposables;
 * withHighlight is Modifier.clickable(onClick) with its ripple (the brush menu's items); render
 * composes a plain text (a2's restart kind, whose other kinds show the same text the same way).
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

    public static void render(String text, Composer composer, int changed) {
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
