/*
 * An arrangement with a fixed gap of space dp between neighbours. The children are packed from the
 * start (from the end for right-to-left when rtlMirror is set); a gap that does not fit in
 * totalSize shrinks, and a child never starts past totalSize minus its size. When the packed group
 * is smaller than totalSize, alignment (given the free space and the layout direction, returning
 * the group's offset) moves the whole group; without one it stays at the start.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacedArrangement implements Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, Function2 alignment) {
        this(space, true, alignment);
    }

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return this.space;
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundToPx(this.space);
        int occupied = 0;
        int lastSpace = 0;
        boolean reverse = this.rtlMirror && layoutDirection == LayoutDirection.Rtl;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            int size = sizes[i];
            outPositions[i] = Math.min(occupied, totalSize - size);
            lastSpace = Math.min(spacePx, totalSize - outPositions[i] - size);
            occupied = outPositions[i] + size + lastSpace;
        }
        occupied -= lastSpace;
        if (this.alignment != null && occupied < totalSize) {
            int groupPosition = ((Number) this.alignment.invoke(totalSize - occupied, layoutDirection)).intValue();
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += groupPosition;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement that = (SpacedArrangement) other;
        return Float.compare(this.space, that.space) == 0 && this.rtlMirror == that.rtlMirror && java.util.Objects.equals(this.alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.space) * 31 + Boolean.hashCode(this.rtlMirror);
        return result * 31 + (this.alignment == null ? 0 : this.alignment.hashCode());
    }

    @Override
    public String toString() {
        return (this.rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + this.space + "dp, " + this.alignment + ')';
    }
}
