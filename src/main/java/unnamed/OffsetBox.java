/*
 * A mutable holder of a packed offset (x in the high 32 bits, y in the low, as floats): the gallery
 * cell keeps its last on-screen position in a one-element array of these (ListItemLambda), written
 * when layout places it and read by its gestures without a recomposition.
 */
package unnamed;

public final class OffsetBox {
    public long packedValue;

    public OffsetBox(long packedValue) {
        this.packedValue = packedValue;
    }
}
