/*
 * The overscroll factory's composition local under its coded name (Compose's LocalOverscrollFactory):
 * a is the local; its value is an ac. With none provided it is null, and a scrollable then has no
 * overscroll effect (Compose's behaviour for a null factory).
 */
package unnamed;

public final class rr1 {
    public static final DynamicLocal a = new DynamicLocal(null);

    private rr1() {
    }
}
