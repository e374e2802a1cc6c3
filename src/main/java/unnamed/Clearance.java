/*
 * An immutable four-sided integer inset with value equality, a zero test and a way to pack two of
 * its sides into one long.
 */
package unnamed;

public final class Clearance extends i40 {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public Clearance(int i, int i2, int i3, int i4) {
        super(i2);
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    public final long toPackedLong() {
        // Only left and top are packed, as float bits: left goes in the high 32 bits and top in
        // the low 32 bits, masked to stop sign extension. Left 1 and top 2 give
        // 0x3F80000040000000, and right and bottom are ignored.
        return (Float.floatToRawIntBits(this.top) & 4294967295L) | ((long) Float.floatToRawIntBits(this.left) << 32);
    }

    @Override
    public final long a() {
        return toPackedLong();
    }

    public final boolean isZero() {
        return this.left == 0 && this.top == 0 && this.right == 0 && this.bottom == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Clearance)) {
            return false;
        }
        Clearance clearance = (Clearance) obj;
        return this.left == clearance.left && this.top == clearance.top && this.right == clearance.right && this.bottom == clearance.bottom;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.bottom) + StringUtils.combineHash(this.right, StringUtils.combineHash(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Clearance(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
