/*
 * The text decoration toggles' composable content as a Kotlin five-argument function (three
 * modifiers, the composer, the changed flags): implementers write renderDecorations, and invoke
 * runs it.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public interface DecorationContent extends Function5 {
    Object renderDecorations(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);

    @Override
    default Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return renderDecorations(arg1, arg2, arg3, arg4, arg5);
    }
}
