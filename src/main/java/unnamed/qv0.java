/*
 * The coded name of Kotlin's four-argument function type, as kv0 (one), ov0 (two) and pv0 (three)
 * are: implementers write o, and invoke runs it (the item content of a lazy list: scope, index,
 * composer, changed flags).
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface qv0 extends Function4 {
    Object o(Object arg1, Object arg2, Object arg3, Object arg4);

    @Override
    default Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        return o(arg1, arg2, arg3, arg4);
    }
}
