/*
 * Restarts SelectionComposables.TransformDraw with its stored arguments when the composer calls
 * this Function2 (tags 2 and 3: the exit points that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransformDrawFunction implements Function2 {
    public final CanvasViewModel state;
    public final float width;
    public final int changed;
    public final int tag;

    public TransformDrawFunction(CanvasViewModel state, float width, int changed, int tag) {
        this.state = state;
        this.width = width;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        SelectionComposables.TransformDraw(this.state, this.width, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
