/*
 * A ViewGroup that reports no children, measures to zero by zero and ignores every layout request.
 * Its one active role is drawing a given child onto the Canvas that CanvasHolder2.canvasOf
 * returns for a pw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {
    public NoLayoutViewGroup(Context context) {
        super(context);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        // Reports zero children even when views have been added, so child iteration in the
        // framework finds nothing.
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        return null;
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Always zero by zero, whatever measure specs arrive.
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }

    public final void drawChildTransformed(pw canvasOps, View view, long drawingTime) {
        super.drawChild(CanvasHolder2.canvasOf(canvasOps), view, drawingTime);
    }
}
