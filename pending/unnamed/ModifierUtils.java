/*
 * Appends a PointerInputElement built from the handler with a false flag to the end of the given
 * modifier chain; idCounter starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static UiModifier pointerInput(
            UiModifier modifier,
            UnaryCallback handler) {
        return modifier.then(
                new PointerInputElement(handler, false));
    }
}
