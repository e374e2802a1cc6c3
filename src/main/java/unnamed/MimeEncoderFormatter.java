/*
 * Describes an encoder of mimeType for the log: its name and the widths and heights it takes
 * ("c2.android.avc.encoder 2-2048x2-2048"), or only its name where its capabilities can't be read.
 */
package unnamed;

import android.media.MediaCodecInfo;

import kotlin.jvm.functions.Function1;

public final class MimeEncoderFormatter implements Function1 {
    public final String mimeType;
    public final int kind;

    public MimeEncoderFormatter(String mimeType, int kind) {
        this.mimeType = mimeType;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        MediaCodecInfo codecInfo = (MediaCodecInfo) obj;
        String name = codecInfo.getName();
        try {
            MediaCodecInfo.VideoCapabilities video = codecInfo.getCapabilitiesForType(this.mimeType).getVideoCapabilities();
            if (video == null) {
                return name;
            }
            return name + " " + video.getSupportedWidths().getLower() + "-" + video.getSupportedWidths().getUpper()
                    + "x" + video.getSupportedHeights().getLower() + "-" + video.getSupportedHeights().getUpper();
        } catch (RuntimeException e) {
            return name;
        }
    }
}
