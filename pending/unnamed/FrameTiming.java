/*
 * Timing contract whose default toMicros ignores all three arguments and returns the sum of the
 * first and last frame times one million.
 */
package unnamed;

public interface FrameTiming extends TimingBase {
    @Override // unnamed.TimingBase
    public default long toMicros(FrameTime t, FrameTime n, FrameTime variables) {
        // Example: a first frame of 2 and a last frame of 3 give 5 × 1000000 = 5000000.
        return ((long)(this.getFirstFrame() + this.getLastFrame())) * 1000000L;
    }

    public abstract int getFirstFrame();

    public abstract int getLastFrame();
}
