/*
 * The frames of a time-lapse video as the encoder asks for them (its frames callback: frame k and
 * the pixel array to fill, answering whether to go on): frame k of the list is loaded
 * (TimeLapseExporter.loadFrame) and fitted onto the shared white canvas (drawFitted); a frame that
 * won't load is counted in unread and the canvas keeps the one before it. The canvas's pixels go
 * to the encoder, the progress hears (k + 1) / count, and its answer is returned: FALSE (asked to
 * stop) leaves the frame out. It comes into the build with TimeLapseExporter.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class FrameSource implements Function2 {
    public final ProgressCallback progress;
    public final List frames;
    public final TimeLapseExporter exporter;
    public final IntHolder unread;
    public final Bitmap canvas;
    public final Paint paint;
    public final int width;
    public final int height;

    public FrameSource(ProgressCallback progress, List frames, TimeLapseExporter exporter, IntHolder unread, Bitmap canvas,
            Paint paint, int width, int height) {
        this.progress = progress;
        this.frames = frames;
        this.exporter = exporter;
        this.unread = unread;
        this.canvas = canvas;
        this.paint = paint;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object index, Object pixels) {
        int k = ((Number) index).intValue();
        Bitmap picture = this.exporter.loadFrame(((Number) this.frames.get(k)).intValue());
        if (picture == null) {
            this.unread.value++;
        } else {
            TimeLapseExporter.drawFitted(this.canvas, picture, this.paint);
            picture.recycle();
        }
        this.canvas.getPixels((int[]) pixels, 0, this.width, 0, 0, this.width, this.height);
        Object goOn = this.progress.invoke((k + 1) / (float) this.frames.size());
        return Boolean.valueOf(!Boolean.FALSE.equals(goOn));
    }
}
