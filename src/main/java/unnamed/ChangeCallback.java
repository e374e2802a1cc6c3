/*
 * The read a focusable node makes under observeReads when it gains focus (Compose's
 * FocusableNode.retrievePinnableContainer: currentValueOf(LocalPinnableContainer)), kinds 6 (the
 * toggle's node) and 8 (the scoped node) as EditorCommandLambda kinds 2 and 3 hand it to e50.I: the
 * node's pinnable container (DefaultConfig.defaultSpec, Compose's LocalPinnableContainer) goes into
 * ref, which the caller then pins.
 */
package unnamed;

import kotlin.Unit;

public final class ChangeCallback implements zu0 {
    public final int kind;
    public final s12 ref;
    public final ModifierNode node;

    public ChangeCallback(int kind, s12 ref, ModifierNode node) {
        this.kind = kind;
        this.ref = ref;
        this.node = node;
    }

    @Override
    public Object a() {
        this.ref.e = e50.v(this.node, DefaultConfig.defaultSpec);
        return Unit.INSTANCE;
    }
}
