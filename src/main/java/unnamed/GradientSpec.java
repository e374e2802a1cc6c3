/*
 * The two colours of a two-stop gradient (SwitchLambda kind 1 fills a rect with
 * DividedItemsKt.twoStopBrush of it, the stops placed by its value).
 */
package unnamed;

public final class GradientSpec {
    public final long startColor;
    public final long endColor;

    public GradientSpec(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
