/*
 * The boxed float size under its coded name (Compose's Size as a value object): a is the packed
 * size, width in the high 32 bits and height in the low (c51's). c(size) is Size.isEmpty: a
 * width or height of 0 or less. SizeValue extends it.
 */
package unnamed;

public class ua2 extends c51 {
    public ua2(long packed) {
        super(packed);
    }

    public static boolean c(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) size) <= 0.0f;
    }

    /** Size's equality over packed sizes (js1: a size is the unspecified sentinel). */
    public static boolean a(long size, long other) {
        return size == other;
    }
}
