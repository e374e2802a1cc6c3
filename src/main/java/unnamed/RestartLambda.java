/*
 * A restart block (an R8 group): runs the function whose exit point built it again with
 * updateChangedFlags(changed | 1). Kind 17: SelectionComposables.SelectionActionHeader; kind 15:
 * SaveableStateProvider.provide with the same key and content; kinds 20 and 21: BlobUi.drawLayer
 * (its early exit and its end both register a rerun over the drawer).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final CanvasViewModel state;
    public final SaveableStateProvider provider;
    public final Object key;
    public final ColumnContent content;

    public RestartLambda(int changed, int kind, CanvasViewModel state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.provider = null;
        this.key = null;
        this.content = null;
    }

    public RestartLambda(SaveableStateProvider provider, Object key, ColumnContent content, int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.state = null;
        this.provider = provider;
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        if (this.kind == 15) {
            this.provider.provide(this.key, this.content, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (this.kind == 20 || this.kind == 21) {
            BlobUi.drawLayer(this.state, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (this.kind != 17) {
            throw new IllegalArgumentException("RestartLambda kind " + this.kind);
        }
        SelectionComposables.SelectionActionHeader(this.state, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
