/*
 * A mutable scatter map (androidx.collection's MutableScatterMap) as the clickable node keeps its
 * key presses (m.H: key to press): the build's scatter map rm1, whose values c CanvasSessionCallback
 * 0 walks group by group over the metadata a; a() empties it.
 */
package unnamed;

public final class em1 extends rm1 {
    public em1() {
        super();
    }

    /** Removes every entry (each full slot's key, as k removes it). */
    public final void a() {
        Object[] keys = this.b;
        for (int slot = 0; slot < keys.length; slot++) {
            if (((this.a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80L) {
                k(keys[slot]);
            }
        }
    }
}
