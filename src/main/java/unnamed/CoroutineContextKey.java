/*
 * A coroutine context key that is also one of the app's shared helper objects (WindowAndDeviceHelper,
 * BrushFactory): context elements are found by the identity of such a key.
 */
package unnamed;

public interface CoroutineContextKey extends CoroutineKey {
}
