/*
 * Base class for a coroutine that is both a job and its own continuation. Construction attaches it
 * under any parent job found in the given context. Resuming routes the result through tryComplete,
 * and completion is split into the onCancelled and onResult hooks, which subclasses may override.
 * runWithMode starts a block according to the start mode's ordinal.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class CancellableCoroutine extends CoroutineJob implements Continuation, CoroutineScope {
    public final CoroutineContext scope;

    public CancellableCoroutine(CoroutineContext coroutineContext, boolean z) {
        super(z);
        attachJob((JobHandle) coroutineContext.get(CoroutineKey.jobKey));
        // Stored so that getContext and getCoroutineContext both return the caller's context with
        // this coroutine added.
        this.scope = coroutineContext.plus(this);
    }

    @Override
    public final String cancellationMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleException(PluginException exception) {
        CoroutineHelpers.handleCoroutineException(this.scope, exception);
    }

    @Override
    public final void onCompletionInternal(Object obj) {
        if (obj instanceof CompletedExceptionally) {
            CompletedExceptionally completedExceptionally = (CompletedExceptionally) obj;
            // The second argument is true when the failure's handled flag, read through its atomic
            // updater, is nonzero.
            onCancelled(completedExceptionally.cause, CompletedExceptionally.handledUpdater.get(completedExceptionally) != 0);
        } else {
            onResult(obj);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return this.scope;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable exception = Result.exceptionOrNull(obj);
        Object state = obj;
        if (exception != null) {
            // Failures are wrapped in CompletedExceptionally, so tryComplete receives one kind of
            // state object for both outcomes.
            state = new CompletedExceptionally(exception, false);
        }
        Object completed = tryComplete(state);
        if (completed == COMPLETING_WAITING_CHILDREN) {
            return;
        }
        afterResume(completed);
    }

    public void onCancelled(Throwable cause, boolean z) {
    }

    public void onResult(Object obj) {
    }

    public final void runWithMode(CoroutineStart startMode, CancellableCoroutine cancellableCoroutine, Function2 function2) {
        Object result;
        int ordinal = startMode.ordinal();
        Unit unit = Unit.INSTANCE;
        // Ordinal 0 dispatches through resumeCancellable, ordinal 2 resumes the intercepted
        // coroutine with Unit, and ordinal 3 runs the block on the current thread. Ordinal 1
        // starts nothing here, and any other ordinal reaches throwUnsupported.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Preconditions.throwUnsupported();
                        return;
                    }
                    try {
                        CoroutineContext context = this.scope;
                        // The context is installed around the direct call and restored in the
                        // finally block, even when the block throws.
                        Object previous = Objects2.updateContext(context, null);
                        try {
                            if (function2 instanceof ContinuationImpl) {
                                TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
                                result = function2.invoke(cancellableCoroutine, this);
                            } else {
                                result = CoroutineIntrinsics.invokeWithoutIntercept(function2, cancellableCoroutine, this);
                            }
                        } finally {
                            Objects2.restoreContext(context, previous);
                        }
                    } catch (Throwable error) {
                        resumeWith(new Failure(error));
                        return;
                    }
                    // Only a result other than COROUTINE_SUSPENDED completes the coroutine here; a
                    // suspended block does not call resumeWith at this point.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        resumeWith(result);
                        return;
                    }
                    return;
                }
                CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutine(cancellableCoroutine, this, function2)).resumeWith(unit);
            }
            return;
        }
        try {
            CoroutineIntrinsics.resumeCancellable(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutine(cancellableCoroutine, this, function2)), unit);
        } catch (Throwable error) {
            // A start failure first completes this coroutine as failed and then still propagates
            // to the caller. Ordinal 3, by contrast, only records the failure.
            resumeWith(new Failure(error));
            throw error;
        }
    }
}
