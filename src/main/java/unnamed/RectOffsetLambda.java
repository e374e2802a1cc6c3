/*
 * An offset block (offset { }), kind 7: CalculatorComposable's zoom view places the artwork's box
 * at the zoomed rectangle's top left, in whole pixels. No caller builds another kind.
 */
package unnamed;

public final class RectOffsetLambda implements kv0 {
    public final int kind;
    public final l12 rect;

    public RectOffsetLambda(int kind, l12 rect) {
        this.kind = kind;
        this.rect = rect;
    }

    @Override
    public Object i(Object density) {
        return PackedPoint.pack(Math.round(this.rect.a), Math.round(this.rect.b));
    }
}
