/*
 * Corner size fixed in dp. resolve ignores the shape size and converts size to pixels with the
 * given density, and two instances are equal when DpUnit.areEqual says their sizes match.
 */
package unnamed;

public class FixedCornerSize implements FloatAnimation
{
    public final float size;
    
    public FixedCornerSize(final float size) {
        this.size = size;
    }
    
    @Override
    public final float resolve(final long shapeSize, final DensityScope densityScope) {
        return densityScope.toPx(this.size);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FixedCornerSize && DpUnit.areEqual(this.size, ((FixedCornerSize)o).size));
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }
    
    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
