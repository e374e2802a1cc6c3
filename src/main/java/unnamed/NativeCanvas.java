/*
 * Compose's nativeCanvas under the name the embedded view's draw reads it by (DispatchLambda kind
 * 2): of(canvas) is the android Canvas a Compose canvas draws on.
 */
package unnamed;

import android.graphics.Canvas;

public final class NativeCanvas {
    private NativeCanvas() {
    }

    public static Canvas of(CanvasWrapper canvas) {
        return canvas.nativeCanvas();
    }
}
