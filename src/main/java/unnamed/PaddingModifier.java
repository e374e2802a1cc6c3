/*
 * Modifier element holding four padding values. It rejects negative values when constructed and
 * copies the values into a PaddingModifier2 node, both when creating the node and when updating
 * it. Equality and hashing are defined over the four paddings only.
 */
package unnamed;

final class PaddingModifier extends ModifierNodeElement2 {
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;

    public PaddingModifier(float start, float top, float end, float bottom) {
        this.paddingStart = start;
        this.paddingTop = top;
        this.paddingEnd = end;
        this.paddingBottom = bottom;

        // NaN counts as non-negative here
        boolean isNotNegative = (start >= 0 || Float.isNaN(start))
                & (top >= 0 || Float.isNaN(top))
                & (end >= 0 || Float.isNaN(end))
                & (bottom >= 0 || Float.isNaN(bottom));

        // fail is reached when any value is below zero; NaN passes. Example: (4, 0, -1, 8) makes
        // the third term false, so isNotNegative is false. The fields are already assigned before
        // this check runs.
        if (!isNotNegative) {
            RangeChecks.fail("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object other) {
        PaddingModifier paddingModifier;
        if (other instanceof PaddingModifier) {
            paddingModifier = (PaddingModifier) other;
        } else {
            paddingModifier = null;
        }

        // A non-PaddingModifier becomes null and yields false. Otherwise each side is compared
        // pairwise with DpUnit.areEqual, in the order start, top, end, bottom.
        return paddingModifier != null
                && DpUnit.areEqual(this.paddingStart, paddingModifier.paddingStart)
                && DpUnit.areEqual(this.paddingTop, paddingModifier.paddingTop)
                && DpUnit.areEqual(this.paddingEnd, paddingModifier.paddingEnd)
                && DpUnit.areEqual(this.paddingBottom, paddingModifier.paddingBottom);
    }

    @Override
    public final ModifierNode create() {
        // Start and end map to the node's left and right. clipToBounds is always true, both here
        // and in update.
        PaddingModifier2 paddingModifier2 = new PaddingModifier2();
        paddingModifier2.paddingLeft = this.paddingStart;
        paddingModifier2.paddingTop = this.paddingTop;
        paddingModifier2.paddingRight = this.paddingEnd;
        paddingModifier2.paddingBottom = this.paddingBottom;
        paddingModifier2.clipToBounds = true;

        return paddingModifier2;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast assumes the node was produced by create. update writes exactly the same five
        // fields as create, so a reused node ends up matching a freshly created one.
        PaddingModifier2 paddingModifier2 = (PaddingModifier2) modifierNode;
        paddingModifier2.paddingLeft = this.paddingStart;
        paddingModifier2.paddingTop = this.paddingTop;
        paddingModifier2.paddingRight = this.paddingEnd;
        paddingModifier2.paddingBottom = this.paddingBottom;
        paddingModifier2.clipToBounds = true;
    }

    @Override
    public final int hashCode() {
        // The hash chains (hash + Float.hashCode(value)) * 31 over top, end and bottom, starting
        // from start times 31. It then adds the constant Boolean.hashCode(true).
        int result = (Float.hashCode(this.paddingBottom) + (Float.hashCode(this.paddingEnd)
                + (Float.hashCode(this.paddingTop) + Float.hashCode(this.paddingStart) * 31) * 31) * 31) * 31;
        return Boolean.hashCode(true) + result;
    }
}
