/*
 * Compose's TextMeasurer as PluginPanelComposer's fitted-text case (2) reads it: the remembered
 * measurer (LayoutCacheResolver, which implements this) gives its density, and measure lays the
 * text out in one line at the style's size with the crop screen's TextMeasurer (mask: Compose's
 * defaults mask, every value not passed takes its default).
 */
package unnamed;

public interface TextMeasurerHelper {
    /** The density the measurer lays text out at. */
    DensityScope measurerDensity();

    static TextMeasurer.Result measure(TextMeasurerHelper measurer, String text, TextStyle style, int mask) {
        return TextMeasurer.measure(new TextMeasurer(measurer.measurerDensity()), text, style, mask);
    }
}
