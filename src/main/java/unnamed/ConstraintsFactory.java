/*
 * Layout constraints under the name a measure block builds them by: create(minWidth, maxWidth,
 * minHeight, maxHeight) packs them as ConstraintsValue.create does (Integer.MAX_VALUE: unbounded).
 */
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsValue.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
