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

    /**
     * Modifier.pointerInput(vararg keys, handler) (ListItemLambda's gallery cell): the handler is
     * reset when a key changes, compared by value, not when the array is a new one.
     */
    public static fk1 pointerInput(Modifier modifier, Object[] keys, PointerInputEventHandler handler) {
        return modifier.then(new SuspendPointerInputElement(null, null, keys, handler));
    }
}
