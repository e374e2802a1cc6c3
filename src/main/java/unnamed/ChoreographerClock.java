/*
 * The main thread's UI dispatcher (Compose's AndroidUiDispatcher, DefaultValueProvider kind 24):
 * tasks go to the main looper's handler, and element is its frame clock, which hands frame
 * callbacks to the thread's Choreographer. sharedState holds the dispatcher of each thread that
 * has one (AndroidUiDispatcher.CurrentThread's thread-local).
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

public final class ChoreographerClock extends CoroutineDispatcher2 {
    public static final ThreadLocal sharedState = new ThreadLocal();
    /** The key the frame clock stands under in a context. */
    public static final CoroutineKey FRAME_CLOCK = new CoroutineKey() {
        @Override
        public String toString() {
            return "MonotonicFrameClock";
        }
    };

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock element;

    public ChoreographerClock(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.element = new FrameClock(choreographer);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        this.handler.post(runnable);
    }

    /** The frame clock over a Choreographer (the element the dispatcher's context carries under FRAME_CLOCK). */
    public static final class FrameClock extends AbstractContextElement {
        public final Choreographer choreographer;

        public FrameClock(Choreographer choreographer) {
            super(FRAME_CLOCK);
            this.choreographer = choreographer;
        }
    }
}
