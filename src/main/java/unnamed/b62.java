/*
 * The Set view of a scatter set that snapshot apply observers get (Compose's ScatterSetWrapper
 * under its coded name): e is the set itself, which they walk group by group.
 */
package unnamed;

public final class b62 extends ScatterSetWrapper {
    public final sm1 e;

    public b62(sm1 e) {
        super(e);
        this.e = e;
    }
}
