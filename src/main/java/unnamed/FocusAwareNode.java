/*
 * Tells a VisibilityListener whether the node is attached and its host view has focusable content,
 * plus the focused view's bounds relative to the host.
 */
package unnamed;

import android.view.View;

public final class FocusAwareNode extends ModifierNode implements dt0 {
    @Override
    public final void g0(VisibilityListener visibilityListener) {
        View hostView = g60.j(this);
        visibilityListener.setEnabled(node.attached && g60.j(this).hasFocusable());
        View view = hostView.findFocus();
        if (view != null) {
            visibilityListener.onMeasure(ViewBounds.relativeBounds(view, hostView));
        }
    }
}
