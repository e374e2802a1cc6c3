/*
 * The state machine of a job. While incomplete its state is a ShapeState: a FlagsNode list of
 * handler nodes (active), a FixedFieldHolder around that list (new, not started) or a
 * FinishingState (cancelling, with its cause). Once complete the state is the result: a value, or
 * a CompletedExceptionally holding the exception. Nodes whose isActive is true run as soon as
 * the job is cancelled; every node runs when it completes. Children are linked through
 * ParentJobHandle nodes: a parent's cancellation cancels them, and a child's failure cancels the
 * parent. All changes are made under the job's lock; handlers run outside it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public abstract class AbstractCoroutineBase implements JobInstance, ParentJob, ChildJob {
    /** What completing returns while a job waits for its children (tryComplete does not wait). */
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();

    public volatile Object state;
    public volatile ChildHandle parentHandle;
    public volatile Job parent;

    public AbstractCoroutineBase(boolean active) {
        this.state = active ? new FlagsNode() : new FixedFieldHolder(new FlagsNode());
    }

    public final Object getState() {
        return this.state;
    }

    @Override
    public final boolean isActive() {
        Object current = this.state;
        return (current instanceof ShapeState) && ((ShapeState) current).isEnabled();
    }

    public final boolean isCompleted() {
        return !(this.state instanceof ShapeState);
    }

    public final boolean isCancelled() {
        Object current = this.state;
        return (current instanceof CompletedExceptionally) || (current instanceof FinishingState);
    }

    // n61 (kotlinx's JobSupport under its coded name): the state, isActive, and makeCompleting with
    // a proposed state, which answers i5.q (try again) when the state moved on since it was read,
    // i5.o when the job is already complete, else the final state.
    @Override
    public Object O() {
        return getState();
    }

    @Override
    public final boolean b() {
        return isActive();
    }

    @Override
    public final Object i0(Object expected, Object proposed) {
        synchronized (this) {
            if (this.state != expected) {
                return i5.q;
            }
            if (!(this.state instanceof ShapeState)) {
                return i5.o;
            }
        }
        try {
            return tryComplete(proposed);
        } catch (IllegalStateException completedMeanwhile) {
            return i5.o;
        }
    }

    // Text that names this job in its cancellation exceptions.
    public String cancellationMessage() {
        return "Job was cancelled";
    }

    // Called once with the final state, before the completion handlers run.
    public void onCompletionInternal(Object state) {
    }

    // Called when a new job is started.
    public void onStart() {
    }

    @Override
    public final boolean start() {
        synchronized (this) {
            Object current = this.state;
            if (!(current instanceof FixedFieldHolder)) {
                return false;
            }
            this.state = ((FixedFieldHolder) current).getPath();
        }
        onStart();
        return true;
    }

    // Links this job under parent: a job whose parent is already finished is cancelled at once.
    public final void attachJob(JobHandle parentJob) {
        if (parentJob == null) {
            return;
        }
        parentJob.start();
        if (parentJob instanceof Job) {
            this.parent = (Job) parentJob;
        }
        ChildHandle handle = parentJob.attachChild(this);
        this.parentHandle = handle;
        if (isCompleted() && handle instanceof JobHolder) {
            removeFromParent();
        }
    }

    @Override
    public final Job getParent() {
        return this.parent;
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        ParentJobHandle node = new ParentJobHandle((CoroutineJob) child);
        attachChild(node);
        return node;
    }

    // Puts node in this job's list; on a job already cancelled or complete it runs at once.
    public final void attachChild(JobHolder node) {
        node.job = this;
        Throwable runNowWith;
        synchronized (this) {
            Object current = this.state;
            if (current instanceof FinishingState && !node.isActive()) {
                ((FinishingState) current).list.addLast(node);
                return;
            }
            if (current instanceof ShapeState && !(current instanceof FinishingState)) {
                ((ShapeState) current).getPath().addLast(node);
                return;
            }
            runNowWith = current instanceof FinishingState ? ((FinishingState) current).rootCause
                    : current instanceof FailedState ? ((FailedState) current).cause : null;
        }
        node.cancelInternal(runNowWith);
    }

    public final void removeNode(JobHolder node) {
        synchronized (this) {
            node.removeSelf();
        }
    }

    private DisposableRegistration register(JobHolder node) {
        attachChild(node);
        return () -> removeNode(node);
    }

    @Override
    public final DisposableRegistration invokeOnCompletion(Lambda1 handler) {
        return register(new ErrorForwarder(handler::invoke));
    }

    @Override
    public final DisposableRegistration invokeOnCancellation(boolean onCancelling, boolean invokeImmediately, kv0 handler) {
        if (!onCancelling) {
            return register(new ErrorForwarder(handler));
        }
        if (!invokeImmediately && this.state instanceof FinishingState) {
            // Already cancelling: with invokeImmediately false the handler is not run for it.
            return () -> { };
        }
        return register(new ResumeOnceHandler(handler::i));
    }

    @Override
    public final void cancel(CancellationException cause) {
        cancelWith(cause != null ? cause : new CancellationException(cancellationMessage()));
    }

    // ParentJob: a child reports a failure; only a failure other than cancellation cancels this job.
    @Override
    public final boolean cancel(Throwable cause) {
        return childCancelled(cause);
    }

    public final boolean childCancelled(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        return cancelWith(cause) || true;
    }

    @Override
    public final void parentCancelled(ParentJob parentJob) {
        cancelWith(new CancellationException("Parent job is cancelling"));
    }

    // Starts cancelling with cause; false when the job was already cancelling or complete.
    public final boolean cancelWith(Throwable cause) {
        List<JobHolder> onCancelling = new ArrayList<>();
        synchronized (this) {
            Object current = this.state;
            if (!(current instanceof ShapeState) || current instanceof FinishingState) {
                return false;
            }
            FlagsNode list = ((ShapeState) current).getPath();
            this.state = new FinishingState(list, cause);
            collect(list, onCancelling, true);
        }
        notifyAll(onCancelling, cause);
        if (!(cause instanceof CancellationException)) {
            ChildHandle handle = this.parentHandle;
            if (handle != null) {
                handle.cancel(cause);
            }
        }
        return true;
    }

    // Completes the job with the result of its body (a value, or a ResultFailure for an
    // exception) and returns the final state. A job completes once: a second call fails.
    public final Object tryComplete(Object proposed) {
        Throwable failure = proposed instanceof FailedState ? ((FailedState) proposed).cause
                : proposed instanceof ResultFailure ? ((ResultFailure) proposed).exception : null;
        Object finalState;
        List<JobHolder> nodes = new ArrayList<>();
        List<JobHolder> onCancelling = new ArrayList<>();
        boolean wasCancelling;
        synchronized (this) {
            Object current = this.state;
            if (!(current instanceof ShapeState)) {
                throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposed);
            }
            wasCancelling = current instanceof FinishingState;
            Throwable cause = failure != null ? failure : wasCancelling ? ((FinishingState) current).rootCause : null;
            finalState = cause != null ? (proposed instanceof CompletedExceptionally ? proposed : new CompletedExceptionally(cause, false)) : proposed;
            FlagsNode list = ((ShapeState) current).getPath();
            if (!wasCancelling && cause != null) {
                collect(list, onCancelling, true);
            }
            collect(list, nodes, false);
            this.state = finalState;
        }
        Throwable cause = finalState instanceof FailedState ? ((FailedState) finalState).cause : null;
        try {
            notifyAll(onCancelling, cause);
        } finally {
            if (!wasCancelling && cause != null && !(cause instanceof CancellationException) && !isResumed()) {
                ChildHandle handle = this.parentHandle;
                if (handle != null) {
                    handle.cancel(cause);
                }
            }
            removeFromParent();
            onCompletionInternal(finalState);
            notifyAll(nodes, cause);
        }
        return finalState;
    }

    // Hook run by a coroutine after its own resumeWith completed the job with state.
    public void afterResume(Object state) {
    }

    // Hook run when the job completes later, once its children are done (kotlinx's
    // afterCompletion); tryComplete does not wait for children, so it is not reached here.
    public void completeResume(Object state) {
    }

    // True for a coroutine whose failure goes back to its caller (a scoped coroutine) instead of
    // cancelling the parent job.
    public boolean isResumed() {
        return false;
    }

    private void removeFromParent() {
        ChildHandle handle = this.parentHandle;
        if (handle instanceof JobHolder) {
            JobHolder node = (JobHolder) handle;
            if (node.job != null) {
                node.getJob().removeNode(node);
            }
        }
    }

    private static void collect(FlagsNode list, List<JobHolder> into, boolean onCancellingOnly) {
        for (CoroutineBase node = list.next; node != list; node = node.next) {
            if (node instanceof JobHolder && (!onCancellingOnly || ((JobHolder) node).isActive())) {
                into.add((JobHolder) node);
            }
        }
    }

    // Runs every handler even when one throws; the first failure (with the later ones
    // suppressed in it) goes to handleException once all ran.
    private void notifyAll(List<JobHolder> nodes, Throwable cause) {
        PluginException failure = null;
        for (JobHolder node : nodes) {
            try {
                node.cancelInternal(cause);
            } catch (Throwable thrown) {
                if (failure == null) {
                    failure = new PluginException("Exception in completion handler " + node + " for " + this, thrown);
                } else {
                    failure.addSuppressed(thrown);
                }
            }
        }
        if (failure != null) {
            handleException(failure);
        }
    }

    // A completion handler failed; a plain job rethrows it to whoever completed the job.
    public void handleException(PluginException exception) {
        throw exception;
    }

    @Override
    public final CancellationException getCancellationException() {
        Object current = this.state;
        Throwable cause;
        if (current instanceof FinishingState) {
            cause = ((FinishingState) current).rootCause;
        } else if (current instanceof ShapeState) {
            throw new IllegalStateException("Job is still new or active: " + this);
        } else if (current instanceof FailedState) {
            cause = ((FailedState) current).cause;
        } else {
            return new CancellationException(getClass().getSimpleName() + " has completed normally");
        }
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        CancellationException wrapped = new CancellationException(cancellationMessage());
        wrapped.initCause(cause);
        return wrapped;
    }

    // Suspends until the job is complete: returns Unit at once when it already is.
    @Override
    public final Object join(Continuation2 continuation) {
        if (isCompleted()) {
            return kotlin.Unit.INSTANCE;
        }
        invokeOnCompletion(cause -> {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final ContextElement get(CoroutineKey key) {
        return CoroutineHelpers.getElement(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineHelpers.plusContext(this, context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey key) {
        return CoroutineHelpers.minusElement(this, key);
    }

    @Override
    public String toString() {
        Object current = this.state;
        String status = current instanceof FinishingState ? "Cancelling" : current instanceof FixedFieldHolder ? "New"
                : current instanceof ShapeState ? "Active" : current instanceof FailedState ? "Cancelled" : "Completed";
        return getClass().getSimpleName() + '{' + status + "}@" + GestureUiUtils.identityHashHex(this);
    }
}
