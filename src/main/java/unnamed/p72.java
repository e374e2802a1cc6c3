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
}
