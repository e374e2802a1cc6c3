/*
 * A group of suspending lambdas (arity 2) over a canvas session. The form built as new
 * SessionTask(session, completion, kind) is kind 0 of ResetActionRunnable mode 3 (an effect's
 * teardown launches it for the open session on the default dispatcher); no file shows its body:
 * PLACEHOLDER, it ends at once without touching the session. (The Kotlin files' three-capture forms
 * (ExportCoroutine2.kt kinds 0 and 9, ActionTask.kt kind 18) come with those files.)
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionTask extends SuspendLambda implements Function2 {
    public final CanvasSession session;
    public final int kind;

    public SessionTask(CanvasSession session, Continuation completion, int kind) {
        super(2, completion);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SessionTask(this.session, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
