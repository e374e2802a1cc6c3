/*
 * A composition local under its coded name whose default is true (its default factory is
 * BrushSpecProvider kind 8, which returns TRUE). Which setting it carries is not shown.
 */
package unnamed;

public final class h90 {
    public static final fe2 a = new fe2(Boolean.TRUE);

    private h90() {
    }
}
