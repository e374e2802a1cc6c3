/*
 * Holds one shared Canvas and unwraps the Canvas inside a pw, which must be a y9 or the cast
 * throws.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder2 {
    public static final Canvas canvas = new Canvas();

    public static final Canvas canvasOf(pw canvasOps) {
        canvasOps.getClass();
        return ((y9) canvasOps).a;
    }
}
