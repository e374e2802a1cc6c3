/*
 * The layout of placeholder text a text field measures its line heights with (Compose's
 * computeSizeForDefaultText over EmptyTextReplacement, ten "H"s a line): b lays out lines such lines
 * in the style, with the density given (the default typeface, as TextMeasurePolicy lays text out),
 * and d is the layout as a text layout result, whose h(line) is that line's bottom.
 */
package unnamed;

import android.text.StaticLayout;

public final class TextLayoutBuilder {
    static final String EMPTY_TEXT_REPLACEMENT = "HHHHHHHHHH";

    public final LayoutResult d;

    private TextLayoutBuilder(LayoutResult d) {
        this.d = d;
    }

    public static TextLayoutBuilder b(Constraints style, DensityScope density, ParagraphStyle2 fontFamilyResolver, int lines, boolean softWrap) {
        StringBuilder text = new StringBuilder(EMPTY_TEXT_REPLACEMENT);
        for (int i = 1; i < lines; i++) {
            text.append('\n').append(EMPTY_TEXT_REPLACEMENT);
        }
        TextStyle textStyle = style instanceof TextStyle ? (TextStyle) style : TextStyle.DEFAULT;
        TextMeasurePolicy policy = new TextMeasurePolicy(text.toString(), textStyle.color, textStyle.fontSize, textStyle.fontWeight,
                textStyle.letterSpacing, softWrap, lines);
        StaticLayout layout = policy.layoutText(density, Integer.MAX_VALUE);
        return new TextLayoutBuilder(new LayoutResult(new SelectionRef(new ParagraphLayout(layout))));
    }
}
