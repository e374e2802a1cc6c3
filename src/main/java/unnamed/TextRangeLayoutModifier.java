/*
 * The parent data of a text link's child (Compose's TextRangeLayoutModifier): measure gives the
 * size the link's text range takes and the offset it is placed at, as FloatRounding.packRows
 * measures and pairs the links of a text.
 */
package unnamed;

public interface TextRangeLayoutModifier {
    TextRangeResult measure();
}
