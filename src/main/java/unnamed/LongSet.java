/*
 * Stores distinct longs in an open-addressed table with one control byte per slot, eight of them
 * packed into each long of controlBytes. A full slot's byte holds 7 bits of the key's mixed hash.
 * Lookups therefore test eight bytes at once and compare keys only where a byte matches. Probing
 * moves by growing multiples of eight from a hash-chosen offset. equals, hashCode and toString
 * walk the control words and visit only full slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongSet {
    public long[] controlBytes = SetSizing.EMPTY_CONTROL_BYTES;

    public long[] keys = EmptyKeys.EMPTY_KEYS;

    /**
     * Holds the slot count from initialize and also serves as the mask applied to every probe
     * offset.
     */
    public int capacityMask;
    public int growthLeft;

    public int size;

    public LongSet(int capacity) {
        if (capacity < 0) {
            TransferFunction.throwIllegalArgumentMessage("Capacity must be a positive value.");
            throw null;
        }
        initialize(SetSizing.capacityToSize(capacity));
    }

    public final boolean contains(long value) {
        int hash = Long.hashCode(value) * -862048943;
        int mixed = hash ^ hash << 16;
        // The low 7 bits are the stored fingerprint, and the bits above them choose the first
        // group.
        int h2 = mixed & 0x7f;
        int capacityMask = this.capacityMask;
        int probeOffset = mixed >>> 7 & capacityMask;
        int probeIndex = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = controlBytes[wordIndex] >>> shift;
            // Joins two words to read eight control bytes starting at any slot. When shift is 0
            // the mask drops the second term, because Java treats a shift by 64 as a shift by 0.
            long group = (controlBytes[wordIndex + 1] << 64 - shift) & (-(long) shift >> 63) | low;
            long matches = h2 * 72340172838076673L ^ group;
            // The multiply copies h2 into every byte, so the XOR zeroes the matching bytes and
            // this expression flags them. A flagged byte may be a false match, which the key
            // comparison rejects.
            long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (bits != 0L) {
                    // Trailing zeros divided by 8 give the byte position. For example, a flag in
                    // byte 2 yields slot probeOffset + 2, wrapped by the mask.
                    index = (Long.numberOfTrailingZeros(bits) >> 3) + probeOffset & capacityMask;
                    if (keys[index] != value) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    // an empty slot in the group ends the probe sequence
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacityMask;
                        break;
                    }
                    // With no match before an empty byte, -1 makes contains return false.
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    public final int findEmptySlot(int hash) {
        int capacityMask = this.capacityMask;
        int probeOffset = hash & capacityMask;
        int probeIndex = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = controlBytes[wordIndex] >>> shift;
            long group = (controlBytes[wordIndex + 1] << 64 - shift) & (-(long) shift >> 63) | low;
            // Flags bytes that have the top bit set and the lowest bit clear. Any non-full slot
            // other than the sentinel qualifies, which is a wider test than the empty check in
            // contains.
            long emptyBits = group & ~group << 7 & 0x8080808080808080L;
            if (emptyBits != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyBits) >> 3) & capacityMask;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & capacityMask;
        }
    }

    public final void initialize(int capacity) {
        int max;
        if (capacity > 0) {
            max = Math.max(7, SetSizing.log2(capacity));
        } else {
            max = 0;
        }
        this.capacityMask = max;
        long[] jArr;
        if (max == 0) {
            jArr = SetSizing.EMPTY_CONTROL_BYTES;
        } else {
            // For 7 slots this is (7 + 15) & ~7 = 16 bytes in two words. They hold the slots, the
            // sentinel and spare bytes for an eight-byte read starting at the last slot.
            int length = (max + 15 & ~7) >> 3;
            jArr = new long[length];
            // Every control byte starts as 0x80, which passes both the empty test and the
            // free-slot test.
            Arrays.fill(jArr, 0, length, -9187201950435737472L);
        }
        this.controlBytes = jArr;
        // mark the sentinel byte after the last slot
        int sentinelIndex = max >> 3;
        long word = jArr[sentinelIndex];
        // With 7 slots the sentinel is byte 7 of word 0, so the mask is 0xFF shifted left by 56.
        long sentinel = 255L << ((max & 7) << 3);
        jArr[sentinelIndex] = word & ~sentinel | sentinel;
        this.growthLeft = SetSizing.growthLimit(this.capacityMask) - this.size;
        this.keys = new long[max];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongSet)) {
            return false;
        }
        LongSet longSet = (LongSet) obj;
        // Equal sizes let a one-way containment check stand for set equality.
        if (longSet.size != this.size) {
            return false;
        }
        long[] keys = this.keys;
        long[] ctrl = this.controlBytes;
        int length = ctrl.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long controlWord = ctrl[i];
            // A word whose eight bytes are all non-full markers holds no keys and is skipped.
            if ((~controlWord << 7 & controlWord & 0x8080808080808080L) != -9187201950435737472L) {
                // Is 1 only on the last word, where just 7 bytes are read so the sentinel is
                // skipped. With 7 slots, length is 0 and word 0 covers every slot.
                int i2 = ~(i - length) >>> 31;
                int i3 = 8 - i2;
                for (int i4 = 0; i4 < i3; i4++) {
                    if ((255L & controlWord) < 128L && !longSet.contains(keys[(i << 3) + i4])) {
                        return false;
                    }
                    controlWord >>= 8;
                }
                if (i2 != 0) {
                    return true;
                }
            }
            if (i == length) {
                return true;
            }
            i++;
        }
    }

    @Override
    public final int hashCode() {
        long[] jArr = this.keys;
        long[] ctrl = this.controlBytes;
        int length = ctrl.length - 2;
        if (length < 0) {
            return 0;
        }
        int i = 0;
        int hash = 0;
        while (true) {
            long c = ctrl[i];
            if ((~c << 7 & c & 0x8080808080808080L) != -9187201950435737472L) {
                int i2 = ~(i - length) >>> 31;
                int i3 = 8 - i2;
                for (int i4 = 0; i4 < i3; i4++) {
                    if ((255L & c) < 128L) {
                        // Summing per-key hashes keeps the result independent of slot order, just
                        // as equals is.
                        hash = Long.hashCode(jArr[(i << 3) + i4]) + hash;
                    }
                    c >>= 8;
                }
                if (i2 != 0) {
                    return hash;
                }
            }
            if (i == length) {
                return hash;
            }
            i++;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] jArr = this.keys;
        long[] ctrl = this.controlBytes;
        int length = ctrl.length - 2;
        if (length >= 0) {
            int i = 0;
            int idx = 0;
            while (true) {
                long j = ctrl[i];
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    int c3 = ~(i - length) >>> 31;
                    int c4 = 8 - c3;
                    for (int i2 = 0; i2 < c4; i2++) {
                        if ((255L & j) < 128L) {
                            long j2 = jArr[(i << 3) + i2];
                            if (idx == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            if (idx != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(j2);
                            idx++;
                        }
                        j >>= 8;
                    }
                    if (c3 != 0) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
