/*
 * The checks of a text field's offset mapping (Compose's ValidatingOffsetMapping): a mapped offset
 * must lie within the other text, [0, limit]; otherwise IllegalStateException names the mapping.
 * verifyStart checks original -> transformed, verifyEnd transformed -> original.
 */
package unnamed;

public final class OffsetMappings {
    private OffsetMappings() {
    }

    public static void verifyStart(int result, int transformedLength, int offset) {
        if (result < 0 || result > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> "
                    + result + " is not in range of transformed text [0, " + transformedLength + ']');
        }
    }

    public static void verifyEnd(int result, int originalLength, int offset) {
        if (result < 0 || result > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> "
                    + result + " is not in range of original text [0, " + originalLength + ']');
        }
    }
}
