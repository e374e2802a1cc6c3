/*
 * di2 under its coded name: b is the value DispatchTask kind 13 gives for a text input node (si2)
 * that is not attached, where an attached one gives x92.h(node), its density (Compose's
 * requireDensity). The default is Compose's default density (1, font scale 1), the one a layout
 * node has before it has an owner. Which of the node's values the case reads is not shown: the
 * density is the plainest reading (a placeholder choice).
 */
package unnamed;

public final class di2 {
    public static final DensityScope b = LayoutNode.DEFAULT_DENSITY;

    private di2() {
    }
}
