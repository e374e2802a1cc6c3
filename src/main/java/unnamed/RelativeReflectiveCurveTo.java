/*
 * Immutable path segment holding two relative control deltas, (dx1, dy1) and (dx2, dy2), with
 * value equality over those four floats. The superclass receives 2.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
        // Float.compare is used instead of ==, so two NaN values count as equal and 0.0f differs
        // from -0.0f. This matches Float.hashCode, so equal segments always hash alike.
        if (Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes in the order dx1, dy1, dx2, dy2, the same order equals checks them.
        int result = TextUtils2.hashFloat(TextUtils2.hashFloat(Float.hashCode(this.dx1) * 31, 31, this.dy1), 31, this.dx2);
        return Float.hashCode(this.dy2) + result;
    }

    @Override
    public final String toString() {
        return TextUtils2.appendFloatsToString(TextUtils2.buildFloats("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2="), this.dx2, ", dy2=", this.dy2, ")");
    }

    /**
     * The parameter order is dx1, dy1, dx2, dy2, which differs from the field declaration order;
     * callers pass the first point's y second.
     */
    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

}
