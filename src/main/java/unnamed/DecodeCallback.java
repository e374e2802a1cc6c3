/*
 * The converter TimeLapseExporter.decodedFrame hands to VideoFrameReader.decodeFrame (kind 22):
 * a frame whose chroma reads as the unfilled green over more than 0.5% of its samples (the share
 * BrushFactory.measureOverlap gives, the bound VideoFrameTools' frame check uses) is Unfilled;
 * any other becomes a BitmapFrame, its pixels converted with the reader's converter. It comes
 * into the build with TimeLapseExporter.
 */
package unnamed;

import android.graphics.Bitmap;

public final class DecodeCallback implements ov0 {
    public final int kind;

    public DecodeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object planes, Object converter) {
        YuvFrame frame = (YuvFrame) planes;
        if (BrushFactory.measureOverlap(frame) > 0.005F) {
            return Unfilled.INSTANCE;
        }
        YuvToRgbConverter colors = (YuvToRgbConverter) converter;
        int[] argb = new int[frame.width * frame.height];
        for (int y = 0; y < frame.height; y++) {
            int lumaY = frame.offsetY + y;
            for (int x = 0; x < frame.width; x++) {
                int lumaX = frame.offsetX + x;
                argb[y * frame.width + x] = colors.yuvToArgb(BrushFactory.readPixel(frame.yPlane, lumaX, lumaY),
                        BrushFactory.readPixel(frame.uPlane, lumaX >> 1, lumaY >> 1),
                        BrushFactory.readPixel(frame.vPlane, lumaX >> 1, lumaY >> 1));
            }
        }
        return new BitmapFrame(Bitmap.createBitmap(argb, frame.width, frame.height, Bitmap.Config.ARGB_8888));
    }
}
