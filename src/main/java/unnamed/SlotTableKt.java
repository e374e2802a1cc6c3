/*
 * Helpers over a slot table: a binary search over group markers sorted by location, and readers
 * and writers of a flat int array in which each group takes five consecutive ints starting at
 * group * 5.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableKt {
    public static final int findInsertionIndex(ArrayList markers, int location, int effectiveSize) {
        int found = binarySearch(markers, location, effectiveSize);
        // A miss comes back as -(insertion point + 1), so undoing it gives the index where a new
        // marker keeps the list sorted; for example, -3 becomes 2.
        return found >= 0 ? found : -(found + 1);
    }

    /** findInsertionIndex under the spelling MathStringUtils calls it by (AnchorSearch.locationOf). */
    public static final int locationOf(ArrayList markers, int location, int effectiveSize) {
        return findInsertionIndex(markers, location, effectiveSize);
    }

    public static final int binarySearch(ArrayList markers, int location, int effectiveSize) {
        int high = markers.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int markerLocation = ((SlotAnchor) markers.get(mid)).location;
            // Negative locations are stored relative to the end of the table
            if (markerLocation < 0) {
                // With effectiveSize 20, a stored location of -3 is compared as 17.
                markerLocation += effectiveSize;
            }
            int comparison = BitmapSource.compare(markerLocation, location);
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int getSlotCount(int[] groups, int group) {
        // Slot 4 of the group holds a base count and slot 1 holds flags; the result adds the set
        // bits of flags >> 28, so flags 0x30000000 shift to 3, which adds 2 to the base.
        int address = group * 5;
        int base = groups[address + 4];
        int flags = groups[address + 1];
        return Integer.bitCount(flags >> 28) + base;
    }

    public static final void setGroupValue(int[] groups, int group, int value) {
        int address = 5 * group + 1;
        iArrSet(groups, address, value);
    }

    private static void iArrSet(int[] groups, int address, int value) {
        // Only the top six bits of the old word survive and the low 26 are replaced; any bits of
        // value above bit 25 are ORed into the kept ones.
        groups[address] = value | (groups[address] & 0xfc000000);
    }

    public static final SlotComposition checkComposition(SlotComposition composition) {
        // The parameter is already a SlotComposition, so only null fails this test and reaches the
        // report.
        SlotComposition checked = composition instanceof SlotComposition ? composition : null;
        if (checked != null) {
            return checked;
        }
        ErrorSupport.report("Inconsistent composition");
        TransferFunction.throwInternalError();
        return null;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
