/*
 * A boxed u32 (Kotlin's UInt): the bits in data (value, as the time-lapse code reads them; e, as the
 * coded gq2 it extends), read unsigned.
 */
package unnamed;

public class UnsignedInt extends gq2 implements Comparable<UnsignedInt> {
    public final int data;
    /** The same bits under the name the app's files read (BrushActionHandler, the Kotlin files' it.value). */
    public final int value;

    public UnsignedInt(int data) {
        super(data);
        this.data = data;
        this.value = data;
    }

    /** Compared as unsigned numbers. */
    @Override
    public int compareTo(UnsignedInt other) {
        return Integer.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedInt && ((UnsignedInt) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }

    /** The unsigned decimal text of a u32 held in an int (UInt.toString). */
    public static String toUnsignedString(int value) {
        return Integer.toUnsignedString(value);
    }

    public static String asString(int value) {
        return Integer.toUnsignedString(value);
    }

    public static String format(int value) {
        return Integer.toUnsignedString(value);
    }
}
