/*
 * A coded (R8-merged) base class. The composables declare the composer's empty-slot sentinel
 * (wb0.a, Composer.Empty) with this type, so EmptyKey is one; PackageSignatureHelper is the kind
 * its constructor passes on.
 */
package unnamed;

public class p72 {
    public p72() {
    }

    public p72(int kind) {
    }

    /**
     * A package's signatures as the package manager gives them (64: GET_SIGNATURES); throws
     * NameNotFoundException for an unknown package. PackageSignatureHelper is this lookup.
     */
    public android.content.pm.Signature[] q(android.content.pm.PackageManager packageManager, String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * Brush.horizontalGradient(colors, startX, endX) with Kotlin's default mask: bit 2 leaves
     * startX at 0, bit 4 endX at the far edge (infinity); the gradient is clamped past both ends.
     */
    public static eg1 t(java.util.List colors, float startX, float endX, int mask) {
        if ((mask & 2) != 0) {
            startX = 0.0f;
        }
        if ((mask & 4) != 0) {
            endX = Float.POSITIVE_INFINITY;
        }
        return new eg1(colors, null, Offset.pack(startX, 0.0f), Offset.pack(endX, 0.0f));
    }
}
