/*
 * A rectangular outline (Compose's Outline.Rectangle) as the path a shape hands out: the
 * rectangle it was made from, added to the path clockwise.
 */
package unnamed;

import android.graphics.Path;

public final class OutlineWrapper extends Path {
    public final Rect2 rect;

    public OutlineWrapper(Rect2 rect) {
        this.rect = rect;
        addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CW);
    }
}
