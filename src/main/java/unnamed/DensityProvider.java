/*
 * Reads density and font scale from the current draw context on every call, so replacing context
 * changes later results. withDrawer wraps a block in a new holder and records it as the current
 * drawer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityProvider implements DensityScope {
    public ValueHolder2 drawer;
    public DrawContext context = SpacingKt.defaultDrawContext;

    public final ValueHolder2 withDrawer(Function1 block) {
        ValueHolder2 holder = new ValueHolder2(11, false);
        holder.value = block;
        this.drawer = holder;
        return holder;
    }

    @Override
    public final float getDensity() {
        return this.context.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.context.getDensity().getFontScale();
    }
}
