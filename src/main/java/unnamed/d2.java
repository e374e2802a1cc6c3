/*
 * The progress bar's offset block (ComposeScreens.showProgressIndicator, kind 2, Modifier.offset
 * { }): the bar stands in its 24 dp high strip when animatedProgress is 1 and is moved up by the
 * part of the strip it has not come in yet, (1 - fraction) * 24 dp, so it slides down into view as
 * the fraction grows (ok animates it) and back up as it falls.
 */
package unnamed;

public final class d2 implements kv0 {
    /** The strip's height in dp (showProgressIndicator's outer box). */
    public static final float STRIP_HEIGHT = 24.0f;

    public final wf animatedProgress;
    public final int kind;

    public d2(wf animatedProgress, int kind) {
        this.animatedProgress = animatedProgress;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        float fraction = Math.max(0.0f, Math.min(1.0f, ((Number) this.animatedProgress.d()).floatValue()));
        int y = -((DensityScope) scope).roundToPx((1.0f - fraction) * STRIP_HEIGHT);
        return PackedPoint.pack(0, y);
    }
}
