/*
 * An R8 group of suspending lambdas (arity 2), kind chosen by the constructor. Kind 14
 * (PluginEditorContent, the text field's cursor effect, relaunched on every edit and caret move):
 * Compose's CursorAnimationState.snapToVisibleAndAnimate: the cursor is shown at once (alpha 1).
 * The blink that follows in Compose (500 ms shown, 500 ms hidden) is not written: the build has no
 * cancellable delay for project coroutines yet, so the cursor stays shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlinkRestart extends SuspendLambda implements Function2 {
    public final Object owner;
    public final int kind;

    public BlinkRestart(Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BlinkRestart) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BlinkRestart(this.owner, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        switch (this.kind) {
            case 14:
                ((CursorAnimation) this.owner).cursorAlpha.setValue(1.0F);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BlinkRestart kind " + this.kind + " is not written yet");
        }
    }
}
