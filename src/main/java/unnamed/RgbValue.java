/*
 * A boxed u32 under the name the brush and frame panels use (Kotlin's UInt, as UnsignedInt):
 * `value` holds the same bits as `data`; asString prints the bits read unsigned.
 */
package unnamed;

public final class RgbValue extends UnsignedInt {
    public final int value;

    public RgbValue(int value) {
        super(value);
        this.value = value;
    }

    public static String asString(int value) {
        return Integer.toUnsignedString(value);
    }
}
