/*
 * Restart callback that redraws one item card with the stored item, enabled flag and offset. The
 * incoming Integer is only null-checked, and the flags always come from the constant 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawLambda2 implements Function2 {
    public final boolean enabled;
    public final ItemState source;
    public final long offset;

    /**
     * The trailing int is never stored.
     */
    public DrawLambda2(ItemState itemState0, boolean isEnabled, long dragOffset, int ignored) {
        this.source = itemState0;
        this.enabled = isEnabled;
        this.offset = dragOffset;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer0 = (Composer)object0;
        ((Integer)object1).getClass();
        int changed0 = CoroutineHelpers.updateChangedFlags(1);
        ItemCardViews.ItemCard(this.source, this.enabled, this.offset, composer0, changed0);
        return Unit.INSTANCE;
    }
}
