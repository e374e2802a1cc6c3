/*
 * The ComposeUiNode companion under the field names other composables read it by (a null check
 * before a layout node is emitted): all are ComposeUiNode.COMPANION.
 */
package unnamed;

public final class ComposeNodeFactory {
    public static final ComposeUiNode instance = ComposeUiNode.COMPANION;
    public static final ComposeUiNode Companion = ComposeUiNode.COMPANION;
    public static final ComposeUiNode COMPANION = ComposeUiNode.COMPANION;
    public static final ComposeUiNode INSTANCE = ComposeUiNode.COMPANION;
    public static final ComposeUiNode NODE_CONSTRUCTOR = ComposeUiNode.COMPANION;
    public static final ComposeUiNode nodeConstructor = ComposeUiNode.COMPANION;
    public static final ComposeUiNode Constructor = ComposeUiNode.COMPANION;
    public static final ComposeUiNode SHARED = ComposeUiNode.COMPANION;
    public static final ComposeUiNode shared = ComposeUiNode.COMPANION;
    public static final ComposeUiNode DEFAULT = ComposeUiNode.COMPANION;

    private ComposeNodeFactory() {
    }
}
