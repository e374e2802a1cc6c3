/*
 * A boxed packed offset under the coded name the tooltip arrow reads it by (value: x in the high 32
 * bits, y in the low): Offset's base class, so every boxed Offset (ColourPickerFunction's clamped
 * corner radius) passes an (EdgeOffset) cast.
 */
package unnamed;

public class EdgeOffset extends Position {
    public final long value;

    public EdgeOffset(long value) {
        super(value);
        this.value = value;
    }
}
