/*
 * Coded text composables: c is a plain label (BarDrawer's slider titles) in the callers' order:
 * the text, modifier, colour and font size, then letter spacing and line height (0: unset),
 * overflow, softWrap, maxLines and minLines, then the layout callback, style and font family,
 * which the callers leave out (null); it is drawn by TextComposables.Text. The annotated form
 * (BarDrawer's side slider label, an fj built with its style ranges) draws the string's text:
 * the build's text layout draws one style per text, so the ranges' own styles are not applied.
 */
package unnamed;

public final class dk2 {
    /** LocalTextStyle: the text style of the composition (GalleryContent merges its title's size and weight in); Compose's default TextStyle.Default. */
    public static final fe2 a = new fe2((kotlin.jvm.functions.Function0) () -> bl2.d);

    private dk2() {
    }

    /** The Text composable in its full order (TextComposables.Text): weight, family and decoration included. */
    public static void b(String text, Modifier modifier, long color, long fontSize, TextDefaults fontWeight, FontSource fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void c(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object fontFamily,
            Composer composer, int changed) {
        TextComposables.Text(text, modifier, color, fontSize, null, null, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, null, composer, changed, 0, 0);
    }

    public static void c(fj text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object fontFamily,
            Composer composer, int changed) {
        c(text.text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, fontFamily, composer, changed);
    }
}
