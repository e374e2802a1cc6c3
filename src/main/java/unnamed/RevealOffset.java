/*
 * The layer transform of a plugin row's revealed button (PluginScreens.ActionItemCard, kind 0):
 * the button slides in from the row's end as the row is pushed aside, standing thresholdPx -
 * progress to the right of its place (out of sight when closed, in place when fully open).
 */
package unnamed;

public final class RevealOffset implements UnaryFunction {
    public final float thresholdPx;
    public final AnimatedFloat progress;
    public final int kind;

    public RevealOffset(float thresholdPx, AnimatedFloat progress, int kind) {
        this.thresholdPx = thresholdPx;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object run(Object layer) {
        ((GraphicsLayerState) layer).translationX = this.thresholdPx - ((Number) this.progress.value()).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
