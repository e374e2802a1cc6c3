/*
 * The colours of the tilt angle indicator (BrushSettingsScreen.AngleIndicator): its background,
 * then the colours its drawer paints the dial with, and whether it is framed (padded, at a fixed
 * aspect, with rounded corners) or fills the space given.
 */
package unnamed;

public class IndicatorState {
    public final long backgroundColor;
    public final long surfaceColor;
    public final long lineColor;
    public final long markColor;
    public final long pointerColor;
    public final long textColor;
    public final boolean framed;

    public IndicatorState(long backgroundColor, long surfaceColor, long lineColor, long markColor, long pointerColor, long textColor, boolean framed) {
        this.backgroundColor = backgroundColor;
        this.surfaceColor = surfaceColor;
        this.lineColor = lineColor;
        this.markColor = markColor;
        this.pointerColor = pointerColor;
        this.textColor = textColor;
        this.framed = framed;
    }
}
