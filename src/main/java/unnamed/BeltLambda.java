/*
 * An R8 group of the tool belt's graphics-layer blocks (BeltContent, through ModifierOps.withBlock):
 * kind 0 is the empty belt's "Tool Belt" label, kind 1 a piece's label. On a vertical belt the
 * label is turned to run along it (a quarter turn, -90 degrees: a placeholder, no file shows the
 * angle); on a horizontal one it stays as it is.
 */
package unnamed;

import kotlin.Unit;

public final class BeltLambda implements kv0 {
    public final int kind;
    public final boolean vertical;

    public BeltLambda(int kind, boolean vertical) {
        this.kind = kind;
        this.vertical = vertical;
    }

    @Override
    public Object i(Object layer) {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("BeltLambda kind " + this.kind);
        }
        ((GraphicsLayerState) layer).setRotationZ(this.vertical ? -90.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
