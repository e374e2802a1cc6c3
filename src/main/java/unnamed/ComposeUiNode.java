/*
 * Compose's ComposeUiNode companion: the object the generated code of a layout checks before it
 * emits a layout node (`ComposeUiNode.COMPANION.getClass()`, a null check). The node factory and
 * setters it stands for are LayoutNode's (Constructor, SetModifier, SetMeasurePolicy,
 * SetCompositionLocalMap, SetCompositeKeyHash).
 */
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode COMPANION = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
