/*
 * Modifier node whose only state is an attached flag set by onAttach and cleared by onDetach;
 * toString returns "<tail>".
 */
package unnamed;

public final class SentinelNode extends ModifierNode {

    public boolean attached;

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
