/*
 * The pointerInput modifier with a suspending PointerInputEventHandler and its keys. Its node runs
 * the handler as a coroutine from the node's first pointer event (at once, up to its first wait);
 * each block the handler runs through awaitPointerEventScope is resumed with a PointerEventData
 * in the pass it awaits. New keys or a handler of another class restart the handler; detaching
 * cancels it. A cancelled gesture reaches the blocks as an event in which every pressed pointer
 * is released, already consumed. A block's time limit (withTimeout, PointerInputSuspend.kt) ends
 * the wait in progress with a PointerEventTimeoutCancellationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class SuspendPointerInputElement extends ModifierNodeElement2 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public ModifierNode create() {
        return new Node(this.key1, this.key2, this.keys, this.handler);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).update(this.key1, this.key2, this.keys, this.handler);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SuspendPointerInputElement)) {
            return false;
        }
        SuspendPointerInputElement that = (SuspendPointerInputElement) other;
        return Objects.equals(this.key1, that.key1) && Objects.equals(this.key2, that.key2)
                && Arrays.equals(this.keys, that.keys) && this.handler == that.handler;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.key1) * 31 + Objects.hashCode(this.key2)) * 31 + Arrays.hashCode(this.keys);
    }

    /** The node of this modifier: a FlingConfig (the pointer input node under its coded name). */
    public static final class Node extends FlingConfig {
        public Node(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
            super(key1, key2, keys, handler);
        }
    }
}
