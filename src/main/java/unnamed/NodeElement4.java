/*
 * Modifier element that creates a RootKeyEventNode for its AutofillTarget. update changes
 * nothing, so a reused node keeps the state it was created with.
 */
package unnamed;

public final class NodeElement4 extends ModifierNodeElement2 {

    public final AutofillTarget state;

    public NodeElement4(final AutofillTarget state) {
        this.state = state;
    }

    @Override
    public final ModifierNode create() {
        return new RootKeyEventNode(state);
    }

    @Override
    public final void update(final ModifierNode base) {
        // no-op
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }
}
