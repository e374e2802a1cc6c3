/*
 * Text under the name the brush settings' group titles are drawn by (TextComposables.text).
 */
package unnamed;

public final class TextElements {
    /**
     * The private constructor leaves the class with no instances, so its one method is reached
     * only statically.
     */
    private TextElements() {
    }

    /**
     * Every argument, including the composer, both changed flag words and the defaults mask,
     * passes to TextComposables.text unchanged and in the same order, so callers follow that
     * method's parameter rules.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, TextDefaults fontWeight, FontSource fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
