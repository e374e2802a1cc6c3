/*
 * Velocity along one axis from timed samples (time in milliseconds, position in pixels): the last
 * 20 samples are kept, and only those no more than 100 ms older than the newest one count, with
 * none across a 40 ms pause (the pointer had stopped). The velocity comes from the kinetic
 * energy the moves between samples put in (the impulse method), in pixels per second, and is
 * kept within maximumVelocity either way.
 */
package unnamed;

public final class FloatTrack implements AxisVelocityTracker {
    static final int HISTORY_SIZE = 20;
    static final long HORIZON_MILLIS = 100L;
    static final long ASSUME_STOPPED_MILLIS = 40L;

    final long[] times = new long[HISTORY_SIZE];
    final float[] values = new float[HISTORY_SIZE];
    int index = -1;
    int count;

    public void add(long timeMillis, float value) {
        this.index = (this.index + 1) % HISTORY_SIZE;
        this.times[this.index] = timeMillis;
        this.values[this.index] = value;
        this.count = Math.min(this.count + 1, HISTORY_SIZE);
    }

    /** add under the coded tracker's name (ur2). */
    @Override
    public void a(long timeMillis, float value) {
        add(timeMillis, value);
    }

    public void reset() {
        this.index = -1;
        this.count = 0;
    }

    static float kineticEnergyToVelocity(float work) {
        return Math.signum(work) * (float) Math.sqrt(2.0f * Math.abs(work));
    }

    /** Pixels per second, within -maximumVelocity..maximumVelocity; 0 with fewer than two samples. */
    public float calculateVelocity(float maximumVelocity) {
        if (this.count == 0) {
            return 0.0f;
        }
        // Newest first: sample k is the k-th newest.
        long[] t = new long[this.count];
        float[] v = new float[this.count];
        int used = 0;
        long newest = this.times[this.index];
        long previous = newest;
        for (int k = 0; k < this.count; k++) {
            int i = (this.index - k + HISTORY_SIZE) % HISTORY_SIZE;
            long age = newest - this.times[i];
            if (age > HORIZON_MILLIS || previous - this.times[i] > ASSUME_STOPPED_MILLIS) {
                break;
            }
            t[used] = this.times[i];
            v[used] = this.values[i];
            previous = this.times[i];
            used++;
        }
        float velocity = 0.0f;
        if (used == 2) {
            if (t[0] != t[1]) {
                velocity = (v[0] - v[1]) / (t[0] - t[1]);
            }
        } else if (used > 2) {
            float work = 0.0f;
            for (int i = used - 1; i > 0; i--) {
                if (t[i] == t[i - 1]) {
                    continue;
                }
                float previousVelocity = kineticEnergyToVelocity(work);
                float currentVelocity = (v[i - 1] - v[i]) / (t[i - 1] - t[i]);
                work += (currentVelocity - previousVelocity) * Math.abs(currentVelocity);
                if (i == used - 1) {
                    work *= 0.5f;
                }
            }
            velocity = kineticEnergyToVelocity(work);
        }
        velocity *= 1000.0f;
        return Math.max(-maximumVelocity, Math.min(velocity, maximumVelocity));
    }
}
