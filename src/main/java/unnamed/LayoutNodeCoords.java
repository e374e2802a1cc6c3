/*
 * The content draw scope a background's outline is made in (ActionTask 16: Compose's
 * ContentDrawScope, read for its size, layout direction and density): a ContentDrawer whose draw
 * context (scope) is itself, with the size under the call form that case reads.
 */
package unnamed;

public interface LayoutNodeCoords extends ContentDrawer {
    default LayoutNodeCoords getScope() {
        return this;
    }

    default long size() {
        return getSize();
    }
}
