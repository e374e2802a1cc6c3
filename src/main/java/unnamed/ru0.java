/*
 * Coded font weights (FontWeight is TextDefaults): l the bold of titles, k the medium of labels,
 * j the normal weight (the bar's "Gallery" label): the kept FontWeight constants keep their
 * declaration order in their coded names (Normal, Medium, Bold).
 */
package unnamed;

public final class ru0 extends TextDefaults {
    public static final ru0 j = new ru0(400);
    public static final ru0 k = new ru0(500);
    public static final ru0 l = new ru0(700);

    public ru0(int weight) {
        super(weight);
    }
}
