/*
 * The Box measure policy: measures every child with the box's constraints (their minimums
 * dropped unless propagateMinConstraints), takes the largest child width and height (at least the
 * minimums) as its size, and places each child where the alignment puts a child of its size in
 * the box (or its own alignment, when its modifier set one with BoxScope.align). An empty box
 * takes the minimum size. A child with BoxScope.matchParentSize is measured after the others at
 * the box's size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class BoxPolicy implements MeasurePolicyResult, NodePolicy, MeasurePolicy, NodeMeasurePolicy, Measure {
    public final AlignmentPair alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(AlignmentPair alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public PageHost measure(MeasureScope scope, List measurables, long constraints) {
        int minWidth = ConstraintsValue.minWidth(constraints);
        int minHeight = ConstraintsValue.minHeight(constraints);
        long contentConstraints = this.propagateMinConstraints ? constraints
                : ConstraintsValue.create(0, ConstraintsValue.maxWidth(constraints), 0, ConstraintsValue.maxHeight(constraints));
        ArrayList<Placeable> placeables = new ArrayList<>(measurables.size());
        int boxWidth = minWidth;
        int boxHeight = minHeight;
        for (Object measurable : measurables) {
            if (((Measurable) measurable).getParentData() instanceof MatchParentSizeElement.Data) {
                placeables.add(null);
                continue;
            }
            Placeable placeable = ((Measurable) measurable).measure(contentConstraints);
            placeables.add(placeable);
            boxWidth = Math.max(boxWidth, placeable.width);
            boxHeight = Math.max(boxHeight, placeable.height);
        }
        final int width = boxWidth;
        final int height = boxHeight;
        // Children that match the parent's size are measured last, at exactly the box's size.
        for (int i = 0; i < placeables.size(); i++) {
            if (placeables.get(i) == null) {
                placeables.set(i, ((Measurable) measurables.get(i)).measure(ConstraintsValue.create(width, width, height, height)));
            }
        }
        final LayoutDirection layoutDirection = scope.getLayoutDirection();
        return scope.layout(width, height, LayoutDefaults.emptyAlignmentLines, placement -> {
            for (int i = 0; i < placeables.size(); i++) {
                LayoutPolicies.placeInBox((PlacementScope) placement, placeables.get(i), (Measurable) measurables.get(i), layoutDirection, width, height, this.alignment);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxPolicy)) {
            return false;
        }
        BoxPolicy that = (BoxPolicy) other;
        return this.alignment.equals(that.alignment) && this.propagateMinConstraints == that.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode() * 31 + Boolean.hashCode(this.propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
