/*
 * The ComposeUiNode companion under the field names some composables read it by (a null check
 * before a layout node is emitted): all are ComposeUiNode.COMPANION.
 */
package unnamed;

public final class ComposeNodeHolder {
    public static final ComposeUiNode companion = ComposeUiNode.COMPANION;
    public static final ComposeUiNode COMPANION = ComposeUiNode.COMPANION;
    public static final ComposeUiNode Companion = ComposeUiNode.COMPANION;
    public static final ComposeUiNode INSTANCE = ComposeUiNode.COMPANION;
    public static final ComposeUiNode factory = ComposeUiNode.COMPANION;
    public static final ComposeUiNode c = ComposeUiNode.COMPANION;

    private ComposeNodeHolder() {
    }
}
