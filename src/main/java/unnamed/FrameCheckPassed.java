/*
 * Every frame of the video matches its picture (VideoFrameTools.verifyFrames).
 */
package unnamed;

public final class FrameCheckPassed extends FrameCheckResult {
    public static final FrameCheckPassed INSTANCE = new FrameCheckPassed();

    private FrameCheckPassed() {
    }
}
