/*
 * expandVertically's / shrinkVertically's size function (LayerItemContent's expanding panel: kind 0
 * expands from, kind 1 shrinks to, the height `height` gives): a full size (IntSize, width in the high
 * and height in the low 32 bits) keeps its width and takes that height. Both kinds do the same.
 */
package unnamed;

public final class AlignmentSpec implements kv0 {
    public final kv0 height;
    public final int kind;

    public AlignmentSpec(kv0 height, int kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object i(Object size) {
        long full = (Long) size;
        int h = ((Number) this.height.i((int) (full & 0xffffffffL))).intValue();
        return (full & 0xffffffff00000000L) | (h & 0xffffffffL);
    }
}
