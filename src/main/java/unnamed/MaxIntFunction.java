/*
 * Function-reference object that returns the larger of two Numbers' int values as an Integer; MAX
 * is the shared instance describing ClipModifiers' max(II)I.
 */
package unnamed;

public final class MaxIntFunction extends FunctionReferenceBase implements BinaryCallback {
    public static final MaxIntFunction MAX = new MaxIntFunction(2, ClipModifiers.class, "max", "max(II)I", 1);

    public MaxIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
