/*
 * Lambda2 that calls ColourHelpers.renderSetting again with the arguments captured at
 * construction. It takes the composer from its first argument, ignores the second, and always
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeInvoker implements Lambda2 {
    public final TintFilter colors;
    public final int extra;
    public final int flags;
    public final String label;
    public final Modifier modifier;
    public final ContentScale shape;
    public final UiPainter stateHolder;
    public final LongPairMapper style;
    public final float weight;

    public ComposeInvoker(UiPainter stateHolder, String str, Modifier modifier2, LongPairMapper style, ContentScale brushFactory, float f, TintFilter colors, int i, int i2) {
        this.stateHolder = stateHolder;
        this.label = str;
        this.modifier = modifier2;
        this.style = style;
        this.shape = brushFactory;
        this.weight = f;
        this.colors = colors;
        this.flags = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of flags is forced on before CoroutineHelpers.ceil31, so flags 6 becomes 7 first;
        // extra is forwarded unchanged.
        int a = CoroutineHelpers.ceil31(this.flags | 1);
        ColourHelpers.renderSetting(this.stateHolder, this.label, this.modifier, this.style, this.shape, this.weight, this.colors, composer, a, this.extra);
        return UnitValue.INSTANCE;
    }
}
