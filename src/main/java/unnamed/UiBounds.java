/*
 * A window's metrics: its bounds and the scale (density) of the context they were taken for.
 */
package unnamed;

import android.graphics.Rect;

public final class UiBounds {
    public final WindowBounds bounds;
    public final float density;

    public UiBounds(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public UiBounds(Rect rect, float density) {
        this(new WindowBounds(rect), density);
    }
}
