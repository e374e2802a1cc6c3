/*
 * A suspending lambda (arity 2) built as new SessionSyncTask(viewModel, session, completion, kind).
 * Kind 1 is the background task EditorAction case 3 starts on the IO dispatcher, in the view
 * model's scope, the first time a slider notch is toggled for a session (activeCanvasRef changed
 * to it). No file shows its body: PLACEHOLDER, it ends at once without touching the session.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionSyncTask extends SuspendLambda implements Function2 {
    public final CanvasViewModel viewModel;
    public final CanvasSession session;
    public final int kind;

    public SessionSyncTask(CanvasViewModel viewModel, CanvasSession session, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionSyncTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SessionSyncTask(this.viewModel, this.session, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
