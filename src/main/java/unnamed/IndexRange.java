/*
 * Each method passes the index and the opposite limit to an OffsetMappings verifier; negative
 * indexes or ones past their own limit skip the check but are still returned.
 */
package unnamed;

// Runs the range checks on an index that lies within the limits and hands it back unchanged.
public final class IndexRange {
    public final int startIndex;
    public final int endIndex;

    public IndexRange(int subGroupStartIdx, int subGroupEndIdx) {
        this.startIndex = subGroupStartIdx;
        this.endIndex = subGroupEndIdx;
    }

    public final int adjustStart(int i) {
        // With startIndex 5, an i of 3 is verified against endIndex, while 7 skips the check and 7
        // is returned.
        if (i >= 0 && i <= this.startIndex) OffsetMappings.verifyStart(i, this.endIndex, i);
        return i;
    }

    public final int adjustEnd(int i) {
        if (i >= 0 && i <= this.endIndex) OffsetMappings.verifyEnd(i, this.startIndex, i);
        return i;
    }
}
