/*
 * Splits each packed sample into x and y floats and feeds them, with the same time, into separate
 * tracks; timestamp is never written here. getE and getF are the x and y tracks under the names
 * the mouse-wheel drag (TaskContinuation case 15) reads.
 */
package unnamed;

public final class Vec2Accumulator {

    public long timestamp;
    public final FloatTrack xTrack = new FloatTrack();
    public final FloatTrack yTrack = new FloatTrack();
    /** xTrack and yTrack under the names the wheel settle check (DispatchLambda2 kind 10) reads. */
    public final FloatTrack horizontalTracker = xTrack;
    public final FloatTrack verticalTracker = yTrack;

    public final void addSample(long timeNs, long packedMotion) {
        // The high 32 bits hold the float bits of x, and the low 32 bits hold those of y.
        float valX = Float.intBitsToFloat((int) (packedMotion >> 32));
        this.xTrack.add(timeNs, valX);
        float valY = Float.intBitsToFloat((int) (packedMotion & 0xFFFFFFFFL));
        this.yTrack.add(timeNs, valY);
    }

    public final FloatTrack getE() {
        return this.xTrack;
    }

    public final FloatTrack getF() {
        return this.yTrack;
    }
}
