/*
 * The Column measure policy (the vertical twin of RowMeasurePolicy): children stand one under
 * another, unweighted ones at their own height, ones with a positive weight sharing the height
 * left in proportion to their weights, with the arrangement's spacing between neighbours and its
 * rule for the free space (measureWeightedChildren and the arrangement do this for both). The
 * column is as wide as its widest child (at least the minimum width); each child goes across where
 * its own RowColumnParentData alignment or else the column's horizontal alignment puts it.
 * Intrinsic heights add up the children's (weighted ones by the largest height per unit of
 * weight); intrinsic widths are the widest child at the height it would get.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnMeasurePolicy implements MeasurePolicyResult, LayoutMeasurer, VerticalPolicy, VerticalStackPolicy {
    public final Arrangement arrangement;
    public final HorizontalAlignment alignment;
    /** alignment under the name the column's placement block (MultiActionLambda2) reads. */
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.horizontalAlignment = alignment;
    }

    @Override
    public PageHost measure(MeasureScope measureScope, List list, long constraints) {
        return MiscHelpersKt.measureWeightedChildren(this, ConstraintsValue.minHeight(constraints), ConstraintsValue.maxHeight(constraints),
                ConstraintsValue.minWidth(constraints), ConstraintsValue.maxWidth(constraints), measureScope.roundToPx(this.arrangement.getSpacing()),
                measureScope, list, new Placeable[list.size()], list.size());
    }

    /** Main axis is the height: the constraints of a child given main-axis room mainMin..mainMax. */
    @Override
    public long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritizeMainAxis) {
        if (!prioritizeMainAxis) {
            return ConstraintsValue.create(0, crossAxisMax, mainAxisMin, mainAxisMax);
        }
        // The height is kept as given (up to the largest packable size); the width limits are cut
        // down to what the bits left over can hold.
        int largestHeight = 262142;
        int minHeight = Math.min(mainAxisMin, largestHeight);
        int maxHeight = mainAxisMax == Integer.MAX_VALUE ? mainAxisMax : Math.min(mainAxisMax, largestHeight);
        int heightBits = ConstraintsValue.bitsNeeded(maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight);
        int largestWidth = (1 << (31 - heightBits)) - 2;
        int maxWidth = crossAxisMax == Integer.MAX_VALUE ? crossAxisMax : Math.min(crossAxisMax, largestWidth);
        return ConstraintsValue.create(0, maxWidth, minHeight, maxHeight);
    }

    @Override
    public int getMainAxisSize(Placeable placeable) {
        return placeable.measuredHeight;
    }

    @Override
    public int getCrossAxisSize(Placeable placeable) {
        return placeable.measuredWidth;
    }

    /** A vertical arrangement does not depend on the layout direction. */
    @Override
    public void placeChildren(int mainAxisLayoutSize, MeasureScope measureScope, int[] sizes, int[] positions) {
        this.arrangement.arrange(measureScope, mainAxisLayoutSize, sizes, LayoutDirection.Ltr, positions);
    }

    @Override
    public PageHost layoutChildren(Placeable[] placeables, MeasureScope measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize) {
        final HorizontalAlignment horizontal = this.alignment;
        Function1 placement = scope -> {
            LayoutPlacement layout = (LayoutPlacement) scope;
            for (int i = 0; i < placeables.length; i++) {
                Placeable placeable = placeables[i];
                Object data = placeable.getParentData();
                CrossAxisAlignment own = data instanceof RowColumnParentData ? ((RowColumnParentData) data).crossAxisAlignment : null;
                int x = own != null
                        ? own.align(crossAxisLayoutSize - placeable.measuredWidth, layout.parentLayoutDirection, placeable)
                        : horizontal.align(placeable.measuredWidth, crossAxisLayoutSize, layout.parentLayoutDirection);
                layout.place(placeable, x, mainAxisPositions[i]);
            }
            return Unit.INSTANCE;
        };
        return measureScope.layout(crossAxisLayoutSize, mainAxisLayoutSize, LayoutDefaults.emptyAlignmentLines, placement);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        return mainAxisSize(scope, list, width, true);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        return mainAxisSize(scope, list, width, false);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        return crossAxisSize(scope, list, height, true);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        return crossAxisSize(scope, list, height, false);
    }

    /**
     * The heights added up with the spacing between them; weighted children count as the largest
     * height per unit of weight times the total weight, so each gets at least its own.
     */
    private int mainAxisSize(IntrinsicScope scope, List list, int width, boolean min) {
        if (list.isEmpty()) {
            return 0;
        }
        int spacing = scope.roundToPx(this.arrangement.getSpacing());
        int fixed = 0;
        float totalWeight = 0.0f;
        int perWeight = 0;
        for (int i = 0; i < list.size(); i++) {
            Measurable child = (Measurable) list.get(i);
            float weight = MiscHelpersKt.getWeight(MiscHelpersKt.getParentData(child));
            int height = min ? child.minIntrinsicHeight(width) : child.maxIntrinsicHeight(width);
            if (weight == 0.0f) {
                fixed += height;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                perWeight = Math.max(perWeight, Math.round(height / weight));
            }
        }
        return Math.round(perWeight * totalWeight) + fixed + (list.size() - 1) * spacing;
    }

    /**
     * The widest child at the height it would get: unweighted children in turn take their max
     * intrinsic height out of the height available, weighted ones their share of what is left.
     */
    private int crossAxisSize(IntrinsicScope scope, List list, int height, boolean min) {
        if (list.isEmpty()) {
            return 0;
        }
        int spacing = scope.roundToPx(this.arrangement.getSpacing());
        int used = Math.min((list.size() - 1) * spacing, height);
        int widest = 0;
        float totalWeight = 0.0f;
        for (int i = 0; i < list.size(); i++) {
            Measurable child = (Measurable) list.get(i);
            float weight = MiscHelpersKt.getWeight(MiscHelpersKt.getParentData(child));
            if (weight == 0.0f) {
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - used;
                int childHeight = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                used += childHeight;
                widest = Math.max(widest, min ? child.minIntrinsicWidth(childHeight) : child.maxIntrinsicWidth(childHeight));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int perWeight = totalWeight == 0.0f ? 0 : height == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(height - used, 0) / totalWeight);
        for (int i = 0; i < list.size(); i++) {
            Measurable child = (Measurable) list.get(i);
            float weight = MiscHelpersKt.getWeight(MiscHelpersKt.getParentData(child));
            if (weight > 0.0f) {
                int share = perWeight != Integer.MAX_VALUE ? Math.round(perWeight * weight) : Integer.MAX_VALUE;
                widest = Math.max(widest, min ? child.minIntrinsicWidth(share) : child.maxIntrinsicWidth(share));
            }
        }
        return widest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy policy = (ColumnMeasurePolicy) other;
        return this.arrangement.equals(policy.arrangement) && Intrinsics.areEqual(this.alignment, policy.alignment);
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode() + this.arrangement.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.arrangement + ", horizontalAlignment=" + this.alignment + ')';
    }
}
