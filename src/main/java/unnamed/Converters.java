/*
 * Holds two shared singletons: a ProvidedLocal built from IconProvider4(29), and a
 * PickerLambda(1). LOCAL is that local under the name the text context menu's builder
 * (PanelActionContent 27) touches it by (it reads it and uses nothing of it, as the others do).
 */
package unnamed;

public abstract class Converters {

    public static final ProvidedLocal converter = new ProvidedLocal(new IconProvider4(29));

    public static final PickerLambda unit = new PickerLambda(1);

    public static final ProvidedLocal LOCAL = converter;
}
