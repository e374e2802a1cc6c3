/*
 * A suspending pointer input block (androidx PointerInputEventHandler): run as a coroutine with
 * the PointerInputScope of its node as receiver; it returns COROUTINE_SUSPENDED while it waits.
 */
package unnamed;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
