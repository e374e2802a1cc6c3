/*
 * The Text composable (TextComposables.Text) under the name a selectable list row draws its label
 * by (SwitchComposable kind 1).
 */
package unnamed;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void drawText(String text, Modifier modifier, long color, long fontSize, TextDefaults fontWeight, FontSource fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
