/*
 * The video could not be opened or checked (VideoFrameTools.verifyFrames).
 */
package unnamed;

public final class FrameCheckUnavailable extends FrameCheckResult {
    public static final FrameCheckUnavailable INSTANCE = new FrameCheckUnavailable();

    private FrameCheckUnavailable() {
    }
}
