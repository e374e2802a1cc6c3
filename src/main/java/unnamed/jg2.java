/*
 * The coded name of the suspending pointer-input modifiers: a(modifier, key, handler) and
 * b(modifier, key1, key2, handler) and c(modifier, keys, handler) restart the handler when a key
 * changes (PointerInputModifiers, SuspendPointerInputElement).
 */
package unnamed;

public final class jg2 {
    private jg2() {
    }

    public static fk1 a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputModifiers.pointerInput(modifier, key, handler);
    }

    public static fk1 b(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return PointerInputModifiers.pointerInputTwoKeys(modifier, key1, key2, handler);
    }

    /** pointerInput(vararg keys, handler): the handler restarts when any of the keys changes. */
    public static fk1 c(Modifier modifier, Object[] keys, PointerInputEventHandler handler) {
        return modifier.then(new SuspendPointerInputElement(null, null, keys, handler));
    }
}
