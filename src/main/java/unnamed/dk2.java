/*
 * Coded text composables: c is a plain label (BarDrawer's slider titles) in the callers' order:
 * the text, modifier, colour and font size, then letter spacing and line height (0: unset),
 * overflow, softWrap, maxLines and minLines, then the layout callback, style and font family,
 * which the callers leave out (null); it is drawn by TextComposables.Text.
 */
package unnamed;

public final class dk2 {
    private dk2() {
    }

    public static void c(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object fontFamily,
            Composer composer, int changed) {
        TextComposables.Text(text, modifier, color, fontSize, null, null, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, null, composer, changed, 0, 0);
    }
}
