/*
 * A two-argument callback that captures every argument of a Surface-style composable and replays
 * it when invoked with a Composer and an Integer. The constructor used fixes kind: the
 * eight-argument form gives 0, which calls FloatRounding.Surface. The nine-argument form, which
 * takes an extra BitmapSource, gives 1, which calls FloatRounding.SurfaceNoBorder. Both branches
 * return UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
    public final int kind;
    public final Action modifier;
    public final Modifier2 style;
    public final boolean enabled;
    public final LayoutFactory2 shape;
    public final ColorComponents interactionSource;
    public final BitmapSource source;
    public final BorderStroke border;
    public final ComposableLambda2 colors;
    public final int changedFlags;

    /**
     * This constructor sets kind to 1. The BitmapSource argument is stored, and invoke passes
     * it in the slot that follows interactionSource.
     */
    public ComposeLambdaInvoker(Action modifier, Modifier2 style, boolean enabled, LayoutFactory2 shape, ColorComponents interactionSource, BitmapSource source, BorderStroke border, ComposableLambda2 colors, int changedFlags) {
        kind = 1;
        this.source = source;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.border = border;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        // Both branches OR 1 into these flags before ResultKt.updateChangedFlags, so the lowest
        // bit is always set whatever value was captured.
        int changed = this.changedFlags;
        Action action = this.modifier;
        Modifier2 modifier = this.style;
        boolean enabled = this.enabled;
        LayoutFactory2 shapeFactory = this.shape;
        ColorComponents interactionSource = this.interactionSource;
        BorderStroke border = this.border;
        ComposableLambda2 colors = this.colors;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                FloatRounding.Surface(action, modifier, enabled, shapeFactory, interactionSource, border, colors, composer, ResultKt.updateChangedFlags(changed | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // Receives the same captured values as the Surface call, plus the captured source
                // after interactionSource.
                FloatRounding.SurfaceNoBorder(action, modifier, enabled, shapeFactory, interactionSource, source, border, colors, composer, ResultKt.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }

    /**
     * This constructor sets kind to 0, which selects the FloatRounding.Surface branch.
     */
    public ComposeLambdaInvoker(Action modifier, Modifier2 style, boolean enabled, LayoutFactory2 shape, ColorComponents interactionSource, BorderStroke border, ComposableLambda2 colors, int changedFlags) {
        kind = 0;
        this.source = null;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.border = border;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

}
