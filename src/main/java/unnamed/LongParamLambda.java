/*
 * Replays one composable call with a stored long, taking the composer from the first argument:
 * kind 0 shows a colour swatch, and any other kind draws a content tint.
 */
package unnamed;

public final class LongParamLambda implements ov0, kotlin.jvm.functions.Function1 {
    public final long $amount;
    public final int kind;

    /**
     * The first int argument is discarded; only the kind and the long are kept.
     */
    public LongParamLambda(int i, long j, int i2) {
        this.kind = i2;
        this.$amount = j;
    }

    /**
     * Kind 14: the colour swatch's graphics-layer block (DividedItemsKt.ShowColorSwatch remembers it
     * once; it captures nothing). PLACEHOLDER reading: the swatch draws into an offscreen layer
     * (Compose's CompositingStrategy.Offscreen, 1), so its cut-out path clears only the swatch.
     */
    public LongParamLambda(int kind) {
        this.kind = kind;
        this.$amount = 0L;
    }

    @Override
    public final Object invoke(Object layer) {
        ((GraphicsLayerState) layer).setCompositingStrategy(1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        oq2 unit = oq2.a;
        long j = this.$amount;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches pass changedFlags(1) rather than any stored flags.
                DividedItemsKt.ShowColorSwatch(j, composer, CoroutineHelpers.changedFlags(1));
                return unit;
            default:
                ThemeLocals.ContentTint(j, composer, CoroutineHelpers.changedFlags(1));
                return unit;
        }
    }
}
