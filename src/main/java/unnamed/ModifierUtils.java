/*
 * Appends a PointerInputElement built from the handler with a false flag to the end of the given
 * modifier chain; idCounter starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class ModifierUtils {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static Modifier pointerInput(
            Modifier modifier,
            Function1 handler) {
        return modifier.then(
                new PointerInputElement(handler, false));
    }
}
