/*
 * Coded helper: `g42.a(width)` is Modifier.width(width) on the empty modifier (ya2.r does it).
 */
package unnamed;

public final class g42 {
    private g42() {
    }

    public static fk1 a(float width) {
        return ya2.r(ModifierCompanion.INSTANCE, width);
    }
}
