/*
 * An integer size (width in the high 32 bits, height in the low 32) boxed where a reference is
 * needed, as a state's value. The static forms compare two packed sizes.
 */
package unnamed;

public class SizeValue {
    public final long value;

    public SizeValue(long value) {
        this.value = value;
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
        return this == other || (other instanceof SizeValue && ((SizeValue) other).value == this.value);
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
