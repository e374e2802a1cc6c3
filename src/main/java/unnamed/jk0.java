/*
 * A drag delta event (Compose's DragEvent.DragDelta): a is the movement, a packed Offset.
 */
package unnamed;

public final class jk0 {
    public final long a;

    public jk0(long delta) {
        this.a = delta;
    }
}
