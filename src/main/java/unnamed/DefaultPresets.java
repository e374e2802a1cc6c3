/*
 * Holds two shared IconResult presets, one wrapping DefaultValueProvider(27) and one wrapping
 * ColorFactory.DEFAULT.
 */
package unnamed;

public abstract class DefaultPresets {

    public static final IconResult spacingPreset = new IconResult(new DefaultValueProvider(27));

    public static final IconResult fillPreset = new IconResult(ColorFactory.DEFAULT);

}
