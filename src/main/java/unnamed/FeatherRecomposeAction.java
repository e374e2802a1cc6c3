/*
 * Restarts SelectionComposables.FeatherPanel with its stored arguments when the composer calls this Function2
 * (tag 7, 8: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeatherRecomposeAction implements Function2 {
    public final CanvasViewModel state;
    public final float width;
    public final float height;
    public final int changed;
    public final int tag;

    public FeatherRecomposeAction(CanvasViewModel state, float width, float height, int changed, int tag) {
        this.state = state;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        SelectionComposables.FeatherPanel(this.state, this.width, this.height, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
