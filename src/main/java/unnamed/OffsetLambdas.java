/*
 * The offset blocks of the item cards (an R8 lambda group, offset { }): kind 9 places the card at
 * offset, a packed Offset in pixels, rounded to the IntOffset the offset modifier takes.
 */
package unnamed;

public final class OffsetLambdas implements UnaryBlock {
    public final int kind;
    public final long offset;

    public OffsetLambdas(int kind, long offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object i(Object density) {
        switch (this.kind) {
            default:
                return new PackedPoint(PackedPoint.pack(Math.round(Offset.getX(this.offset)), Math.round(Offset.getY(this.offset))));
        }
    }
}
