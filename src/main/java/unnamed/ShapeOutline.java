/*
 * The outline a layer's shape makes (Compose's Outline), as the layer parameters update reads it
 * (DispatchTask2 kind 25): the shape's path, and getBounds, the rectangle the path covers.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class ShapeOutline extends Path {
    public ShapeOutline(Path path) {
        super(path);
    }

    /** The outline's bounds (Outline.bounds): the smallest rectangle holding the path. */
    public Rect2 getBounds() {
        RectF bounds = new RectF();
        computeBounds(bounds, true);
        return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
