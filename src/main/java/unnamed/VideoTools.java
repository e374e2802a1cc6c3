/*
 * The time-lapse encoder under the names TimeLapseExporter calls it by; the work is BrushFactory's
 * (an R8 grab-bag that holds the encoder): encoderSize = findEncoderSize (its pair handed on as an
 * ObjectPair), encodeVideo = encodeAndVerify (FrameSource is its frames callback (index, pixels) ->
 * go on; its EncodeResult read as the same-named EncodeOutcome), pixelPrint = toPalette,
 * pixelsDiffer = framesDiffer, sameFormat = isSameVideoFormat, frameDurationUs. It comes into the
 * build with BrushFactory.
 */
package unnamed;

import android.media.MediaFormat;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class VideoTools {
    private VideoTools() {
    }

    public static ObjectPair encoderSize(int width, int height, int maxLongSide, String mimeType, int blockAlign) {
        Pair size = BrushFactory.findEncoderSize(width, height, maxLongSide, mimeType, blockAlign);
        return size == null ? null : new ObjectPair(size.first, size.second);
    }

    public static EncodeOutcome encodeVideo(File file, int width, int height, float rate, int frameCount, String mimeType, int bitsPerPixel, boolean verify, Function2 frames) {
        return EncodeOutcome.valueOf(BrushFactory.encodeAndVerify(file, width, height, rate, frameCount, mimeType, bitsPerPixel, verify, frames).name());
    }

    public static byte[] pixelPrint(int[] argb, int width, int height) {
        return BrushFactory.toPalette(argb, width, height);
    }

    public static boolean pixelsDiffer(byte[] a, byte[] b) {
        return BrushFactory.framesDiffer(a, b);
    }

    public static boolean sameFormat(MediaFormat format, MediaFormat other) {
        return BrushFactory.isSameVideoFormat(format, other);
    }

    public static long frameDurationUs(float rate, int frame) {
        return BrushFactory.frameDurationUs(rate, frame);
    }
}
