/*
 * Holds two shared singletons: a ProvidedLocal built from IconProvider4(29), and a
 * PickerLambda(1).
 */
package unnamed;

public abstract class Converters {

    public static final ProvidedLocal converter = new ProvidedLocal(new IconProvider4(29));

    public static final PickerLambda unit = new PickerLambda(1);
}
