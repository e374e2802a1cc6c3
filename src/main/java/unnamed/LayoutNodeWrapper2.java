/*
 * Measurable view of one modifier coordinator. Every intrinsic size query and every measurement
 * goes to the coordinator's layout modifier, with this wrapper as the measuring scope and the
 * delegate node of the wrapped coordinates as the child. Measuring first records the constraints,
 * then applies the modifier's result to this node and returns this same object. Alignment-line
 * positions are computed through NodeUtils and cached on the node before they are returned.
 */
package unnamed;

public final class LayoutNodeWrapper2 extends DelegateLayoutNode {
    public final ModifierCoordinator measurable;

    public LayoutNodeWrapper2(final ModifierCoordinator measurable) {
        super(measurable);
        this.measurable = measurable;
    }

    @Override
    public final int minIntrinsicWidthFor(final int p0) {
        final ModifierCoordinator coordinator = this.measurable;
        final LayoutModifierLike g0 = coordinator.layoutModifier;
        final Coordinates wrapped = coordinator.wrapped;
        // getClass only forces a null check here, so a missing wrapped coordinate or delegate
        // fails before the modifier is asked.
        wrapped.getClass();
        final DelegateLayoutNode delegate = wrapped.getDelegateNode();
        delegate.getClass();
        return g0.minIntrinsicWidthOf(this, delegate, p0);
    }

    @Override
    public final int maxIntrinsicWidthFor(final int p0) {
        final ModifierCoordinator coordinator = this.measurable;
        final LayoutModifierLike g0 = coordinator.layoutModifier;
        final Coordinates wrapped = coordinator.wrapped;
        wrapped.getClass();
        final DelegateLayoutNode delegate = wrapped.getDelegateNode();
        delegate.getClass();
        return g0.maxIntrinsicWidthOf(this, delegate, p0);
    }

    @Override
    public final int minIntrinsicHeightFor(final int p0) {
        final ModifierCoordinator coordinator = this.measurable;
        final LayoutModifierLike g0 = coordinator.layoutModifier;
        final Coordinates wrapped = coordinator.wrapped;
        wrapped.getClass();
        final DelegateLayoutNode delegate = wrapped.getDelegateNode();
        delegate.getClass();
        return g0.minIntrinsicHeightOf(this, delegate, p0);
    }

    @Override
    public final int maxIntrinsicHeightFor(final int p0) {
        final ModifierCoordinator coordinator = this.measurable;
        final LayoutModifierLike g0 = coordinator.layoutModifier;
        final Coordinates wrapped = coordinator.wrapped;
        wrapped.getClass();
        final DelegateLayoutNode delegate = wrapped.getDelegateNode();
        delegate.getClass();
        return g0.maxIntrinsicHeightOf(this, delegate, p0);
    }

    @Override
    public final MeasuredNode measureWith(final long n) {
        // Constraints are stored on the node before the modifier measures, so they are in place
        // when the result is applied.
        this.applyConstraints(n);
        new ConstraintsBox(n);
        final ModifierCoordinator coordinator = this.measurable;
        final LayoutModifierLike g0 = coordinator.layoutModifier;
        final Coordinates wrapped = coordinator.wrapped;
        wrapped.getClass();
        final DelegateLayoutNode delegate = wrapped.getDelegateNode();
        delegate.getClass();
        // The modifier's measure result is copied onto this node, which then serves as the
        // measured child for the caller.
        DelegateLayoutNode.applyMeasureResult(this, g0.measureChild(this, delegate, n));
        return this;
    }

    @Override
    public final int alignmentLinePosition(final AlignmentKey key) {
        final int position = NodeUtils.alignmentLineOf(this, key);
        // Each computed position is stored in alignmentCache alongside its key before it is
        // returned.
        this.alignmentCache.put(position, key);
        return position;
    }
}
