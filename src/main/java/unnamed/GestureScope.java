/*
 * The scope a gesture body runs in, under the name a drag's suspended frame (SuspendingContinuation4)
 * and ExportCoroutine2 kind 3 give it: a PointerInputScope for a whole detector, an
 * AwaitPointerEventScope inside one gesture; both are one.
 */
package unnamed;

public interface GestureScope {
}
