/*
 * Acts as the innermost coordinator for a layout node: it measures children through the node's
 * measure engine, answers intrinsic-size queries through the node's measure policy, hit-tests
 * children from top to bottom and draws them in order. Measuring first marks every child NotUsed,
 * then runs the engine and records the result. Placement marks the node's layout pending unless
 * invalidation is skipped. A measure delegate exists from the start only when the node has a
 * lookahead root, and alignment-line queries prefer it when present. A shared stroke paint
 * outlines the bounds when the owner shows layout bounds.
 */
package unnamed;

public final class LayoutNodeWrapper extends Coordinates {
    public static final PaintObject STROKE_PAINT;
    public final SentinelNode lookaheadDelegate;
    public MeasureNodeDelegate measureDelegate;

    static {
        // Built once and shared by all instances; drawChildren uses it only to outline layout
        // bounds.
        PaintObject createPaint = LayoutDefaults.createPaint();
        int i = ColorOps.COLOR_SPACE;
        createPaint.setColor(ColorOps.STROKE_COLOR);
        createPaint.setStrokeWidth(1.0f);
        createPaint.setStyle(1);
        STROKE_PAINT = createPaint;
    }

    public LayoutNodeWrapper(Canvas2 layoutNode) {
        super(layoutNode);
        // The sentinel is created with its flags cleared and linked back to this coordinator, and
        // it is what getLookaheadDelegate returns.
        SentinelNode sentinelNode = new SentinelNode();
        sentinelNode.flags = 0;
        this.lookaheadDelegate = sentinelNode;
        this.lookaheadDelegate.coordinator = this;
        // Without a lookahead root the delegate stays null until ensureMeasureDelegate creates
        // one.
        this.measureDelegate = layoutNode.lookaheadRoot != null ? new MeasureNodeDelegate(this) : null;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        // All four intrinsic queries follow this shape: fetch the measure policy from the policy
        // holder and call it with the holder node's measure scope, its child measurables and the
        // given size.
        PolicyHolder policyHolder = this.layoutNode.getPolicyHolder();
        IntrinsicsPolicy policy = policyHolder.getMeasurePolicy();
        Canvas2 node = (Canvas2) policyHolder.node;
        return policy.minIntrinsicHeight(node.measureScope.scope, node.getChildMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        PolicyHolder policyHolder = this.layoutNode.getPolicyHolder();
        IntrinsicsPolicy policy = policyHolder.getMeasurePolicy();
        Canvas2 node = (Canvas2) policyHolder.node;
        return policy.maxIntrinsicHeight(node.measureScope.scope, node.getChildMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        PolicyHolder policyHolder = this.layoutNode.getPolicyHolder();
        IntrinsicsPolicy policy = policyHolder.getMeasurePolicy();
        Canvas2 node = (Canvas2) policyHolder.node;
        return policy.maxIntrinsicWidth(node.measureScope.scope, node.getChildMeasurables(), i);
    }

    @Override
    public final void ensureMeasureDelegate() {
        if (this.measureDelegate == null) {
            this.measureDelegate = new MeasureNodeDelegate(this);
        }
    }

    @Override
    public final MeasuredBox measure(long j) {
        setPadding(j);
        Canvas2 layoutNode = this.layoutNode;
        NodeVector measureChildren = layoutNode.getMeasureChildren();
        Object[] content = measureChildren.content;
        int size = measureChildren.size;
        // Any usage state left from an earlier pass is reset before the engine runs.
        for (int i = 0; i < size; i++) {
            ((Canvas2) content[i]).nodeState.layoutState.usageState = UsageState.NotUsed;
        }
        // The engine's result goes to placeIfNeeded, then markResolved runs, and this coordinator
        // itself is returned as the measured box.
        placeIfNeeded(layoutNode.measureEngine.measure(this, layoutNode.getChildMeasurables(), j));
        markResolved();
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        PolicyHolder policyHolder = this.layoutNode.getPolicyHolder();
        IntrinsicsPolicy policy = policyHolder.getMeasurePolicy();
        Canvas2 node = (Canvas2) policyHolder.node;
        return policy.minIntrinsicWidth(node.measureScope.scope, node.getChildMeasurables(), i);
    }

    @Override
    public final NodeDelegate getMeasureDelegate() {
        return this.measureDelegate;
    }

    @Override
    public final ChainNode getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final void placeAt(long j, float f, UnaryFunction lVar) {
        placeInternal(j, f, lVar, null);
        // When skipInvalidate is set, the node is placed but its layout is not marked pending;
        // placeWithLayer follows the same rule.
        if (this.skipInvalidate) {
            return;
        }
        this.layoutNode.nodeState.layoutState.markLayoutPending();
    }

    @Override
    public final void placeWithLayer(long j, float f, GraphicsLayerBlock nz) {
        placeInternal(j, f, null, nz);
        if (this.skipInvalidate) {
            return;
        }
        this.layoutNode.nodeState.layoutState.markLayoutPending();
    }

    @Override
    public final void hitTestChildren(NodeHandler handler, long j, Paint2 result, int i, boolean z) {
        Canvas2 layoutNode = this.layoutNode;
        // Children are searched only when the handler can draw this node and the point is inside
        // it, or, for kind 1 only, when the point is outside.
        boolean canDraw = handler.canDraw(layoutNode);
        boolean hit = false;
        if (canDraw) {
            if (!containsPoint(j)) {
                // outside the bounds, a finite distance still counts as a hit for this kind
                if (i == 1 && (Float.floatToRawIntBits(distanceToPoint(j, getTouchBounds())) & 0x7fffffff) < 2139095040) {
                    // A hit outside the bounds clears z before the children are searched, so they
                    // receive false for that flag.
                    z = false;
                    hit = true;
                }
            } else {
                hit = true;
            }
        }
        if (hit) {
            // hitDepth is saved here and restored after the loop, so child searches do not leave
            // it changed.
            int hitDepth = result.hitDepth;
            NodeVector drawChildren = layoutNode.getDrawChildren();
            Object[] content = drawChildren.content;
            // Children are visited from last to first, the reverse of drawChildren's order, so
            // children drawn later get the first chance at the hit.
            for (int i2 = drawChildren.size - 1; i2 >= 0; i2--) {
                Canvas2 child = (Canvas2) content[i2];
                if (child.isAttached()) {
                    handler.drawContent(child, j, result, i, z);
                    long next = result.getNext();
                    // The search stops early when the latest result has a negative distance, lies
                    // in a layer, is not touchable and the handler's hitTest for that child
                    // returns false; otherwise the siblings below are still tried.
                    if (ColorFactory.distanceOf(next) < 0.0f && ColorFactory.isInLayer(next)
                            && !ColorFactory.isTouchable(next) && !handler.hitTest(result, child)) {
                        break;
                    }
                }
            }
            result.hitDepth = hitDepth;
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentLine) {
        // With a measure delegate, the alignment line comes from it and nothing below runs.
        MeasureNodeDelegate measureNodeDelegate = this.measureDelegate;
        if (measureNodeDelegate != null) {
            return measureNodeDelegate.calculateAlignmentLine(alignmentLine);
        }
        NodeLayoutState layoutState = this.layoutNode.nodeState.layoutState;
        AlignmentLineState alignmentLineState = layoutState.alignmentLines;
        // Outside lookahead, a query made while measuring marks the lines dirty and, if they are
        // required, flags measure and place as pending for the parent; a query at any other time
        // just records that the lines were queried.
        if (!layoutState.isLookahead) {
            if (layoutState.layoutPass.state == LayoutPassState.Measuring) {
                alignmentLineState.dirty = true;
                if (alignmentLineState.required) {
                    layoutState.measurePendingForParent = true;
                    layoutState.placePendingForParent = true;
                }
            } else {
                alignmentLineState.queried = true;
            }
        }
        LayoutFlags layoutFlags = layoutState.getLayoutFlags();
        boolean inLookahead = layoutFlags.inLookahead;
        // inLookahead is forced true while runLayout runs and then set back, so the caller sees
        // its earlier value.
        layoutFlags.inLookahead = true;
        layoutState.runLayout();
        layoutFlags.inLookahead = inLookahead;
        Integer num = (Integer) alignmentLineState.values.get(alignmentLine);
        if (num != null) {
            return num;
        }
        // A line the layout did not produce comes back as Integer.MIN_VALUE rather than null.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void drawChildren(CanvasOps canvasOps, GraphicsLayerBlock graphicsLayer) {
        Canvas2 layoutNode = this.layoutNode;
        NodeOwner owner = LayoutNodes.getOwner(layoutNode);
        NodeVector drawChildren = layoutNode.getDrawChildren();
        Object[] content = drawChildren.content;
        int size = drawChildren.size;
        // Children draw in index order, and detached children are skipped.
        for (int i = 0; i < size; i++) {
            Canvas2 child = (Canvas2) content[i];
            if (child.isAttached()) {
                child.draw(canvasOps, graphicsLayer);
            }
        }
        if (((AndroidNodeOwner) owner).getShowLayoutBounds()) {
            long measuredSize = this.measuredSize;
            // The outline is inset by half a pixel on every side, so a 100 by 50 box is outlined
            // from (0.5, 0.5) to (99.5, 49.5); the width is the high 32 bits of measuredSize and
            // the height the low 32 bits.
            canvasOps.clipRectF(0.5f, 0.5f, (int) (measuredSize >> 32) - 0.5f, (int) (measuredSize & 0xffffffffL) - 0.5f, STROKE_PAINT);
        }
    }
}
