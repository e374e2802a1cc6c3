/*
 * Duration-based vectorized animation spec whose default getDurationNanos ignores all three arguments and returns the sum of the
 * first and last frame times one million.
 */
package unnamed;

public interface FrameTiming extends VectorizedAnimationSpec {
    @Override // unnamed.VectorizedAnimationSpec
    public default long getDurationNanos(VectorValue t, VectorValue n, VectorValue variables) {
        // Example: a first frame of 2 and a last frame of 3 give 5 × 1000000 = 5000000.
        return ((long)(this.getFirstFrame() + this.getLastFrame())) * 1000000L;
    }

    public abstract int getFirstFrame();

    public abstract int getLastFrame();
}
