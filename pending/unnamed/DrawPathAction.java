/*
 * Restart lambda that redraws SharedHelpers.Indicator with the captured modifier, style, state,
 * scroll controller, shape, colour, width and content. The changed argument to the constructor is
 * not kept; invoke always passes the flags from updateChangedFlags(385).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawPathAction implements Function2 {
    public final Modifier2 modifier;
    public final IndicatorStyle style;
    public final MutableState state;
    public final ScrollController scroll;
    public final OutlineShape shape;
    public final long color;
    public final float width;
    public final ComposableLambda2 content;

    public DrawPathAction(Modifier2 modifier, IndicatorStyle style, MutableState state, ScrollController scroll, OutlineShape shape, long color, float width, ComposableLambda2 content, int changed) {
        this.modifier = modifier;
        this.style = style;
        this.state = state;
        this.scroll = scroll;
        this.shape = shape;
        this.color = color;
        this.width = width;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int updateChangedFlags = SharedHelpers.updateChangedFlags(385);
        SharedHelpers.Indicator(this.modifier, this.style, this.state, this.scroll, this.shape, this.color, this.width, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
