/*
 * A text draw style (Compose's DrawStyle): SpanStyleData's drawStyle, handed to ParagraphText's
 * paint; FillStyle is the fill.
 */
package unnamed;

public class PaintStyle {
}
