/*
 * Recomposes its compositions at frame time. It watches every state write (Snapshot's write
 * observers); a write invalidates the scopes of its compositions that read the state and asks for
 * a frame, which is posted to the Choreographer of the thread that made the recomposer (when it
 * has a Looper). runFrame recomposes every composition with invalidated scopes.
 * It is the coded f12 as well: f12's lock c is its lock, its state u is Idle from the start (it
 * takes snapshot changes) and ShutDown once closed, D() lists its compositions, and y() is null:
 * no work continuation waits, as frames come from the Choreographer.
 */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;
import java.util.ArrayList;

public class Recomposer extends f12 {
    public final Object lock = this.c;
    private final ArrayList<Composition> compositions = new ArrayList<>();
    private final Runnable unregisterObserver;
    private final Choreographer choreographer;
    private boolean frameRequested;
    private boolean closed;
    public long lastFrameNanos;

    public Recomposer() {
        this.u.setValue(c12.Idle);
        this.choreographer = Looper.myLooper() != null ? Choreographer.getInstance() : null;
        this.unregisterObserver = Snapshot.registerWriteObserver(state -> {
            stateWritten(state);
            return kotlin.Unit.INSTANCE;
        });
    }

    final void register(Composition composition) {
        synchronized (this.lock) {
            this.compositions.add(composition);
        }
    }

    final void unregister(Composition composition) {
        synchronized (this.lock) {
            this.compositions.remove(composition);
        }
    }

    private void stateWritten(Object state) {
        ArrayList<Composition> all;
        synchronized (this.lock) {
            all = new ArrayList<>(this.compositions);
        }
        for (Composition composition : all) {
            composition.stateWritten(state);
        }
    }

    public boolean hasPendingWork() {
        synchronized (this.lock) {
            for (Composition composition : this.compositions) {
                if (composition.hasInvalidations()) {
                    return true;
                }
            }
            return false;
        }
    }

    final void requestFrame() {
        synchronized (this.lock) {
            if (this.frameRequested || this.closed) {
                return;
            }
            this.frameRequested = true;
        }
        if (this.choreographer != null) {
            this.choreographer.postFrameCallback(this::runFrame);
        }
    }

    /** Recomposes every composition that has invalidated scopes. */
    public void runFrame(long frameTimeNanos) {
        ArrayList<Composition> all;
        synchronized (this.lock) {
            this.frameRequested = false;
            this.lastFrameNanos = frameTimeNanos;
            all = new ArrayList<>(this.compositions);
        }
        for (Composition composition : all) {
            composition.recompose();
        }
    }

    public void close() {
        synchronized (this.lock) {
            this.closed = true;
            this.compositions.clear();
        }
        this.unregisterObserver.run();
        this.u.setValue(c12.ShutDown);
    }

    @Override
    public kw y() {
        return null;
    }

    @Override
    public java.util.List<Object> D() {
        synchronized (this.lock) {
            return new ArrayList<>(this.compositions);
        }
    }
}
