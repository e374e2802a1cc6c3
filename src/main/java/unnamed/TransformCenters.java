/*
 * A graphics layer's transform origin (Compose's TransformOrigin): the point, as fractions of the
 * layer's width and height packed like an Offset, that scale and rotation turn about. DEFAULT is
 * the centre (0.5, 0.5); two origins are equal when their packed values are.
 */
package unnamed;

public final class TransformCenters {
    public static final long DEFAULT = Offset.pack(0.5f, 0.5f);

    private TransformCenters() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
