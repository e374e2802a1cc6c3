/*
 * Compose's VelocityTracker as MathStringUtils.updateCounters feeds it (addPointerInputChange):
 * firstSamples and secondSamples track x and y (VelocityTracker1D: the latest 20 samples in a ring,
 * samples, with index the next place written), lastTime is the time of the last change fed
 * (lastMoveEventTimeStamp). addPosition(time, offset) adds the offset's x and y at that time.
 */
package unnamed;

public final class PointerTracker {
    public final Axis firstSamples = new Axis();
    public final Axis secondSamples = new Axis();
    public long lastTime;

    public final void addPosition(long timeMillis, long offset) {
        this.firstSamples.add(timeMillis, Offset.getX(offset));
        this.secondSamples.add(timeMillis, Offset.getY(offset));
    }

    /** One axis: samples holds a Sample per place, null where none is kept (after a reset). */
    public static final class Axis {
        public final Sample[] samples = new Sample[20];
        public int index;

        public final void add(long timeMillis, float value) {
            this.samples[this.index] = new Sample(timeMillis, value);
            this.index = (this.index + 1) % this.samples.length;
        }
    }

    /** A value at a time (Compose's DataPointAtTime). */
    public static final class Sample {
        public final long timeMillis;
        public final float value;

        public Sample(long timeMillis, float value) {
            this.timeMillis = timeMillis;
            this.value = value;
        }
    }
}
