/*
 * Helpers of the layout-node side: a key event's key (KeyCombos packing) and type (Compose's
 * KeyEventType: 2 key down, 1 key up, 0 unknown), and the owner of an attached node.
 */
package unnamed;

import android.view.KeyEvent;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static long keyOf(KeyEvent event) {
        return KeyCombos.of(event.getKeyCode());
    }

    public static int keyEventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** A modifier node's owner: the owner of the layout node it is attached to. */
    public static NodeOwner requireOwner(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return requireOwner(node.layoutNode);
    }

    public static NodeOwner requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }

    /**
     * The position of an alignment line in a lookahead delegate's measure result, or
     * Integer.MIN_VALUE when the result does not give it (Compose's AlignmentLine.Unspecified).
     */
    public static int alignmentLineOf(DelegateLayoutNode node, AlignmentKey line) {
        PageHost result = node.measureResult;
        Object position = result != null ? result.getItems().get(line) : null;
        return position instanceof Integer ? (Integer) position : Integer.MIN_VALUE;
    }
}
