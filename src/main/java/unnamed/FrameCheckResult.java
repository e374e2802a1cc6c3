/*
 * What VideoFrameTools.verifyFrames finds for a time-lapse video against the pictures it should
 * hold: FrameCheckPassed, FrameCheckMismatch (the first frame that differs, or the shorter count),
 * or FrameCheckUnavailable (the video can't be opened or read).
 */
package unnamed;

public abstract class FrameCheckResult {
    FrameCheckResult() {
    }
}
