/*
 * Sizes and places children in a line. Unweighted children take their intrinsic size, children
 * with positive weight share the leftover space in proportion to weight, and arrangement spacing
 * goes between neighbours. The intrinsic methods estimate sizes without measuring. measure
 * delegates to measureWeightedChildren, and layoutChildren and placeChildren hand positions to
 * MeasureChildrenState and the arrangement.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RowMeasurePolicy implements MeasurePolicyResult, LayoutMeasurer, HorizontalPolicy {
    public final Arrangement arrangement;
    public final Alignment2 alignment;

    public RowMeasurePolicy(Arrangement arrangement, Alignment2 alignment2) {
        this.arrangement = arrangement;
        this.alignment = alignment2;
    }

    @Override
    public final PageHost layoutChildren(Placeable[] measuredBoxArr, MeasureScope measureScope, int[] iArr, int i, int i2) {
        return measureScope.layout(i, i2, LayoutDefaults.emptyAlignmentLines, new MeasureChildrenState(measuredBoxArr, this, i2, iArr));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        // The rounded pixel spacing is added once between each pair of neighbours, so n children
        // take n - 1 gaps.
        int iPx = intrinsicMeasureScope.roundToPx(this.arrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Sums the unweighted min widths at the height i. Weighted children count as the largest
        // min width per unit of weight times the total weight, as in maxIntrinsicWidth.
        // Children with negative weight are ignored.
        int iMin = 0;
        float f = 0.0f;
        int iMax = 0;
        for (int i2 = 0; i2 < list.size(); i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            float fD = MiscHelpersKt.getWeight(MiscHelpersKt.getParentData(measurable));
            int iMin2 = measurable.minIntrinsicWidth(i);
            if (fD == 0.0f) {
                iMin += iMin2;
            } else if (fD > 0.0f) {
                f += fD;
                iMax = Math.max(iMax, Math.round(iMin2 / fD));
            }
        }
        return (list.size() - 1) * iPx + (Math.round(iMax * f) + iMin);
    }

    @Override
    public final void placeChildren(int i, MeasureScope measureScope, int[] iArr, int[] iArr2) {
        this.arrangement.arrange(measureScope, i, iArr, measureScope.getLayoutDirection(), iArr2);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        int iPx = intrinsicMeasureScope.roundToPx(this.arrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Sums the unweighted widths. For weighted children, it finds the largest width per unit
        // of weight, so that splitting the weighted total by weight gives every weighted child at
        // least its max width.
        int iRoundToInt = 0;
        float f = 0.0f;
        int iMax = 0;
        for (int i2 = 0; i2 < list.size(); i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            float fD = MiscHelpersKt.getWeight(MiscHelpersKt.getParentData(measurable));
            int iMaxIntrinsicWidth = measurable.maxIntrinsicWidth(i);
            if (fD == 0.0f) {
                iRoundToInt += iMaxIntrinsicWidth;
            } else if (fD > 0.0f) {
                f += fD;
                iMax = Math.max(iMax, Math.round(iMaxIntrinsicWidth / fD));
            }
        }
        // For example, take spacing 8, an unweighted child of 40, a weight-1 child of 30 and a
        // weight-2 child of 50. Width per unit is max(30, 25) = 30, so the result is 2 * 8 + 30 *
        // 3 + 40 = 146.
        return (list.size() - 1) * iPx + (Math.round(iMax * f) + iRoundToInt);
    }

    @Override
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        // z chooses between the two constraint factories; both get the same arguments, with 0 as
        // the third value.
        return z ? BoundedConstraints.ofBounded(i, i2, 0, i3) : ConstraintsValue.create(i, i2, 0, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
        return this.arrangement.equals(rowMeasurePolicy.arrangement) && Intrinsics.areEqual(this.alignment, rowMeasurePolicy.alignment);
    }

    @Override
    public final int getMainAxisSize(Placeable measuredBox) {
        return measuredBox.measuredWidth;
    }

    @Override
    public final PageHost measure(MeasureScope measureScope, List list, long j) {
        // Passes the constraint bounds of j, the spacing in pixels and a fresh Placeable array
        // sized to the child count.
        return MiscHelpersKt.measureWeightedChildren(this, ConstraintsValue.minWidth(j), ConstraintsValue.maxWidth(j), ConstraintsValue.minHeight(j), ConstraintsValue.maxHeight(j), measureScope.roundToPx(this.arrangement.getSpacing()), measureScope, list, new Placeable[list.size()], list.size());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        int iPx = intrinsicMeasureScope.roundToPx(this.arrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Follows the same budget as minIntrinsicWidth, where i is the available width. Each
        // unweighted child is asked for its minIntrinsicHeight at the width it was given, and each
        // weighted child at its share of the width left over.
        int iMin = Math.min((list.size() - 1) * iPx, i);
        float f = 0.0f;
        int iMax = 0;
        for (int i2 = 0; i2 < list.size(); i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            float fD = MiscHelpersKt.getWeight(MiscHelpersKt.getParentData(measurable));
            if (fD == 0.0f) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - iMin;
                int iMin2 = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                iMin += iMin2;
                iMax = Math.max(iMax, measurable.minIntrinsicHeight(iMin2));
            } else if (fD > 0.0f) {
                f += fD;
            }
        }
        int iRound = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - iMin, 0) / f);
        for (int i3 = 0; i3 < list.size(); i3++) {
            Measurable measurable2 = (Measurable) list.get(i3);
            float fD2 = MiscHelpersKt.getWeight(MiscHelpersKt.getParentData(measurable2));
            if (fD2 > 0.0f) {
                iMax = Math.max(iMax, measurable2.minIntrinsicHeight(iRound != Integer.MAX_VALUE ? Math.round(iRound * fD2) : Integer.MAX_VALUE));
            }
        }
        return iMax;
    }

    @Override
    public final int hashCode() {
        // Reads alignment.bias directly, so alignment must be non-null here, whereas equals
        // compares alignment through Intrinsics.areEqual.
        return Float.hashCode(this.alignment.bias) + (this.arrangement.hashCode() * 31);
    }

    @Override
    public final int getCrossAxisSize(Placeable measuredBox) {
        return measuredBox.measuredHeight;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        // Follows the minIntrinsicHeight budget, where i is the available width, and takes the
        // tallest maxIntrinsicHeight found.
        int iPx = intrinsicMeasureScope.roundToPx(this.arrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int iMin = Math.min((list.size() - 1) * iPx, i);
        float f = 0.0f;
        int iMax = 0;
        for (int i2 = 0; i2 < list.size(); i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            float fD = MiscHelpersKt.getWeight(MiscHelpersKt.getParentData(measurable));
            if (fD == 0.0f) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - iMin;
                int iMin2 = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                iMin += iMin2;
                iMax = Math.max(iMax, measurable.maxIntrinsicHeight(iMin2));
            } else if (fD > 0.0f) {
                f += fD;
            }
        }
        int iRound = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - iMin, 0) / f);
        for (int i3 = 0; i3 < list.size(); i3++) {
            Measurable measurable2 = (Measurable) list.get(i3);
            float fD2 = MiscHelpersKt.getWeight(MiscHelpersKt.getParentData(measurable2));
            if (fD2 > 0.0f) {
                iMax = Math.max(iMax, measurable2.maxIntrinsicHeight(iRound != Integer.MAX_VALUE ? Math.round(iRound * fD2) : Integer.MAX_VALUE));
            }
        }
        return iMax;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RowMeasurePolicy(horizontalArrangement=");
        sb.append(this.arrangement);
        sb.append(", verticalAlignment=");
        sb.append(this.alignment);
        sb.append(')');
        return sb.toString();
    }
}
