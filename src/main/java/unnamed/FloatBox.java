/*
 * A mutable float captured by a lambda (Kotlin's Ref.FloatRef) under the name the mouse-wheel
 * scroll and the side slider's drag use: value is the captured variable.
 */
package unnamed;

public final class FloatBox {
    public float value;
}
