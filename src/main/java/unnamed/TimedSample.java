/*
 * Immutable sample of a point x, y together with timeNanos.
 */
package unnamed;

public final class TimedSample implements ColorScheme {
    public final float x;
    public final float y;
    public final long timeNanos;

    public TimedSample(long timeNanos, float x, float y) {
        this.x = x;
        this.y = y;
        this.timeNanos = timeNanos;
    }
}
