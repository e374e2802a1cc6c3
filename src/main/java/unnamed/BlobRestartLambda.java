/*
 * The restart block of BlobUi.drawOutlines (an R8 group): each of its exits (no blob, no colour, no
 * outlines yet: kinds 2, 3, 4; the end: kind 5) registers it, and it runs drawOutlines again over
 * the same drawer with updateChangedFlags(changed | 1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlobRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final CanvasViewModel drawer;

    public BlobRestartLambda(int changed, int kind, CanvasViewModel drawer) {
        this.changed = changed;
        this.kind = kind;
        this.drawer = drawer;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        if (this.kind < 2 || this.kind > 5) {
            throw new IllegalArgumentException("BlobRestartLambda kind " + this.kind);
        }
        BlobUi.drawOutlines(this.drawer, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
