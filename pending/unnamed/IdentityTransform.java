/*
 * Extends vc0 with an a method that returns its long argument unchanged.
 */
package unnamed;

public final class IdentityTransform extends vc0 {
    public IdentityTransform(i90 first, i90 second, int flags) {
        super(first, second, flags);
    }

    @Override
    public final long a(long value) {
        return value;
    }
}
