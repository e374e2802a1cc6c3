/*
 * A coded (R8-merged) class chosen by an int kind; WindowAndDeviceHelper.VARIANT_6 is the kind 2
 * instance. throwIllegalArgumentWithChar fails with the message a + b + c + d and the char ch
 * (Kotlin's "... $this and $base." template in toRelativeString). CornerRadius(0) is also the
 * alignment a spacedBy arrangement takes (new RoundedCornerSpec(space, new CornerRadius(0)), as
 * new el(space, new al(0))): invoke is al's start alignment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CornerRadius implements Function2 {
    private static final al START = new al(0);

    public final int kind;

    public CornerRadius(int kind) {
        this.kind = kind;
    }

    public static void throwIllegalArgumentWithChar(String a, Object b, String c, Object d, int ch) {
        throw new IllegalArgumentException(a + b + c + d + (char) ch);
    }

    /** A failed precondition (Kotlin's require): an IllegalArgumentException with the three parts joined. */
    public static void fail(String a, Object b, String c) {
        throw new IllegalArgumentException(a + b + c);
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        return START.invoke(freeSpace, layoutDirection);
    }
}
