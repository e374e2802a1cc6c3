/*
 * Static helper that releases a RenderNode's recorded display list.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodes {
    public static final void discard(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
