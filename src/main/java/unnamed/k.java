/*
 * A group of suspending lambdas over a clickable node (m) and a press. Kinds 0 (a held key's press)
 * and 1 (the pointer's press), CanvasSessionCallback 0 when the node loses focus: the press is
 * cancelled in the node's interaction source (the build's sources never suspend to emit).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class k extends SuspendLambda implements Function2 {
    public final m node;
    public final xy1 press;
    public final int kind;

    public k(m node, xy1 press, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((k) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new k(this.node, this.press, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        MutableInteractionSource source = this.node.u;
        if (source != null) {
            source.tryEmit(new PressInteraction.Cancel((PressInteraction.Press) this.press));
        }
        return kotlin.Unit.INSTANCE;
    }
}
