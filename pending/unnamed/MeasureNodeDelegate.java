/*
 * Drives a layout node's own measure step. Intrinsic-size queries are sent to the host view's
 * IntrinsicsPolicy, together with the host node's outer coordinator and its child measurables.
 * measure clears every child's usage flag and then runs the node's measurePolicy. Alignment-line
 * reads record in the shared layout state whether they happened during measure or placement. They
 * then lay out the children before reading the line value.
 */
package unnamed;

public final class MeasureNodeDelegate extends LayoutWrapper {

    @Override
    public final int maxIntrinsicHeight(int width) {
        // All four intrinsic methods follow this same path and differ only in which policy method
        // is called. host.node must be a DefaultBoundsProvider, or the cast throws.
        HostView host = coordinator.node.getHostView();
        IntrinsicsPolicy policy = host.getPolicy();
        DefaultBoundsProvider node = (DefaultBoundsProvider) host.node;
        return policy.maxIntrinsicHeight(node.nodes.outerCoordinator, node.getChildMeasurables(), width);
    }

    @Override
    public final void onPlacementFinished() {
        LayoutNodeState ls = coordinator.node.layoutDelegate.state;
        ls.onPlaced();
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        HostView host = coordinator.node.getHostView();
        IntrinsicsPolicy policy = host.getPolicy();
        DefaultBoundsProvider node = (DefaultBoundsProvider) host.node;
        return policy.maxIntrinsicWidth(node.nodes.outerCoordinator, node.getChildMeasurables(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        HostView host = coordinator.node.getHostView();
        IntrinsicsPolicy policy = host.getPolicy();
        DefaultBoundsProvider node = (DefaultBoundsProvider) host.node;
        return policy.minIntrinsicHeight(node.nodes.outerCoordinator, node.getChildMeasurables(), width);
    }

    @Override
    public final Placeable measure(long constraints) {
        // Padding is set from the incoming constraints before the children are reset and the
        // policy runs.
        setPadding(constraints);
        Coordinates coordinates = this.coordinator;
        ObjectVector children = coordinates.node.getChildNodes();
        Object[] content = children.content;
        int size = children.size;
        // Every direct child is marked NotUsed before measurePolicy.measure is called on the same
        // children.
        for (int i = 0; i < size; i++) {
            LayoutNodeState ls = ((DefaultBoundsProvider) content[i]).layoutDelegate.state;
            ls.usage = UsageState.NotUsed;
        }
        DefaultBoundsProvider node = coordinates.node;
        // The policy's result is stored on this wrapper, which is then returned as the Placeable.
        LayoutWrapper.updateMeasureResult(this, node.measurePolicy.measure(this, node.getChildMeasurables(), constraints));
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        HostView host = coordinator.node.getHostView();
        IntrinsicsPolicy policy = host.getPolicy();
        DefaultBoundsProvider node = (DefaultBoundsProvider) host.node;
        return policy.minIntrinsicWidth(node.nodes.outerCoordinator, node.getChildMeasurables(), height);
    }

    @Override
    public final int get(AlignmentLine line) {
        LayoutNodeState ls = coordinator.node.layoutDelegate.state;

        MeasureState measure = ls.measureState;
        // No query flag is set while the node is in placement. Otherwise, a lookahead-measuring
        // pass sets queriedDuringMeasure, and if the measure is dirty it also marks lookahead
        // measure and layout as pending. Any other pass sets queriedDuringPlacement.
        if (!ls.inPlacement) {
            LookaheadState lookahead = ls.lookahead;
            if (lookahead.state == LayoutPassState.LookaheadMeasuring)
                {
                    measure.queriedDuringMeasure = true;
                    if (measure.dirty) {
                        lookahead.measurePending = true;
                        lookahead.layoutPending = true;
                    }
                }
            else
                {
                    measure.queriedDuringPlacement = true;
                }
        }

        // The override's enabled flag is saved, forced on for layoutChildren, and then restored.
        // If there was no override when the value was saved, the flag is restored to false.
        AlignmentHolder parentAlignmentOverride = ls.getInner().alignmentOverride;
        Boolean oldValue = parentAlignmentOverride != null ? parentAlignmentOverride.enabled : null;
        AlignmentHolder parentAlignmentOverride1 = ls.getInner().alignmentOverride;
        if (parentAlignmentOverride1 != null) {
            parentAlignmentOverride1.enabled = true;
        }
        ls.layoutChildren();
        AlignmentHolder parentAlignmentOverride2 = ls.getInner().alignmentOverride;
        if (parentAlignmentOverride2 != null) {
            parentAlignmentOverride2.enabled = oldValue != null ? oldValue.booleanValue() : false;
        }

        Integer line1 = (Integer)measure.lines.get(line);
        // A line that the measure result lacks reads as Integer.MIN_VALUE, and that sentinel is
        // still recorded and returned.
        int value = line1 != null ? line1.intValue() :Integer.MIN_VALUE;
        alignmentRecorder.record(value, line);
        return value;
    }

    public MeasureNodeDelegate(Coordinates coordinates) {
        super(coordinates);
    }

}
