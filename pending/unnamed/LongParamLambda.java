/*
 * Replays one composable call with a stored long, taking the composer from the first argument:
 * kind 0 shows a colour swatch, and any other kind draws a content tint.
 */
package unnamed;

public final class LongParamLambda implements ov0 {
    public final long $amount;
    public final int kind;

    /**
     * The first int argument is discarded; only the kind and the long are kept.
     */
    public LongParamLambda(int i, long j, int i2) {
        this.kind = i2;
        this.$amount = j;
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
