/*
 * The ComposeUiNode companion under the name the canvas settings screen reads it by (R8's
 * class-initialisation touch before a layout node is emitted), as ComposeNodeHolder gives it.
 */
package unnamed;

public final class UiNode {
    public static final ComposeUiNode COMPANION = ComposeUiNode.COMPANION;

    private UiNode() {
    }
}
