/*
 * Where a CursorOverlayNode reports its magnifier's size (Compose's onSizeChanged: a DpSize, boxed),
 * each time that size changes.
 */
package unnamed;

public interface ValueSink {
    Object invoke(Object value);
}
