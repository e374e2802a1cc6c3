/*
 * Provides lookup, equality, hashing and text for an int-keyed table kept in parallel keys and
 * values arrays. Lookups hash the key, probe eight slots at a time, and compare keys only where
 * the tag byte matches, stopping at a group that has an empty slot. The other methods walk the
 * control words and visit only full slots, whose byte has its high bit clear.
 */
package unnamed;

// Open-addressing int-keyed map: each control word holds eight one-byte slot tags.
public abstract class OpenAddressMap {
    public int[] keys;
    public Object[] values;
    public long[] control;
    public int capacityMask;
    public int size;

    public final boolean containsKey(int key) {
        return findSlot(key) >= 0;
    }

    public final Object getValue(int key) {
        int slot = findSlot(key);
        if (slot >= 0) {
            return values[slot];
        }
        return null;
    }

    private int findSlot(int key) {
        // The key is multiplied by a fixed odd constant and its low 16 bits are folded into the
        // high half. The low 7 bits become the tag, and the bits above them pick the starting
        // slot.
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int tag = spread & 0x7f;
        int mask = capacityMask;
        int probe = spread >>> 7 & mask;
        int probeStep = 0;
        while (true) {
            long[] groups = control;
            int wordIndex = probe >> 3;
            // A group need not start on a word boundary, so its eight bytes are read across two
            // longs. When shift is 0 the mask term is 0 and the next word, shifted by 64 (which
            // Java treats as 0), is dropped.
            int shift = (probe & 7) << 3;
            long low = groups[wordIndex] >>> shift;
            long group = ((groups[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // XOR with the tag repeated in all eight bytes zeroes every matching byte, and the
            // zero-byte test then sets the high bit of those bytes. It can also flag a byte that
            // does not match, which the key comparison rejects.
            long matches = tag * 72340172838076673L ^ group;
            long candidates = ~matches & (matches - 72340172838076673L) & 0x8080808080808080L;
            while (candidates != 0L) {
                // The lowest flagged byte gives the slot offset within the group, wrapped by mask,
                // and clearing that bit moves on to the next candidate.
                int slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & mask;
                if (keys[slot] == key) {
                    return slot;
                }
                candidates &= candidates - 1L;
            }
            // an empty slot in this group ends the probe sequence
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeStep += 8;
            // The step grows by 8 each round, so from probe p the groups start at p+8, p+24, p+48
            // and so on, each wrapped by mask.
            probe = (probe + probeStep) & mask;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OpenAddressMap)) {
            return false;
        }
        OpenAddressMap other = (OpenAddressMap) obj;
        // Different sizes rule out equality at once. With equal sizes, finding every entry of this
        // map in the other means both hold the same mapping.
        if (other.size != size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] groups = control;
        int groupIndex = 0;
        int lastGroup = groups.length - 2;
        if (lastGroup >= 0) {
            while (true) {
                long word = groups[groupIndex];
                // A word whose eight bytes all have the high bit set and the low bit clear holds
                // no full slot and is skipped whole.
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // ~(groupIndex - lastGroup) >>> 31 is 1 only when groupIndex equals lastGroup,
                    // so the last word is scanned for 7 slots, other words for 8, and the walk
                    // stops after the last word.
                    int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        if ((255 & word) < 128) {
                            int slot = (groupIndex << 3) + offset;
                            int key = keys[slot];
                            Object value = values[slot];
                            if (value == null) {
                                // getValue cannot tell a null value from a missing key, so a null
                                // entry matches only when the other map returns null and also
                                // contains the key.
                                if (other.getValue(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(other.getValue(key))) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sum = 0;
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] groups = control;
        int groupIndex = 0;
        int lastGroup = groups.length - 2;
        if (lastGroup >= 0) {
            while (true) {
                long word = groups[groupIndex];
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        if ((255 & word) < 128) {
                            int slot = (groupIndex << 3) + offset;
                            int key = keys[slot];
                            Object value = values[slot];
                            // Each entry adds its value hash XOR its key hash, and because
                            // addition ignores order, equal maps hash alike whatever their slot
                            // layout.
                            sum += (value != null ? value.hashCode() : 0) ^ Integer.hashCode(key);
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return sum;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        int pos = 0;
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] groups = control;
        int groupIndex = 0;
        int lastGroup = groups.length - 2;
        if (lastGroup >= 0) {
            while (true) {
                long word = groups[groupIndex];
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        if ((255 & word) < 128) {
                            int slot = (groupIndex << 3) + offset;
                            int key = keys[slot];
                            Object value = values[slot];
                            builder.append(key);
                            builder.append("=");
                            // A value that is the map itself prints as (this), which prevents
                            // endless recursion.
                            if (value == this) {
                                value = "(this)";
                            }
                            builder.append(value);
                            if (++pos < size) {
                                builder.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        builder.append('}');
        return builder.toString();
    }
}
