/*
 * A focus target as the node walks find it (Compose's FocusTargetNode, node kind 0x400):
 * FocusTargetEntry is the build's focus target. reset(node) is what the drag-start detector
 * (PlaybackCoroutine's last case) does with the first focus target at or below its node before the
 * drag starts: the walk there has the shape of Compose's FocusRequesterModifierNode.requestFocus
 * (self first, then the children, the first target found ends it), so the target takes focus.
 */
package unnamed;

public interface TargetNode extends ChainNode {
    static void reset(ChainNode node) {
        if (node instanceof FocusTargetEntry) {
            ((FocusTargetEntry) node).requestFocus();
        }
    }
}
