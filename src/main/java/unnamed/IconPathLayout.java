/*
 * The placement block of ComposeLambdaSwitch's shrink-to-fit layout: a child wider than the
 * available width is placed at the top left with a layer that scales it by available / measured
 * (from its top left), so it fits the reported width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconPathLayout implements Function1 {
    public final Placeable child;
    public final int available;
    public final float scale;

    public IconPathLayout(Placeable child, int available, float scale) {
        this.child = child;
        this.available = available;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope) {
        LayoutPlacement.placeWithLayer((LayoutPlacement) scope, (Object) this.child, 0, 0, new IndexedDrawFunction(this.scale, 2), 4);
        return Unit.INSTANCE;
    }
}
