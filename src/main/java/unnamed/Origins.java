/*
 * Transform origins, packed like an Offset as fractions of the size: CENTER is (0.5, 0.5).
 */
package unnamed;

public final class Origins {
    public static final long CENTER = Offset.pack(0.5F, 0.5F);

    private Origins() {
    }
}
