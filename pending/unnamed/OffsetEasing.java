/*
 * Wraps another SelectionAdjuster and delays it by a fixed offset. Results of adjustSelection grow
 * by the offset. getBefore and getAfter ask the inner adjuster at time minus offset, and hold the
 * start values until the offset has passed. Equality and hashing cover both the inner adjuster and
 * the offset.
 */
package unnamed;

public final class OffsetEasing implements SelectionAdjuster {
    public final SelectionAdjuster adjuster;
    public final long offset;

    public OffsetEasing(SelectionAdjuster adjuster, long offset) {
        this.adjuster = adjuster;
        this.offset = offset;
    }

    @Override
    public final boolean isFixed() {
        return this.adjuster.isFixed();
    }

    @Override
    public final long adjustSelection(SelectionPoint initialValue, SelectionPoint targetValue, SelectionPoint initialVelocity) {
        // Example: an inner result of 300 with an offset of 100 yields 400.
        return this.adjuster.adjustSelection(initialValue, targetValue, initialVelocity) + this.offset;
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
    public final SelectionPoint getAfter(long time, SelectionPoint initialValue, SelectionPoint targetValue, SelectionPoint initialVelocity) {
        long offset = this.offset;
        // Before the offset has elapsed the inner adjuster is not consulted. With an offset of
        // 100, time 40 returns initialVelocity, while time 150 asks the inner adjuster at 50.
        if (time < offset) {
            return initialVelocity;
        }
        return this.adjuster.getAfter(time - offset, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final SelectionPoint getBefore(long time, SelectionPoint initialValue, SelectionPoint targetValue, SelectionPoint initialVelocity) {
        long offset = this.offset;
        // Same delay rule as getAfter, but the waiting result is initialValue rather than
        // initialVelocity.
        if (time < offset) {
            return initialValue;
        }
        return this.adjuster.getBefore(time - offset, initialValue, targetValue, initialVelocity);
    }
}
