/*
 * Bounds of a view relative to another one (Compose's calculateBoundingRectRelativeTo): the view's
 * place in the window minus the other's, and the view's size.
 */
package unnamed;

import android.view.View;

public final class ViewBounds {
    private ViewBounds() {
    }

    public static Rect2 relativeBounds(View view, View relativeTo) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int x = location[0];
        int y = location[1];
        relativeTo.getLocationInWindow(location);
        float left = x - location[0];
        float top = y - location[1];
        return new Rect2(left, top, left + view.getWidth(), top + view.getHeight());
    }
}
