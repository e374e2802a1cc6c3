/*
 * Node element that creates a wh0 from an interaction source, the bounded flag and a v5 factory
 * that holds this element. equals and hashCode both depend on bounded and colour. Two elements
 * with the same flag and colour count as equal, so an existing node can be kept instead of
 * rebuilt.
 */
package unnamed;

public final class BlurNodeElement implements c31 {
    public final boolean bounded;
    public final long colour;

    public BlurNodeElement(long colour, boolean bounded) {
        this.bounded = bounded;
        this.colour = colour;
    }

    @Override
    public final sh0 a(cm1 interactionSource) {
        v5 factory = new v5(26, this);
        return new wh0(interactionSource, this.bounded, factory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BlurNodeElement) {
            BlurNodeElement blurNodeElement = (BlurNodeElement) obj;
            if (this.bounded == blurNodeElement.bounded && sj0.c(Float.NaN, Float.NaN)) {
                // Colours are compared through o50.c rather than by raw long equality.
                return o50.c(this.colour, blurNodeElement.colour);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the bounded hash with a constant NaN term through j4.b, then adds the
        // colour's hash.
        int hash = j4.b(Boolean.hashCode(this.bounded) * 31, 961, Float.NaN);
        int stability = o50.h;
        return Long.hashCode(this.colour) + hash;
    }
}
