/*
 * The panels' title weight (bold) under the name the brush screens read it by; FontWeight is
 * TextDefaults.
 */
package unnamed;

public final class FontWeights extends TextDefaults {
    public static final FontWeights titleWeight = new FontWeights(700);
    public static final FontWeights title = titleWeight;
    /** TextDefaults.TITLE (700) typed as the FontWeights the info screen holds it by. */
    public static final FontWeights TITLE = titleWeight;
    /** The brush panel's set names and dragged brush label (STRONG): the same bold title weight (placeholder). */
    public static final FontWeights STRONG = titleWeight;

    /** TextDefaults.MEDIUM (500) typed as the FontWeights the colour panel's palette label holds it by (ColorPickerContent). */
    public static final FontWeights MEDIUM = new FontWeights(500);

    public FontWeights(int weight) {
        super(weight);
    }
}
