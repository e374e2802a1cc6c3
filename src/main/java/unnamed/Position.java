/*
 * A position kept in a state (a pill's or a dragged row's place): Offset is the one kind, so a
 * state that starts at ZERO holds Offsets. packed is the two floats packed as Offset packs them.
 * It extends PointerOffset (and through it yo1), the names a tap's offset is read by.
 */
package unnamed;

public abstract class Position extends PointerOffset {
    public static final Position ZERO = new Offset(0L);

    public final long packed;

    protected Position(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static long plus(long a, long b) {
        return Offset.plus(a, b);
    }
}
