/*
 * The converter handed to VideoFrameReader.decodeFrame when a clip is checked against its frame
 * pictures (TimeLapseExporter, kind 27): it records the decoded frame's width and height in the
 * holder (as an ObjectPair), so the picture can be fitted to that size, and returns the frame's
 * pixel print (BrushFactory.downsampleToPalette with the reader's converter), the form
 * VideoTools.pixelsDiffer compares. It comes into the build with TimeLapseExporter.
 */
package unnamed;

public final class SizeRecorder implements ov0 {
    public final int kind;
    public final ObjectHolder size;

    public SizeRecorder(int kind, ObjectHolder size) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final Object f(Object planes, Object converter) {
        YuvFrame frame = (YuvFrame) planes;
        this.size.value = new ObjectPair(Integer.valueOf(frame.width), Integer.valueOf(frame.height));
        return BrushFactory.downsampleToPalette(frame, (YuvToRgbConverter) converter);
    }
}
