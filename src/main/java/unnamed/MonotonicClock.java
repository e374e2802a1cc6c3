/*
 * Reports nanoseconds elapsed since this class was initialized, using System.nanoTime.
 */
package unnamed;

public abstract class MonotonicClock {
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - MonotonicClock.startNanos;
    }
}
