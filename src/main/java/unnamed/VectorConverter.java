/*
 * A Function2 whose kind selects one of three shared conversions: a box to a packed point, a
 * colour to an ARGB int, or a merge of two accessibility actions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class VectorConverter implements Function2 {
    public static final VectorConverter ColorConverter = new VectorConverter(0);
    public static final VectorConverter IntConverter = new VectorConverter(1);
    public static final VectorConverter TextConverter = new VectorConverter(2);
    public final int kind;

    public VectorConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object animationVector, Object elements) {
        switch (kind) {
            case 0:
                {
                    Rect3 box = (Rect3) animationVector;
                    long size = ((SizeValue) elements).packedValue;
                    int left = box.left;
                    // left goes into the high 32 bits and bottom into the low 32; masking bottom
                    // keeps a negative value from filling the high half. For example, left 3 and
                    // bottom 7 give 0x0000000300000007.
                    long packed = box.bottom & 0xffffffffL | (long) left << 32;
                    return new PackedPoint(packed);
                }
            case 1:
                {
                    ColorHolder colorHolder = (ColorHolder) animationVector;
                    long value = ((ColorOps) elements).value;
                    // A colour value of exactly 16 yields Boolean.FALSE; any other value is
                    // converted to an ARGB Integer.
                    return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorFactory.toArgbInt(value));
                }
            default:
                {
                    AccessibilityAction one = (AccessibilityAction) animationVector;
                    AccessibilityAction two = (AccessibilityAction) elements;
                    String label;
                    // The label and action each come from the first action when it and its field
                    // are non-null, otherwise from the second, which must then be non-null.
                    if (one == null || (label = one.label) == null) {
                        label = two.label;
                    }
                    ActionHandler action;
                    if (one == null || (action = one.action) == null) {
                        action = two.action;
                    }
                    return new AccessibilityAction(label, action);
                }
        }
    }
}
