/*
 * The Compose canvas as the draw lambdas read the draw context's canvas (Compose's Canvas;
 * pw extends it, y9 is the one over an android Canvas). nativeCanvas() is the
 * android Canvas it draws on (Compose's nativeCanvas); save and restore bracket a clip; drawPath
 * draws an android path with a paint holder's paint (the text field's selection highlight,
 * DispatchLambda kind 11); clipRect clips to the bounds (Compose's Canvas.clipRect with the default
 * intersect).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public interface CanvasWrapper {
    Canvas nativeCanvas();

    void save();

    void restore();

    default void drawPath(Path path, PaintHolder paint) {
        nativeCanvas().drawPath(path, paint.paint);
    }

    static void clipRect(CanvasWrapper canvas, Bounds clip) {
        canvas.nativeCanvas().clipRect(clip.left, clip.top, clip.right, clip.bottom);
    }
}
