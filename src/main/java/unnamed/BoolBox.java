/*
 * A mutable boolean captured by a lambda (Kotlin's Ref.BooleanRef) under the name the mouse-wheel
 * scroll and the side slider's drag use: value is the captured variable.
 */
package unnamed;

public final class BoolBox {
    public boolean value;
}
