/*
 * Modifier.pointerInput(key..., block) as the app's composables spell it: a suspending pointer
 * input block (SuspendPointerInputElement) that is started again when one of its keys changes.
 */
package unnamed;

public final class PointerInputModifiers {
    /** Compose's EmptyPointerEvent: an event with no changes. */
    public static final PointerEventData empty = new PointerEventData(java.util.Collections.emptyList());

    private PointerInputModifiers() {
    }

    public static fk1 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new SuspendPointerInputElement(key, null, null, handler));
    }

    public static fk1 a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return pointerInput(modifier, key, handler);
    }

    public static fk1 pointerInputWithKey(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return pointerInput(modifier, key, handler);
    }

    public static fk1 pointerInputTwoKeys(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return modifier.then(new SuspendPointerInputElement(key1, key2, null, handler));
    }

    public static fk1 pointerInputWithKeys(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return pointerInputTwoKeys(modifier, key1, key2, handler);
    }
}
