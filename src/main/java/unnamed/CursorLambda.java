/*
 * The blocks of a CursorOverlayNode (the magnifier node), by kind: 0 moves the magnifier to where
 * the node's source now is (updateOffset, run under FloatMath.observe so a state it reads brings it
 * again); 1 is the semantics value under SemanticsKeys.ACTION, the magnifier's source position in
 * the root (the node's offset); 2 is the node's centre, its position in the root from the
 * coordinates its last layout gave (unspecified before the first).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CursorLambda implements Function0 {
    public final CursorOverlayNode node;
    public final int kind;

    public CursorLambda(CursorOverlayNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.node.updateOffset();
                return Unit.INSTANCE;
            case 1:
                return new Offset(this.node.offset);
            default:
                Coordinates coordinates = (Coordinates) this.node.contentState.getValue();
                return new Offset(coordinates != null ? coordinates.localToRoot(Offset.Zero) : 9205357640488583168L);
        }
    }
}
