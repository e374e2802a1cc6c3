/*
 * Immutable value object for a fling, holding an initial velocity, a distance and a duration, with
 * equality over all three.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(long duration, float initialVelocity, float distance) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    /**
     * Floats are compared with Float.compare, so two NaN values count as equal while 0.0 and -0.0
     * do not, in line with Float.hashCode.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FlingInfo)) {
            return false;
        }
        FlingInfo other = (FlingInfo) object;
        if (Float.compare(this.initialVelocity, other.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, other.distance) != 0) {
            return false;
        }
        return this.duration == other.duration;
    }

    /**
     * Mixes the two float hashes with multiplier 31, then adds the
     * duration's hash.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.duration) + (Float.hashCode(this.distance) + Float.hashCode(this.initialVelocity) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
