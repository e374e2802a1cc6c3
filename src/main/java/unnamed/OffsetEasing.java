/*
 * Wraps another vectorized animation spec and delays it by a fixed offset (nanoseconds): the
 * duration grows by the offset, and the value and velocity are the inner spec's at time minus
 * offset, holding the start value and velocity until the offset has passed. Equality and hashing cover both the inner adjuster and
 * the offset.
 */
package unnamed;

public final class OffsetEasing implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec adjuster;
    public final long offset;

    public OffsetEasing(VectorizedAnimationSpec adjuster, long offset) {
        this.adjuster = adjuster;
        this.offset = offset;
    }

    @Override
    public final long getDurationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        // Example: an inner result of 300 with an offset of 100 yields 400.
        return this.adjuster.getDurationNanos(initialValue, targetValue, initialVelocity) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetEasing)) {
            return false;
        }
        OffsetEasing offsetEasing = (OffsetEasing) obj;
        return offsetEasing.offset == this.offset && Objects2.equal(offsetEasing.adjuster, this.adjuster);
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal instances hash equally.
        return Long.hashCode(this.offset) + (this.adjuster.hashCode() * 31);
    }

    @Override
    public final VectorValue getVelocityFromNanos(long time, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        long offset = this.offset;
        // Before the offset has elapsed the inner adjuster is not consulted. With an offset of
        // 100, time 40 returns initialVelocity, while time 150 asks the inner adjuster at 50.
        if (time < offset) {
            return initialVelocity;
        }
        return this.adjuster.getVelocityFromNanos(time - offset, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final VectorValue getValueFromNanos(long time, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        long offset = this.offset;
        // Same delay rule as getVelocityFromNanos, but the waiting result is initialValue rather than
        // initialVelocity.
        if (time < offset) {
            return initialValue;
        }
        return this.adjuster.getValueFromNanos(time - offset, initialValue, targetValue, initialVelocity);
    }
}
