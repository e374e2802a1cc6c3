/*
 * A coded grab-bag the gradients print by: tileModeName is Compose's TileMode.toString (0 Clamp,
 * 1 Repeated, 2 Mirror, 3 Decal, else Unknown); pack(pivotX, pivotY) is a transform origin
 * (TransformOrigin(x, y): the pivot as fractions of the layer's size, packed like an Offset, as
 * TransformCenters holds them). IndexedDrawFunction calls pack as create.
 */
package unnamed;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static String tileModeName(int tileMode) {
        switch (tileMode) {
            case 0:
                return "Clamp";
            case 1:
                return "Repeated";
            case 2:
                return "Mirror";
            case 3:
                return "Decal";
            default:
                return "Unknown";
        }
    }

    /** pack under IndexedDrawFunction.kt's name (the layer's transform centre). */
    public static long create(float pivotFractionX, float pivotFractionY) {
        return pack(pivotFractionX, pivotFractionY);
    }

    public static long pack(float pivotFractionX, float pivotFractionY) {
        return Offset.pack(pivotFractionX, pivotFractionY);
    }
}
