/*
 * Lays children on top of one another. Each intrinsic query returns the largest value any child
 * reports for the given size. g measures every child with the same constraints, takes the widest
 * width and tallest height as its own size, and places all the children. It also writes that size
 * into the owner's state holder as a packed long. Once a pass sees scope.x() true, later passes
 * with x() false stop overwriting that value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements hj1 {
    /**
     * Set to true by the first pass where scope.x() holds and never cleared here.
     */
    public boolean sizeFixed;
    public final OwnerBoundProvider measureState;

    public MaxSizeMeasurePolicy(OwnerBoundProvider ownerBoundProvider) {
        this.measureState = ownerBoundProvider;
    }

    /**
     * An empty list gives 0. Otherwise it returns the largest f(i), so children reporting 3, 7 and
     * 5 give 7.
     */
    @Override
    public final int b(l51 scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((cj1) list.get(0)).f(i);
        int size = list.size();
        int i2 = 1;
        // i3 is the last index. The loop runs from index 1 and stops right after comparing i3, so
        // a one-child list never enters it.
        int i3 = size - 1;
        if (1 <= i3) {
            while (true) {
                int next = ((cj1) list.get(i2)).f(i);
                if (next > max) {
                    max = next;
                }
                if (i2 == i3) {
                    break;
                }
                i2++;
            }
        }
        return max;
    }

    /**
     * Same maximum as b, but taken over each child's Y(i).
     */
    @Override
    public final int d(l51 scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((cj1) list.get(0)).Y(i);
        int size = list.size();
        int i2 = 1;
        int i3 = size - 1;
        if (1 <= i3) {
            while (true) {
                int next = ((cj1) list.get(i2)).Y(i);
                if (next > max) {
                    max = next;
                }
                if (i2 == i3) {
                    break;
                }
                i2++;
            }
        }
        return max;
    }

    @Override
    public final PageHost g(jj1 scope, List measurables, long j) {
        zs1 canvasState = this.measureState.state;
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            // Every child gets the same constraints j, and width and height are maxed separately,
            // so a 30x10 child and a 20x40 child give 30x40.
            Placeable measured = (Placeable) ((cj1) measurables.get(i3)).e(j);
            i = Math.max(i, measured.width);
            i2 = Math.max(i2, measured.height);
            arrayList.add(measured);
        }
        // An x() pass always publishes the size and pins it. Other passes publish only while
        // nothing has been pinned.
        if (scope.x()) {
            this.sizeFixed = true;
            // Width goes in the high 32 bits and height in the low 32. The mask keeps the height
            // from being sign-extended, so 30x40 packs as (30 << 32) | 40.
            canvasState.setValue(new SizeValue((i2 & 4294967295L) | ((long) i << 32)));
        } else if (!this.sizeFixed) {
            canvasState.setValue(new SizeValue((i2 & 4294967295L) | ((long) i << 32)));
        }
        PlacementBlock placementBlock = new PlacementBlock(1, arrayList);
        // Reports the maximum width and height with no alignment lines.
        return scope.v0(i, i2, AlignmentLinesMap.EMPTY, placementBlock);
    }

    /**
     * Same maximum as b, but taken over each child's a0(i).
     */
    @Override
    public final int h(l51 scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((cj1) list.get(0)).a0(i);
        int size = list.size();
        int i2 = 1;
        int i3 = size - 1;
        if (1 <= i3) {
            while (true) {
                int next = ((cj1) list.get(i2)).a0(i);
                if (next > max) {
                    max = next;
                }
                if (i2 == i3) {
                    break;
                }
                i2++;
            }
        }
        return max;
    }

    /**
     * Same maximum as b, but taken over each child's R(i).
     */
    @Override
    public final int j(l51 scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((cj1) list.get(0)).R(i);
        int size = list.size();
        int i2 = 1;
        int i3 = size - 1;
        if (1 <= i3) {
            while (true) {
                int next = ((cj1) list.get(i2)).R(i);
                if (next > max) {
                    max = next;
                }
                if (i2 == i3) {
                    break;
                }
                i2++;
            }
        }
        return max;
    }
}
