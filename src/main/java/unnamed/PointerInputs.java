/*
 * A suspending pointer input block restarted when its key (or either of two keys) changes
 * (ModifierUtils.pointerInput).
 */
package unnamed;

import java.util.Arrays;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ModifierUtils.pointerInput(modifier, key, handler);
    }

    public static Modifier pointerInputTwoKeys(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return ModifierUtils.pointerInput(modifier, Arrays.asList(key1, key2), handler);
    }
}
