/*
 * The spring a visibility transition animates its graphics-layer values with (Compose's spring()
 * with its defaults: damping ratio 1, stiffness 1500, no visibility threshold).
 */
package unnamed;

public final class ElementDefaults {
    public static final OffsetElement DEFAULT = new OffsetElement(null);

    private ElementDefaults() {
    }
}
