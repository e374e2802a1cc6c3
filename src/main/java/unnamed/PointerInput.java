/*
 * Modifier.pointerInput(key, handler) under the name the brush panel installs its gesture
 * handlers by; PointerInputModifiers does the work.
 */
package unnamed;

public final class PointerInput {
    private PointerInput() {
    }

    public static fk1 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputModifiers.pointerInput(modifier, key, handler);
    }
}
