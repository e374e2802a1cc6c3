/*
 * The modifier element of a text node: keeps one TextDrawNode, pointed at the current policy.
 */
package unnamed;

/**
 * Modifier element for a text node: create makes a TextDrawNode over the policy, and update points
 * an existing node at this element's policy and asks it to redraw. Two elements are equal only
 * when they hold the same policy instance.
 */
public final class TextDrawElement extends ModifierNodeElement2 {
    public final TextMeasurePolicy policy;

    public TextDrawElement(TextMeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public ModifierNode create() {
        return new TextDrawNode(this.policy);
    }

    @Override
    public void update(ModifierNode node) {
        ((TextDrawNode) node).policy = this.policy;
        // The node draws from its policy's layout, so a new policy needs a redraw.
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TextDrawElement && ((TextDrawElement) other).policy == this.policy);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.policy);
    }
}
