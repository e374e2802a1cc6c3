/*
 * Two-argument callback that re-invokes ColorPickerScreen.cornerRadius with the eight captured
 * values and the supplied composer. Bit 0 of flags is forced on before g60.Y is applied.
 */
package unnamed;

public final class ContentInvoker implements ov0 {
    public final CanvasViewModel modifier;
    public final ColorModel content;
    public final ItemColors style;
    public final float width;
    public final float height;
    public final long color;
    public final float radius;
    public final int flags;

    public ContentInvoker(CanvasViewModel modifier, ColorModel content, ItemColors style, float width, float height, long color, float radius, int flags) {
        this.modifier = modifier;
        this.content  = content;
        this.style    = style;
        this.width    = width;
        this.height   = height;
        this.color    = color;
        this.radius   = radius;
        this.flags    = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ColorPickerScreen.cornerRadius(
            this.modifier, this.content, this.style,
            this.width, this.height,
            this.color, this.radius,
            composer, g60.Y(this.flags | 1)
        );
        return UnitValue.INSTANCE;
    }
}
