/*
 * The boxed Offset under the name a tap's position is read by (SetValueCallback kind 0, a swatch
 * tapped at a place): Position extends it, so every Offset passes a (PointerOffset) cast.
 */
package unnamed;

public abstract class PointerOffset extends yo1 {
    protected PointerOffset(long packed) {
        super(packed);
    }
}
