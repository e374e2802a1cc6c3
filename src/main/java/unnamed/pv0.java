/*
 * Coded name of a three-argument callback (Kotlin's Function3), whose implementers write their body
 * as c; invoke hands the call there, as ov0 does for two arguments. It is a ThreeArgFunction, the
 * name the first commit's files call such a callback by (PluginActionTask hands DisplaySettingsContent's
 * plugin rows to ComposeSlotLambda's default kind through it).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface pv0 extends Function3, ThreeArgFunction {
    Object c(Object arg1, Object arg2, Object arg3);

    @Override
    default Object invoke(Object arg1, Object arg2, Object arg3) {
        return c(arg1, arg2, arg3);
    }
}
