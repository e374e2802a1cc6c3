/*
 * A restart block (an R8 group): runs the function whose exit point built it again with
 * updateChangedFlags(changed | 1). Kind 17: SelectionComposables.SelectionActionHeader. The other
 * forms its callers build (BlobUi 20/21 over a drawer, SaveableStateProvider's five-argument one)
 * belong to those files' owners and are not written here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final CanvasViewModel state;

    public RestartLambda(int changed, int kind, CanvasViewModel state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        if (this.kind != 17) {
            throw new IllegalArgumentException("RestartLambda kind " + this.kind);
        }
        SelectionComposables.SelectionActionHeader(this.state, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
