/*
 * A scrollable state over a delta consumer (Compose's DefaultScrollableState): onDelta takes a
 * scroll delta in pixels and answers the part it consumed. dispatchDelta hands a delta straight
 * to it; scroll runs a block (a project coroutine taking the scroll scope) at a priority, marking
 * the state as scrolling until the block ends, whether it ends at once or resumes later. A scroll
 * of lower priority than the one running is refused with a CancellationException, as Compose's
 * MutatorMutex refuses it; the scroll scope ignores a NaN delta.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public final class DeltaScrollRunner {
    public final Function1 onDelta;
    private final xm1 scrolling = SnapshotStates.mutableStateOf(Boolean.FALSE);
    private bn1 runningPriority;
    private Object runningOwner;
    private final m62 scope = pixels -> Float.isNaN(pixels) ? 0.0f : dispatchDelta(pixels);

    public DeltaScrollRunner(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public float dispatchDelta(float delta) {
        return ((Number) this.onDelta.invoke(delta)).floatValue();
    }

    public boolean isRunning() {
        return (Boolean) this.scrolling.getValue();
    }

    public Object scroll(bn1 priority, ov0 block, Continuation completion) {
        bn1 running = this.runningPriority;
        if (running != null && priority.compareTo(running) < 0) {
            throw new CancellationException("Current mutation had a higher priority");
        }
        this.runningPriority = priority;
        final Object owner = new Object();
        this.runningOwner = owner;
        this.scrolling.setValue(Boolean.TRUE);
        Object result;
        try {
            result = block.f(this.scope, new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return completion.getContext();
                }

                @Override
                public void resumeWith(Object outcome) {
                    if (runningOwner == owner) finish(priority);
                    completion.resumeWith(outcome);
                }
            });
        } catch (RuntimeException | Error e) {
            if (this.runningOwner == owner) finish(priority);
            throw e;
        }
        if (result != cf0.COROUTINE_SUSPENDED && this.runningOwner == owner) {
            finish(priority);
        }
        return result;
    }

    private void finish(bn1 priority) {
        if (this.runningPriority == priority) {
            this.runningPriority = null;
            this.scrolling.setValue(Boolean.FALSE);
        }
    }
}
