/*
 * Per-child layout data for a row or column, with a weight, a fill flag and an optional cross-axis
 * alignment. Value equality and hashing cover exactly these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public CrossAxisAlignment crossAxisAlignment;
    public boolean fill;
    public float weight;

    public RowColumnParentData() {
        this.weight = 0.0f;
        this.fill = true;
        this.crossAxisAlignment = null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RowColumnParentData)) {
            return false;
        }
        // `Float.compare` treats NaN weights as equal and 0.0 and -0.0 as different, in line with
        // `Float.hashCode`.
        if(Float.compare(this.weight, ((RowColumnParentData)other).weight) != 0) {
            return false;
        }
        // The expression `!a == b` is true exactly when the two fill flags differ.
        if(!this.fill == ((RowColumnParentData)other).fill) {
            return false;
        }
        return Intrinsics.areEqual(this.crossAxisAlignment, ((RowColumnParentData)other).crossAxisAlignment) ? true : false;
    }

    @Override
    public final int hashCode() {
        int v = (Float.hashCode(this.weight) * 0x1F + Boolean.hashCode(this.fill)) * 0x1F;
        return (v + (this.crossAxisAlignment == null ? 0 : this.crossAxisAlignment.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        // The text always reports `flowLayoutData` as null because the class has no such field.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
