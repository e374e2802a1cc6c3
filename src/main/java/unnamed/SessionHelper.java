/*
 * A modifier node that wraps a legacy modifier (Compose's BackwardsCompatNode) as the snapshot
 * observer's commit callbacks see it: when the reads of its draw cache change it is invalidated
 * (FloatMath.invalidate: drawn again), and when the reads of its locals change update() runs.
 * No file makes one (UiMessageMapper kinds 15 and 16 are its two callbacks).
 */
package unnamed;

public abstract class SessionHelper extends ModifierNode {
    public abstract void update();
}
