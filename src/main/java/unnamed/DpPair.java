/*
 * Two dp values returned together (TooltipLayout.calculateTooltipOffset: the tooltip's start and
 * the anchor's distance from it).
 */
package unnamed;

public final class DpPair {
    public final float first;
    public final float second;

    public DpPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
