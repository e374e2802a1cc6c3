/*
 * Wraps a single call to ExportHost.update as a two-argument suspend lambda run in a coroutine
 * scope. invoke builds a fresh copy bound to the given continuation through create, then runs its
 * body at once. The body has no suspension point, so it finishes within that call and returns
 * Unit. Both caseIndex values run the same body, and create keeps the index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExportCoroutine3 extends SizedLayoutNode implements Function2 {
    public final int caseIndex;
    public final ExportHost owner;

    public ExportCoroutine3(ExportHost exportHost, Continuation continuation, int index) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.caseIndex = index;
        this.owner = exportHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (index) {
            case 0:
                ((ExportCoroutine3) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((ExportCoroutine3) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                return new ExportCoroutine3(this.owner, continuation, 0);
            default:
                return new ExportCoroutine3(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ExportHost exportHost = this.owner;
        switch (index) {
            case 0:
                // Rethrows any failure carried in the resume value before update runs, so update
                // never runs after a failed resume.
                ResultKt.throwOnFailure(obj);
                ExportHost.update(exportHost);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                ExportHost.update(exportHost);
                return unit;
        }
    }
}
