/*
 * A ShapeState that always reports itself disabled and always returns the FlagsNode given at
 * construction.
 */
package unnamed;

public final class FixedFieldHolder implements ShapeState {
    public final FlagsNode field;

    public FixedFieldHolder(FlagsNode flagsNode) {
        this.field = flagsNode;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final FlagsNode getPath() {
        return this.field;
    }
}
