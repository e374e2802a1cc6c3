/*
 * After a tap on a blend-mode row (BlendModeTapAction, launched in the list's scope): the wheel's
 * list scrolls by the distance blendTap gave (in dp, times the density) so the tapped row stands at
 * the wheel's place, then the blending flag is cleared and the rows take taps again. PLACEHOLDER:
 * the scroll is one step, not eased over frames.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BlendAnimation implements Function2 {
    public final LazyListState list;
    public final int rowHeight;
    public final float density;
    public final ListState offset;
    public final float offsetDp;
    public final Float distance;
    public final MutableState blending;

    public BlendAnimation(LazyListState list, int rowHeight, float density, ListState offset, float offsetDp, Float distance,
            MutableState blending, Object completion) {
        this.list = list;
        this.rowHeight = rowHeight;
        this.density = density;
        this.offset = offset;
        this.offsetDp = offsetDp;
        this.distance = distance;
        this.blending = blending;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.list.scrollBy(this.distance * this.density);
        this.blending.setValue(false);
        return UnitValue.INSTANCE;
    }
}
