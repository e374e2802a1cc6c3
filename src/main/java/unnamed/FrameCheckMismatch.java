/*
 * The video and its pictures part at index: the first frame whose picture differs, or the shorter
 * of the two counts when they differ in length (VideoFrameTools.verifyFrames).
 */
package unnamed;

public final class FrameCheckMismatch extends FrameCheckResult {
    public final int index;

    public FrameCheckMismatch(int index) {
        this.index = index;
    }
}
