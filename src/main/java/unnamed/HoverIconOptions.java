/*
 * The options a PointerHoverIconNode is made with besides its icon: overrideDescendants (Compose's
 * pointerHoverIcon flag), under which the node's icon wins over the icons of nodes inside it.
 */
package unnamed;

public final class HoverIconOptions {
    public final boolean overrideDescendants;

    public HoverIconOptions(boolean overrideDescendants) {
        this.overrideDescendants = overrideDescendants;
    }
}
