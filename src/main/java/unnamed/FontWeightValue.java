/*
 * The section cards' title weight (bold) under the name they read it by; FontWeight is
 * TextDefaults.
 */
package unnamed;

public final class FontWeightValue extends TextDefaults {
    public static final FontWeightValue TITLE_WEIGHT = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
