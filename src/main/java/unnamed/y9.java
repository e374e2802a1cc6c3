/*
 * Coded AndroidCanvas: the Compose Canvas over the android Canvas a (CanvasHolder2.canvas, the shared
 * empty one, until a draw gives it another); CanvasHolder2.canvasOf unwraps it.
 */
package unnamed;

import android.graphics.Canvas;

public final class y9 implements pw {
    public Canvas a = CanvasHolder2.canvas;
}
