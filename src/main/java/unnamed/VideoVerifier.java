/*
 * The check of an encoded video against the palettes of the frames it was given (BrushFactory's
 * encoder search), under the name that search calls it by: VideoFrameTools.verifyFrames decodes
 * the file and compares each frame's palette (its FrameCheckResult: passed, unavailable, or the
 * first frame shown otherwise); verify gives the search's own outcome for it (VerifyMatched,
 * VerifySkipped, VerifyMismatch with that frame's index).
 */
package unnamed;

import java.util.ArrayList;

public final class VideoVerifier {
    private VideoVerifier() {
    }

    public static VerifyResult verify(String path, ArrayList palettes) {
        FrameCheckResult result = VideoFrameTools.verifyFrames(path, palettes);
        if (result instanceof FrameCheckMismatch) {
            return new VerifyMismatch(((FrameCheckMismatch) result).index);
        }
        if (result instanceof FrameCheckPassed) {
            return VerifyMatched.INSTANCE;
        }
        return VerifySkipped.INSTANCE;
    }
}
