/*
 * Draws the size handle's bar (BrushSettingsScreen.drawSizeHandle, kind 6; a drawBehind block):
 * a rounded track across the bar's width, filled in the accent colour up to the current size (a
 * fraction, 0..1), with the thumb at its end: an enabled one-sided SliderTrackDrawer's drawing.
 */
package unnamed;

public final class IndexProgressLambda implements kv0 {
    public final float fraction;
    public final int kind;

    public IndexProgressLambda(float fraction, int kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        return new SliderTrackDrawer(this.fraction, false, true).invoke(arg);
    }
}
