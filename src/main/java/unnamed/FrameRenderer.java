/*
 * Renders one export frame per call. Given a frame index and a pixel array, it returns false at
 * once if the cancel check reports true. Otherwise it loads that frame's bitmap, scales it into
 * the shared target bitmap and copies the result into the array. It returns true only when pixels
 * were written.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.List;

public final class FrameRenderer implements Function2 {
    public final Action cancelCheck;
    public final CanvasViewModel project;
    public final List frames;
    public final int width;
    public final int height;
    public final Bitmap target;
    public final Paint paint;

    public FrameRenderer(Action action, CanvasViewModel editorViewModel, List list, int width, int height, Bitmap bitmap, Paint paint) {
        this.cancelCheck = action;
        this.project = editorViewModel;
        this.frames = list;
        this.width = width;
        this.height = height;
        this.target = bitmap;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Action action = this.cancelCheck;
        CanvasViewModel editorViewModel = this.project;
        List list = this.frames;
        int width = this.width;
        int height = this.height;
        Bitmap bitmap = this.target;
        Paint paint = this.paint;
        int intValue = ((Integer) obj).intValue();
        int[] iArr = (int[]) obj2;
        boolean booleanValue = ((Boolean) action.invoke()).booleanValue();
        boolean z = false;
        if (!booleanValue) {
            // Publishes progress as the index over the frame count, so index 3 of 12 gives 0.25.
            // The export progress supplier reads this field for MP4 and HEVC.
            editorViewModel.canvasScale = (float) intValue / list.size();
            Bitmap frame = editorViewModel.loadBitmap(((RgbValue) list.get(intValue)).value, Math.max(width, height), false);
            if (frame != null) {
                new Canvas(bitmap).drawBitmap(frame, (Rect) null, new Rect(0, 0, width, height), paint);
                // The loaded frame is only needed for the draw, so it is recycled before the pixel
                // copy, while the target bitmap is reused across calls.
                frame.recycle();
                // Uses width as the row stride, so the array must hold at least width times height
                // ints.
                bitmap.getPixels(iArr, 0, width, 0, 0, width, height);
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
