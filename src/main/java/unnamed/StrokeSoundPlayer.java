/*
 * Runs a background thread that plays stroke sounds while sound is enabled and a canvas session is
 * set. updateSession starts the thread when needed and stops it when not; stopping clears the
 * playing flag, bumps the generation under the lock to wake any waiter, then waits up to 500 ms
 * for the thread to finish.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Runs the background thread that plays stroke sounds for a canvas session.
 */
public final class StrokeSoundPlayer {

    public final ReentrantLock lock = new ReentrantLock();
    public final Condition wakeup = lock.newCondition();

    public volatile CanvasSession session;
    public volatile boolean playing;
    public Thread soundThread;
    /** Incremented each time waiting threads are woken. */
    public long generation;

    /** Starts the playback thread while enabled with a session; stops it otherwise. */
    public final void updateSession(CanvasSession newSession, boolean enabled) {
        // A missing session counts as disabled, so the stored session is null whenever playback is
        // inactive.
        boolean active = enabled && newSession != null;
        session = active ? newSession : null;
        // A thread that is already running is kept; only the session it reads changes.
        if (active && soundThread == null) {
            // Set before the thread starts, so the new thread sees playback as on from its first
            // check.
            playing = true;
            Thread thread = new Thread(new TaskRunner(12, this), "procraft-stroke-sound");
            thread.start();
            soundThread = thread;
        } else if (!active && soundThread != null) {
            playing = false;
            // Wakes a thread blocked on the condition so it notices that playing is false.
            bumpGeneration();
            Thread thread = soundThread;
            if (thread != null) {
                try {
                    // The wait is capped at 500 ms; the reference is cleared afterwards even if
                    // the thread is still running.
                    thread.join(500);
                } catch (InterruptedException e) {
                    // An interruption during the wait is rethrown unchecked, so soundThread is not
                    // cleared in that case.
                    throw rethrow(e);
                }
            }
            soundThread = null;
        }
    }

    /** Increments the generation counter and wakes all waiting threads. */
    public final void bumpGeneration() {
        Lock l = lock;
        l.lock();
        try {
            generation++;
            // signalAll wakes every waiter, since more than one thread may be waiting on the same
            // condition.
            wakeup.signalAll();
        } finally {
            l.unlock();
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
