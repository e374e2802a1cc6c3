/*
 * Lets a single child extend past the node's own bounds along one axis and publishes the resulting
 * scroll metrics. measure measures the child unbounded on the scrolling axis and clamps its own
 * size to the incoming maxima. It then writes the scroll range, viewport size and content size
 * into the shared ScrollController and clamps the stored position before placement. The intrinsic
 * queries relax the passed size to Integer.MAX_VALUE depending on vertical. applySemantics exposes
 * the same controller as a vertical or horizontal scroll range.
 */
package unnamed;

public final class OrientedLayoutNode extends ModifierNodeBase implements MeasuringNode, FocusTargetHandler {
    /**
     * Shared with whatever drives scrolling; measure writes into its maxValue, anchor, pending,
     * velocity and isDragging states.
     */
    public ScrollController state;
    /**
     * True scrolls along the height, false along the width.
     */
    public boolean vertical;

    @Override
    public final int minIntrinsicHeight(final IntrinsicScope scope, final MeasurableChild measurable, int n) {
        // In horizontal mode the width handed in is replaced by Integer.MAX_VALUE before the child
        // is asked; in vertical mode it is passed through unchanged.
        if (!this.vertical) {
            n = Integer.MAX_VALUE;
        }
        return measurable.minIntrinsicHeight(n);
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicScope scope, final MeasurableChild measurable, int n) {
        if (!this.vertical) {
            n = Integer.MAX_VALUE;
        }
        return measurable.maxIntrinsicHeight(n);
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicScope scope, final MeasurableChild measurable, int n) {
        // Width queries relax the height in vertical mode instead, mirroring the height
        // queries.
        if (this.vertical) {
            n = Integer.MAX_VALUE;
        }
        return measurable.maxIntrinsicWidth(n);
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicScope scope, final MeasurableChild measurable, int n) {
        if (this.vertical) {
            n = Integer.MAX_VALUE;
        }
        return measurable.minIntrinsicWidth(n);
    }

    @Override
    public final LayoutResult measure(final MeasuringScope measureScope, final MeasurableChild measurable, final long constraints) {
        // The constraints are checked against the chosen orientation before any measuring.
        PaddingModifiers.checkScrollConstraints(constraints, this.vertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal);
        int maxIntrinsicHeight;
        if (this.vertical) {
            maxIntrinsicHeight = Integer.MAX_VALUE;
        }
        else {
            maxIntrinsicHeight = ConstraintsUtil.maxHeight(constraints);
        }
        // The child gets Integer.MAX_VALUE as its maximum on the scrolling axis and keeps the
        // incoming maximum on the other axis.
        final PlacedChild placeable = measurable.measure(ConstraintsUtil.copy(constraints, 0, this.vertical ? ConstraintsUtil.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxIntrinsicHeight, 5));
        final int measuredWidth = placeable.width;
        final int maxWidth = ConstraintsUtil.maxWidth(constraints);
        int width;
        // The node's own size is the child's size capped at the incoming maxima.
        if (measuredWidth > maxWidth) {
            width = maxWidth;
        }
        else {
            width = measuredWidth;
        }
        final int measuredHeight = placeable.height;
        final int maxHeight = ConstraintsUtil.maxHeight(constraints);
        int height;
        if (measuredHeight > maxHeight) {
            height = maxHeight;
        }
        else {
            height = measuredHeight;
        }
        int scrollRange;
        // Scroll range is how far the child overhangs on the scrolling axis. A vertical child 1500
        // high under a max of 600 gives height 600 and range 900. A child 400 high gives height
        // 400 and range 0.
        if (this.vertical) {
            scrollRange = placeable.height - height;
        }
        else {
            scrollRange = placeable.width - width;
        }
        final ScrollController state = this.state;
        final IntState maxValue = state.maxValue;
        final IntState anchor = state.anchor;
        maxValue.setInt(scrollRange);
        final StateSnapshot snapshot = Updater.currentSnapshot();
        Lambda1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        }
        else {
            readObserver = null;
        }
        // Clamp the current position to the new range inside the active snapshot
        final StateSnapshot previous = Updater.makeCurrent(snapshot);
        try {
            // With range 900, an anchor of 1000 becomes 900; values at or below the range are
            // kept.
            if (anchor.getInt() > scrollRange) {
                anchor.setInt(scrollRange);
            }
        }
        finally {
            // Runs even if the clamp throws, putting back the previous snapshot and read observer.
            Updater.restoreCurrent(snapshot, previous, readObserver);
        }
        final ScrollController state2 = this.state;
        int viewportSize;
        if (this.vertical) {
            viewportSize = height;
        }
        else {
            viewportSize = width;
        }
        // pending receives the viewport length, and velocity receives the child's full length on
        // the scrolling axis.
        state2.pending.setInt(viewportSize);
        final ScrollController state3 = this.state;
        int contentSize;
        if (this.vertical) {
            contentSize = placeable.height;
        }
        else {
            contentSize = placeable.width;
        }
        state3.velocity.setInt(contentSize);
        // isDragging is reset to false on every measure pass.
        this.state.isDragging.setValue(Boolean.FALSE);
        // Placement is deferred to PlaceChildAction, which receives this node, scrollRange and the
        // child placeable.
        final PlaceChildAction placeAction = new PlaceChildAction(this, scrollRange, placeable, 6);
        return measureScope.layout(width, height, EmptyMapValue.INSTANCE, placeAction);
    }

    @Override
    public final void applySemantics(final SemanticsBuilder semanticsBuilder) {
        final PropertyRef[] properties = SemanticsKeys.PROPERTIES;
        final AccessibilityKey traversalKey = SemanticsPropertyKeys.traversalGroup;
        final PropertyRef[] allProperties = SemanticsKeys.PROPERTIES;
        final PropertyRef traversalProperty = allProperties[6];
        final Boolean true1 = Boolean.TRUE;
        traversalKey.getClass();
        // Marks the node as a traversal group; getClass on each key only null-checks it.
        semanticsBuilder.set(traversalKey, true1);
        // Both axis values are read through ScrollValueProvider instances backed by this node,
        // with selectors 0 and 1.
        final ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new ScrollValueProvider(this, 0), new ScrollValueProvider(this, 1));
        // Only one range key is set, chosen by vertical.
        if (this.vertical) {
            final AccessibilityKey verticalKey = SemanticsPropertyKeys.verticalScrollRange;
            final PropertyRef verticalProperty = allProperties[13];
            verticalKey.getClass();
            semanticsBuilder.set(verticalKey, scrollAxisRange);
            return;
        }
        final AccessibilityKey horizontalKey = SemanticsPropertyKeys.horizontalScrollRange;
        final PropertyRef horizontalProperty = allProperties[12];
        horizontalKey.getClass();
        semanticsBuilder.set(horizontalKey, scrollAxisRange);
    }
}
