/*
 * The encoded video shows frame frameIndex otherwise than it was given.
 */
package unnamed;

/**
 * Carries the index of the frame that decoded differently; equality and hash use that index alone,
 * so VerifyMismatch(3) equals any other VerifyMismatch(3) and hashes to 3.
 */
public final class VerifyMismatch implements VerifyResult {
    public final int frameIndex;

    public VerifyMismatch(int frameIndex) {
        this.frameIndex = frameIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerifyMismatch && ((VerifyMismatch) other).frameIndex == this.frameIndex;
    }

    @Override
    public int hashCode() {
        return this.frameIndex;
    }

    @Override
    public String toString() {
        return "Mismatch(frameIndex=" + this.frameIndex + ")";
    }
}
