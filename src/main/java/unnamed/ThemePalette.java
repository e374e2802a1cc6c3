/*
 * The angle indicator's colours for one theme (BrushSettingsScreen.DarkPalette and LightPalette).
 */
package unnamed;

public final class ThemePalette extends IndicatorState {
    public ThemePalette(long backgroundColor, long surfaceColor, long lineColor, long markColor, long pointerColor, long textColor, boolean framed) {
        super(backgroundColor, surfaceColor, lineColor, markColor, pointerColor, textColor, framed);
    }
}
