/*
 * Measures a set of children that all receive the same constraints and sizes itself to them. In a
 * lookahead pass it takes the size of the last child whose FlowParentData marks it expanded. In a
 * normal pass it takes the largest width and height among children not marked hidden, and it
 * publishes that size to the owner's state. Each pass stores its placeables and size in its own
 * fields, which the matching EdgeOffsetFunction placer reads during placement. The intrinsic
 * queries all return the maximum over children, or 0 for none.
 */
package unnamed;

import java.util.List;

public final class FlowMeasurePolicy2 implements MeasurePolicy {
    /**
     * The column fields hold the results of the last normal measure pass and are read by
     * columnPlacer.
     */
    public Placeable[] columnPlaceables;
    public int columnHeight;
    public int columnWidth;
    public final EdgeOffsetFunction columnPlacer;
    public final DelegatingProvider owner;
    /**
     * The row fields hold the results of the last lookahead pass and are read by rowPlacer, so a
     * lookahead pass never overwrites the normal pass's data.
     */
    public Placeable[] rowPlaceables;
    public int rowHeight;
    public final EdgeOffsetFunction rowPlacer;
    public int rowWidth;

    /**
     * Both placers are given this policy, so they read whichever fields the latest measure call
     * filled in.
     */
    public FlowMeasurePolicy2(DelegatingProvider delegatingProvider) {
        this.owner = delegatingProvider;
        this.rowPlacer = new EdgeOffsetFunction(this, 1);
        this.columnPlacer = new EdgeOffsetFunction(this, 0);
    }

    /**
     * Returns the widest child minimum at height i, and 0 for an empty list; the other three
     * intrinsic methods use the same max-over-children rule.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer numValueOf;
        if (list.isEmpty()) {
            numValueOf = null;
        } else {
            numValueOf = Integer.valueOf(((Measurable) list.get(0)).minIntrinsicWidth(i));
            int size = list.size();
            for (int i2 = 1; i2 < size; i2++) {
                Integer numValueOf2 = Integer.valueOf(((Measurable) list.get(i2)).minIntrinsicWidth(i));
                if (numValueOf2.compareTo(numValueOf) > 0) {
                    numValueOf = numValueOf2;
                }
            }
        }
        Integer num = numValueOf;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer numValueOf;
        if (list.isEmpty()) {
            numValueOf = null;
        } else {
            numValueOf = Integer.valueOf(((Measurable) list.get(0)).maxIntrinsicWidth(i));
            int size = list.size();
            for (int i2 = 1; i2 < size; i2++) {
                Integer numValueOf2 = Integer.valueOf(((Measurable) list.get(i2)).maxIntrinsicWidth(i));
                if (numValueOf2.compareTo(numValueOf) > 0) {
                    numValueOf = numValueOf2;
                }
            }
        }
        Integer num = numValueOf;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final PageHost measure(MeasureScope measureScope, List list, long j) {
        FlowParentData flowParentData;
        FlowParentData flowParentData2;
        int size = list.size();
        Placeable[] placeableArr = new Placeable[size];
        int size1 = list.size();
        // Packs width into the upper 32 bits and height into the lower 32; it stays 0 × 0 when no
        // child is expanded.
        long measuredSize = 0L;
        // Expanded children are measured first; the last one's size is used for lookahead
        for (int i = 0; i < size1; i++) {
            Measurable measurable = (Measurable) list.get(i);
            Object parentData = measurable.getParentData();
            if (parentData instanceof FlowParentData) {
                flowParentData = (FlowParentData) parentData;
            } else {
                flowParentData = null;
            }
            // Children without FlowParentData, or not expanded, are left null here and measured in
            // the second loop.
            if (flowParentData != null && (Boolean) flowParentData.expandedState.getValue()) {
                Placeable placeableMeasure = measurable.measure(j);
                int width = placeableMeasure.width;
                // The height is masked so a negative value cannot sign-extend into the width bits;
                // each expanded child overwrites the previous one, so the last one wins.
                measuredSize = placeableMeasure.height & 0xffffffffL | (long) width << 32;
                placeableArr[i] = placeableMeasure;
            }
        }
        int size2 = list.size();
        for (int i = 0; i < size2; i++) {
            Measurable measurable2 = (Measurable) list.get(i);
            if (placeableArr[i] == null) {
                placeableArr[i] = measurable2.measure(j);
            }
        }
        Pair pair;
        // Example: an expanded child of 100 × 40 and another child of 80 × 60 gives a lookahead
        // size of 100 × 40 and a normal size of 100 × 60. If the second child is hidden, the
        // normal size becomes 100 × 40.
        if (measureScope.isLookahead()) {
            pair = new Pair(Integer.valueOf((int) (measuredSize >> 32)), Integer.valueOf((int) (measuredSize & 0xffffffffL)));
        } else {
            int iMax = 0;
            int iMax2 = 0;
            for (int i2 = 0; i2 < size; i2++) {
                Placeable placeable = placeableArr[i2];
                if (placeable != null) {
                    Object parentData2 = ((Measurable) list.get(i2)).getParentData();
                    if (parentData2 instanceof FlowParentData) {
                        flowParentData2 = (FlowParentData) parentData2;
                    } else {
                        flowParentData2 = null;
                    }
                    // Hidden children are still measured; they are only left out of the size.
                    if (flowParentData2 == null || !((Boolean) flowParentData2.hiddenState.getValue())) {
                        int width = placeable.width;
                        if (width > iMax) {
                            iMax = width;
                        }
                        int height = placeable.height;
                        if (height > iMax2) {
                            iMax2 = height;
                        }
                    }
                }
            }
            pair = new Pair(Integer.valueOf(iMax), Integer.valueOf(iMax2));
        }
        int iIntValue = ((Number) pair.first).intValue();
        int intValue = ((Number) pair.second).intValue();
        if (!measureScope.isLookahead()) {
            // Only the normal pass publishes its size, as a packed SizeValue in the same
            // width-high, height-low layout.
            this.owner.state.setValue(new SizeValue((long) iIntValue << 32 | intValue & 0xffffffffL));
            this.columnPlaceables = placeableArr;
            this.columnWidth = iIntValue;
            this.columnHeight = intValue;
            return measureScope.layout(iIntValue, intValue, FlowAlignments.DEFAULT, this.columnPlacer);
        }
        this.rowPlaceables = placeableArr;
        this.rowWidth = iIntValue;
        this.rowHeight = intValue;
        return measureScope.layout(iIntValue, intValue, FlowAlignments.DEFAULT, this.rowPlacer);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer numValueOf;
        if (list.isEmpty()) {
            numValueOf = null;
        } else {
            numValueOf = Integer.valueOf(((Measurable) list.get(0)).minIntrinsicHeight(i));
            int size = list.size();
            for (int i2 = 1; i2 < size; i2++) {
                Integer numValueOf2 = Integer.valueOf(((Measurable) list.get(i2)).minIntrinsicHeight(i));
                if (numValueOf2.compareTo(numValueOf) > 0) {
                    numValueOf = numValueOf2;
                }
            }
        }
        Integer num = numValueOf;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer numValueOf;
        if (list.isEmpty()) {
            numValueOf = null;
        } else {
            numValueOf = Integer.valueOf(((Measurable) list.get(0)).maxIntrinsicHeight(i));
            int size = list.size();
            for (int i2 = 1; i2 < size; i2++) {
                Integer numValueOf2 = Integer.valueOf(((Measurable) list.get(i2)).maxIntrinsicHeight(i));
                if (numValueOf2.compareTo(numValueOf) > 0) {
                    numValueOf = numValueOf2;
                }
            }
        }
        Integer num = numValueOf;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
