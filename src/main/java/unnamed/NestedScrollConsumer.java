/*
 * Moves the second (low 32-bit) float component of scroll deltas into a shared offset held in a
 * ParcelableFloatState. Each method reports the amount it took as a packed pair whose first
 * component is 0.
 */
package unnamed;

public final class NestedScrollConsumer implements DefaultLongProvider {
    public final float threshold;
    public final ParcelableFloatState offset;

    public NestedScrollConsumer(float threshold, ParcelableFloatState offset) {
        this.threshold = threshold;
        this.offset = offset;
    }

    @Override
    public long getDefaultLong(int source, long available) {
        if (Float.intBitsToFloat((int) (available & 0xffffffffL)) >= 0.0f
                || (this.offset.getFloatValue() >= this.threshold)) {
            return 0L;
        }

        float toConsume = Math.max(Float.intBitsToFloat((int) (available & 0xffffffffL)), this.offset.getFloatValue() - this.threshold);

        ParcelableFloatState parcelableFloatState = this.offset;
        parcelableFloatState.setFloatValue(parcelableFloatState.getFloatValue() - toConsume);

        return (((long) Float.floatToRawIntBits(0.0f) << 32) | (((long) Float.floatToRawIntBits(toConsume)) & 0xffffffffL));
    }

    @Override
    public long getDefaultLongInRange(int i, long j, long j2) {
        if (Float.intBitsToFloat((int) (j2 & 0xffffffffL)) <= 0.0f
                || this.offset.getFloatValue() <= 0.0f || i != 1) {
            return 0L;
        }

        float toConsume = Math.min(Float.intBitsToFloat((int) (j2 & 0xffffffffL)), this.offset.getFloatValue());
        ParcelableFloatState parcelableFloatState = this.offset;
        parcelableFloatState.setFloatValue(parcelableFloatState.getFloatValue() - toConsume);

        return ((((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(toConsume)) & 0xffffffffL));
    }
}
