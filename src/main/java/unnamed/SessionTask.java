/*
 * A group of suspending lambdas (arity 2) over a canvas session, in two forms:
 * - new SessionTask(session, completion, kind): kind 0 of ResetActionRunnable mode 3 (an effect's
 *   teardown launches it for the open session on the default dispatcher); no file shows its body:
 *   PLACEHOLDER, it ends at once without touching the session.
 * - new SessionTask(first, session, third, completion, kind), from the Kotlin files: kind 0
 *   (ExportCoroutine2.kt 8, on IO) the session keeps the picked picture (first, a Bitmap) as the
 *   reference window's (third, its ReferenceState: setPicture); kind 9 (ExportCoroutine2.kt 11, on
 *   the default dispatcher) one pass of the problem check (first, a ProblemCheck; third, its
 *   CheckOutcome): no file shows what it checks, and the binding has no check call, so a pass finds
 *   nothing (PLACEHOLDER); kind 18 (ActionTask.kt 24, the export of an ExportConfig in the view
 *   model's scope) is not written (the view model has no export of that kind yet): running it
 *   throws.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionTask extends SuspendLambda implements Function2 {
    public final CanvasSession session;
    public final int kind;
    /** The Kotlin form's first and third captures; captured is false for the one-capture form. */
    public final Object first;
    public final Object third;
    public final boolean captured;

    public SessionTask(CanvasSession session, Continuation completion, int kind) {
        super(2, completion);
        this.session = session;
        this.kind = kind;
        this.first = null;
        this.third = null;
        this.captured = false;
    }

    public SessionTask(Object first, CanvasSession session, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.session = session;
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.captured = true;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return this.captured ? new SessionTask(this.first, this.session, this.third, completion, this.kind)
                : new SessionTask(this.session, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        if (this.captured) {
            switch (this.kind) {
                case 0:
                    ((ReferenceState) this.third).setPicture(this.session, (android.graphics.Bitmap) this.first);
                    break;
                case 9:
                    break;
                default:
                    throw new IllegalStateException("SessionTask kind " + this.kind + " is not written yet");
            }
        }
        return Unit.INSTANCE;
    }
}
