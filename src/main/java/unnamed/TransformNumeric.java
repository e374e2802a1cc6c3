/*
 * Immutable value of two booleans and a packed offset, with value equality over all three. The
 * offset is compared and printed through the Offset helpers rather than as a raw long.
 */
package unnamed;

public final class TransformNumeric {
    public final long at;
    public final boolean right;
    public final boolean angle;
    // angle under the names the transform panel reads it by.
    public final boolean isAngle;
    public final boolean rotationMode;

    /**
     * The parameter names do not match the fields they fill. By position, the first boolean goes
     * to angle, the long goes to at and the second boolean goes to right.
     */
    public TransformNumeric(boolean top2, long right4, boolean left2) {
        this.angle = top2;
        this.isAngle = top2;
        this.rotationMode = top2;
        this.at = right4;
        this.right = left2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformNumeric)) {
            return false;
        }
        TransformNumeric dispatchMarker = (TransformNumeric) obj;
        // The packed offsets are compared as longs.
        return this.angle == dispatchMarker.angle && this.at == dispatchMarker.at && this.right == dispatchMarker.right;
    }

    @Override
    public final int hashCode() {
        // Hashes in the order angle, at, right, matching the comparison order in equals.
        int result = (Long.hashCode(this.at) + Boolean.hashCode(this.angle) * 31) * 31;
        return Boolean.hashCode(this.right) + result;
    }

    @Override
    public final String toString() {
        return "TransformNumeric(angle=" + this.angle + ", at=" + Offset.toString(this.at) + ", right=" + this.right + ')';
    }

}
