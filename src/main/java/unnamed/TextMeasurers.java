/*
 * Compose's rememberTextMeasurer: a TextMeasurer for the composition's density, remembered until
 * the density changes.
 */
package unnamed;

public final class TextMeasurers {
    private TextMeasurers() {
    }

    public static TextMeasurer rememberTextMeasurer(Composer composer) {
        DensityScope density = (DensityScope) composer.consume(CompositionLocals.LocalDensity);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TextMeasurer) || ((TextMeasurer) remembered).density != density) {
            remembered = new TextMeasurer(density);
            composer.updateRememberedValue(remembered);
        }
        return (TextMeasurer) remembered;
    }
}
