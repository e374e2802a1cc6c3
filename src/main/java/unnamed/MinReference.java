/*
 * A function reference that returns the smaller of two numbers, each first cut to int by intValue;
 * MIN is its shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinReference extends FunctionReferenceBase implements Function2 {
    public static final MinReference MIN = new MinReference(2, ClipModifiers.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Math.min(((Number) p0).intValue(), ((Number) p1).intValue());
    }

    public MinReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
