/*
 * The node a suspending pointer input runs its handler in (SuspendPointerInputElement.Node is one),
 * under the name the gesture handlers cast their pointer input scope to: size and packedSize are the
 * node's size in pixels as of its last pointer event (width in the high 32 bits, height in the low),
 * b() its density. Its handler starts as a coroutine at the node's first pointer event (at once, up
 * to its first wait); each block the handler runs through awaitPointerEventScope is resumed with a
 * PointerEventData in the pass it awaits. New keys or a handler of another class restart the
 * handler; detaching cancels it. A cancelled gesture reaches the blocks as an event in which every
 * pressed pointer is released, already consumed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public class FlingConfig extends GestureNode implements PointerInputNode, PointerInputScope, px1 {
    public long size;
    public long packedSize;
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler handler;
    public CoroutineJob job;
    public final ArrayList coroutines = new ArrayList();
    public PointerEventData currentEvent;
    public PointerEventData lastEvent;

    public FlingConfig(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    void update(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        boolean reset = !Objects.equals(this.key1, key1) || !Objects.equals(this.key2, key2)
                || !Arrays.equals(this.keys, keys) || this.handler.getClass() != handler.getClass();
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
        if (reset) {
            resetPointerInputHandler();
        }
    }

    public void resetPointerInputHandler() {
        CoroutineJob job = this.job;
        if (job == null) {
            return;
        }
        this.job = null;
        job.cancel((CancellationException) null);
        Object[] running = this.coroutines.toArray();
        this.coroutines.clear();
        for (Object coroutine : running) {
            ((HandlerCoroutine) coroutine).cancel();
        }
    }

    @Override
    public void onDetach() {
        resetPointerInputHandler();
    }

    @Override
    public void onReset() {
        resetPointerInputHandler();
    }

    @Override
    public float getDensity() {
        return this.layoutNode != null ? this.layoutNode.getDensity() : 1.0f;
    }

    @Override
    public float getFontScale() {
        return this.layoutNode != null ? this.layoutNode.getFontScale() : 1.0f;
    }

    @Override
    public long getSize() {
        return this.boundsSize;
    }

    /** The thresholds of the host view's context. */
    @Override
    public ViewConfiguration getViewConfiguration() {
        return new ViewConfiguration(((android.view.View) this.layoutNode.owner).getContext());
    }

    @Override
    public void onPointerEvent(List changes, PointerEventPass pass, long size) {
        this.boundsSize = size;
        this.size = size;
        this.packedSize = size;
        if (pass == PointerEventPass.Initial || this.currentEvent == null || this.currentEvent.changes != changes) {
            this.currentEvent = new PointerEventData(changes);
        }
        PointerEventData event = this.currentEvent;
        if (this.job == null) {
            final CoroutineJob job = new CoroutineJob(true) {
            };
            this.job = job;
            this.handler.invoke(this, new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return job;
                }

                @Override
                public void resumeWith(Object result) {
                    if (result instanceof ResultFailure && !(((ResultFailure) result).exception instanceof CancellationException)) {
                        throw new IllegalStateException("pointer input handler failed", ((ResultFailure) result).exception);
                    }
                }
            });
        }
        dispatch(event, pass);
        boolean anyPressed = false;
        for (int i = 0; i < changes.size(); i++) {
            anyPressed |= ((PointerInputChange) changes.get(i)).pressed;
        }
        this.lastEvent = anyPressed ? event : null;
    }

    @Override
    public void onCancelPointerInput() {
        PointerEventData last = this.lastEvent;
        if (last == null) {
            return;
        }
        ArrayList released = new ArrayList();
        for (int i = 0; i < last.changes.size(); i++) {
            PointerInputChange old = (PointerInputChange) last.changes.get(i);
            released.add(new PointerInputChange(old.id, old.uptimeMillis, old.position, false, old.pressure,
                    old.uptimeMillis, old.position, old.pressed, old.pressed, old.type, Offset.Zero, 1.0f, Offset.Zero));
        }
        PointerEventData cancel = new PointerEventData(released);
        this.currentEvent = cancel;
        for (PointerEventPass pass : PointerEventPass.values()) {
            dispatch(cancel, pass);
        }
        this.lastEvent = null;
    }

    void dispatch(PointerEventData event, PointerEventPass pass) {
        Object[] running = this.coroutines.toArray();
        for (Object item : running) {
            HandlerCoroutine coroutine = (HandlerCoroutine) item;
            Continuation awaiter = coroutine.awaiter;
            if (awaiter != null && coroutine.awaitPass == pass) {
                coroutine.awaiter = null;
                awaiter.resumeWith(event);
            }
        }
    }

    @Override
    public Object awaitPointerEventScope(Function2 block, Continuation continuation) {
        HandlerCoroutine coroutine = new HandlerCoroutine(continuation);
        this.coroutines.add(coroutine);
        Object result;
        try {
            result = block.invoke(coroutine, coroutine);
        } catch (RuntimeException | Error e) {
            this.coroutines.remove(coroutine);
            throw e;
        }
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            this.coroutines.remove(coroutine);
        }
        return result;
    }

    /** awaitPointerEventScope under the name PointerGestureHandler's kind 7 calls it by. */
    public Object runHandler(Function2 block, Continuation continuation) {
        return awaitPointerEventScope(block, continuation);
    }

    /** The receiver and completion of one awaitPointerEventScope block. */
    final class HandlerCoroutine implements AwaitPointerEventScope, Continuation {
        final Continuation completion;
        Continuation awaiter;
        PointerEventPass awaitPass = PointerEventPass.Main;

        HandlerCoroutine(Continuation completion) {
            this.completion = completion;
        }

        /** Set while a withTimeout's time is up: the wait in progress, or the next one, fails. */
        CancellationException expired;

        void cancel() {
            Continuation awaiter = this.awaiter;
            this.awaiter = null;
            if (awaiter != null) {
                awaiter.resumeWith(new Failure(new CancellationException("The pointer input handler was reset")));
            }
        }

        void expire(CancellationException timeout) {
            Continuation awaiter = this.awaiter;
            this.awaiter = null;
            if (awaiter != null) {
                awaiter.resumeWith(new Failure(timeout));
            } else {
                this.expired = timeout;
            }
        }

        @Override
        public CoroutineContext getContext() {
            return this.completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            FlingConfig.this.coroutines.remove(this);
            this.completion.resumeWith(result);
        }

        @Override
        public PointerEventData getCurrentEvent() {
            return FlingConfig.this.currentEvent;
        }

        @Override
        public long getSize() {
            return FlingConfig.this.boundsSize;
        }

        @Override
        public ViewConfiguration getViewConfiguration() {
            return FlingConfig.this.getViewConfiguration();
        }

        /** The host view the node's layout is attached to (null while detached): the pointer scope's window. */
        android.view.View hostView() {
            LayoutNode node = FlingConfig.this.layoutNode;
            return node != null && node.owner instanceof android.view.View ? (android.view.View) node.owner : null;
        }

        @Override
        public float getDensity() {
            return FlingConfig.this.getDensity();
        }

        @Override
        public float getFontScale() {
            return FlingConfig.this.getFontScale();
        }

        @Override
        public Object awaitPointerEvent(PointerEventPass pass, Continuation continuation) {
            CancellationException expired = this.expired;
            if (expired != null) {
                this.expired = null;
                throw expired;
            }
            this.awaitPass = pass;
            this.awaiter = continuation;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }

    /** The density of the node's layout. */
    public final float b() {
        return getDensity();
    }
}
