/*
 * Wraps an rm1 whose slots hold either one value or an lm1 list of values. The static helpers pop
 * values from the null key and flatten all slots into one lm1. equals and hashCode delegate to the
 * wrapped map.
 */
package unnamed;

public final class MultiValueMap {
    public final rm1 map;

    public MultiValueMap(rm1 rm1) {
        this.map = rm1;
    }

    /**
     * Removes and returns the last value stored under the null key, or null if there is none.
     */
    public static final Object removeLastValue(rm1 r0) {
        Object remove = r0.g(null);
        if (remove == null) {
            return null;
        }
        if (remove instanceof lm1) {
            lm1 l = (lm1) remove;
            if (!l.i()) {
                // Takes the last element, for example index 2 of a three-element list.
                // remove2.getClass() throws if that element is null.
                int lastIndex = l.b - 1;
                Object remove2 = l.g(lastIndex);
                l.l(lastIndex);
                remove2.getClass();
                // An emptied list removes the key. A list left with exactly one element is
                // replaced by l.f(); for example, popping from two elements leaves one and
                // triggers that replacement.
                if (l.i()) {
                    r0.k(null);
                }
                if (l.b == 1) {
                    r0.m(null, l.f());
                }
                return remove2;
            }
            // An lm1 already stored empty reaches al.g with this message, and null is returned if
            // that call returns.
            al.g("List is empty.");
            return null;
        }
        // A single non-list value is removed outright and returned.
        r0.k(null);
        return remove;
    }

    /**
     * @return collection of all values associated with keys in this map
     */
    public static final lm1 flattenValues(rm1 r) {
        // Returns the shared uo1.b instead of allocating a new list when the map reports empty.
        if (r.i()) {
            lm1 a = uo1.b;
            a.getClass();
            return a;
        }
        lm1 option = new lm1();
        Object[] values = r.c;
        long[] metadata = r.a;
        // With fewer than two metadata words, lastGroup is negative and an empty list is returned.
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return option;
        }
        int group = 0;
        // walk the control bytes group by group, visiting only occupied slots
        while (true) {
            long controls = metadata[group];
            // Groups for which the masked test equals the constant are passed over without reading
            // any slot.
            if ((((~controls) << 7) & controls & -9187201950435737472L) != -9187201950435737472L) {
                // For any group before the last, group - lastGroup is negative and the shift gives
                // 0, so the size is 8. For the last group, ~0 >>> 31 is 1, so only 7 slots are
                // read and the method returns.
                int groupSize = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < groupSize; slot++) {
                    if ((controls & 255) < 128) {
                        // The slot index is group * 8 + slot; for example, group 2, slot 5 reads
                        // values[21]. A control byte below 128 marks a slot to read.
                        Object value = values[(group << 3) + slot];
                        // List values are appended whole; single values must be non-null.
                        if (value instanceof lm1) {
                            option.b((lm1) value);
                        } else {
                            value.getClass();
                            option.a(value);
                        }
                    }
                    controls >>= 8;
                }
                if (groupSize != 8) {
                    return option;
                }
            }
            if (group == lastGroup) {
                return option;
            }
            group++;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MultiValueMap) {
            rm1 rm1 = ((MultiValueMap) other).map;
            if (this.map.equals(rm1)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
