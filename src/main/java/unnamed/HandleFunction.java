/*
 * A one-argument function whose callers' class names its method handle (UriPickHandler); it is a
 * Function1 too, whose invoke runs handle, so it can be handed wherever one is taken.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface HandleFunction extends Function1 {
    Object handle(Object arg);

    @Override
    default Object invoke(Object arg) {
        return handle(arg);
    }
}
