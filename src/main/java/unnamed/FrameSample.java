/*
 * One pointer's change as gesture code reads it (PointerInputChange is it in the build and extends
 * this): its pointer id, its position (packed as Offset packs points), its type, whether it is pressed, and
 * consume(), which marks the change as used so other handlers leave it.
 */
package unnamed;

public abstract class FrameSample {
    public final long id;
    public final long position;
    public final int type;

    protected FrameSample(long id, long position, int type) {
        this.id = id;
        this.position = position;
        this.type = type;
    }

    public abstract void consume();

    /** Whether the pointer is down in this change. */
    public abstract boolean getPressed();
}
