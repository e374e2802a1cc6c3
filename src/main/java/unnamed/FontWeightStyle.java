/*
 * A font weight (FontWeight, which is TextDefaults) under the name the font resolver gives it;
 * i is the normal weight, 400, that a style without a weight resolves with.
 */
package unnamed;

public class FontWeightStyle extends TextDefaults {
    public static final FontWeightStyle i = new FontWeightStyle(400);

    public FontWeightStyle(int weight) {
        super(weight);
    }
}
