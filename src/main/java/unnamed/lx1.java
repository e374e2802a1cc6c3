/*
 * The coded name of one pointer's change (Compose's PointerInputChange, which extends this through
 * FrameSample): a is its pointer id and c its position (packed as Offset packs points), a() consumes
 * it (consume()).
 */
package unnamed;

public abstract class lx1 {
    public final long a;
    public final long c;

    protected lx1(long id, long position) {
        this.a = id;
        this.c = position;
    }

    public abstract void consume();

    public final void a() {
        consume();
    }
}
