/*
 * Function-reference object for ClipModifiers.min with signature min(II)I, shared as MIN. Invoking
 * it unboxes both arguments as Numbers and returns the smaller int, boxed.
 */
package unnamed;

public final class IntMinFunction extends FunctionRef implements Lambda2 {
    public static final IntMinFunction MIN = new IntMinFunction(2, ClipModifiers.class, "min", "min(II)I", 1);

    public IntMinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
