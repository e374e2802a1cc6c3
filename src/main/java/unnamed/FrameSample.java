/*
 * One pointer's change as gesture code reads it (PointerInputChange is it in the build and extends
 * this): its pointer id, its position (packed as Offset packs points), its type, whether it is pressed, and
 * consume(), which marks the change as used so other handlers leave it. It extends lx1, the coded name of the
 * same change.
 */
package unnamed;

public abstract class FrameSample extends lx1 {
    public final long id;
    public final long position;
    public final int type;

    protected FrameSample(long id, long position, int type) {
        super(id, position);
        this.id = id;
        this.position = position;
        this.type = type;
    }

    public abstract void consume();

    /** Whether the pointer is down in this change. */
    public abstract boolean getPressed();
}
