/*
 * An integer size (width in the high 32 bits, height in the low 32) boxed where a reference is
 * needed, as a state's value; a c51 (its coded name) too. The static forms compare two packed sizes.
 * packedValue, packedSize and packed are the boxed value under other callers' names.
 */
package unnamed;

public final class SizeValue extends ua2 {
    public final long value;
    public final long packedValue;
    public final long packedSize;
    public final long packed;

    public SizeValue(long value) {
        super(value);
        this.value = value;
        this.packedValue = value;
        this.packedSize = value;
        this.packed = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof c51 && ((c51) other).a == this.value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return (int) (this.value >> 32) + " x " + (int) this.value;
    }
}
