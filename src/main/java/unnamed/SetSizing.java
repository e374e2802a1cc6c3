/*
 * Sizing of the open-addressed hash sets (LongSet): groups of eight one-byte slots. The empty table
 * is EMPTY_CONTROL_BYTES (a sentinel byte, then empty bytes, then a word of sentinels).
 * capacityToSize gives the slots needed to hold that many elements at a load of 7/8, log2 rounds a
 * slot count up to 2^k - 1 (the probe mask), growthLimit how many elements a slot count holds
 * before the table grows. Seven slots are the smallest table: it holds six and is asked for with 8.
 */
package unnamed;

public final class SetSizing {
    public static final long[] EMPTY_CONTROL_BYTES = {0x80808080808080FFL, -1L};

    private SetSizing() {
    }

    public static int capacityToSize(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    public static int log2(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    public static int growthLimit(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }
}
