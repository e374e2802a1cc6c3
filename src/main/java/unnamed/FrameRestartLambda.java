/*
 * Restarts ContentComponents.Frame with its stored arguments when the composer calls this
 * Function2 (kind 0, the one Frame builds); the caller's change flags get bit 0 set before
 * updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FrameRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Action imageBitmap;
    public final Modifier2 modifier;
    public final ComponentOptions options;
    public final ComposableLambda2 content;

    public FrameRestartLambda(int changed, int kind, Action imageBitmap, Modifier2 modifier, ComponentOptions options, ComposableLambda2 content) {
        this.changed = changed;
        this.kind = kind;
        this.imageBitmap = imageBitmap;
        this.modifier = modifier;
        this.options = options;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        ContentComponents.Frame(this.imageBitmap, this.modifier, this.options, this.content, (Composer) arg1,
                CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
