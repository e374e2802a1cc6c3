/*
 * Modifier.pointerInput(key, handler) under the name the light and plugin panels use
 * (PointerInputModifiers).
 */
package unnamed;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static fk1 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputModifiers.pointerInput(modifier, key, handler);
    }
}
