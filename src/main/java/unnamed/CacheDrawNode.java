/*
 * The drawing cache of a border: the outline made for the last size, dropped by invalidateDraw,
 * which also asks the owning node to draw again.
 */
package unnamed;

import android.graphics.Path;

public final class CacheDrawNode {
    public final ModifierNode owner;
    public Path outline;
    public long size = Offset.Unspecified;

    public CacheDrawNode(ModifierNode owner) {
        this.owner = owner;
    }

    public final void invalidateDraw() {
        this.outline = null;
        this.size = Offset.Unspecified;
        this.owner.invalidateDraw();
    }
}
