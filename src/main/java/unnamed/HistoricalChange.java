/*
 * Immutable sample holding an uptime, a position, a scale factor, a pan offset and an original
 * position; toString formats the two offsets through Offset.toString.
 */
package unnamed;

public final class HistoricalChange {
    public final long panOffset;
    public final long position;
    public final float scaleFactor;
    public final long uptimeMillis;
    public final long originalPosition;

    /**
     * Arguments go to uptimeMillis, position, scaleFactor, panOffset and originalPosition in that
     * order, which is not the order the fields are declared in.
     */
    public HistoricalChange(long j, long j2, float f, long j3, long j4) {
        this.uptimeMillis = j;
        this.position = j2;
        this.scaleFactor = f;
        this.panOffset = j3;
        this.originalPosition = j4;
    }

    @Override
    public final String toString() {
        long j = this.uptimeMillis;
        long j2 = this.position;
        float f = this.scaleFactor;
        // originalPosition is not part of the string.
        return "HistoricalChange(uptimeMillis=" + j + ", position=" + Offset.toString(j2) + ", scaleFactor=" + f + ", panOffset=" + Offset.toString(this.panOffset) + ")";
    }
}
