/*
 * The bars' names of the tooltip layer's glass regions (TooltipLayout): glass(radius, style) is
 * indicatorWithBorder (the node's bounds, widened and shown as the GlassStyle says, registered with
 * the backdrop registry under the corner radius), frostedPanel(radius) is Indicator (the same with
 * the default style).
 */
package unnamed;

public final class GlassEffects {
    private GlassEffects() {
    }

    public static fk1 glass(float radius, GlassStyle style, Composer composer, int changed) {
        return (fk1) TooltipLayout.indicatorWithBorder(radius, style, composer, changed);
    }

    public static fk1 frostedPanel(float radius, Composer composer) {
        return (fk1) TooltipLayout.Indicator(radius, composer);
    }
}
