/*
 * The zero index the packed-field helpers start counting from (VideoFrameTools reads it only to
 * initialise this class).
 */
package unnamed;

public final class ZeroValues {
    public static final int ZERO_INDEX = 0;

    private ZeroValues() {
    }
}
