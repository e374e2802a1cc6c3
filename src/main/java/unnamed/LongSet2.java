/*
 * Stores an immutable set of longs and returns a new instance for every change. It reuses the
 * array reference when only the words change, and returns the receiver itself when nothing
 * changes. add, remove and contains pick the low word, the high word or the array from the value's
 * offset to base. union and minus reduce to repeated add or remove calls, except for a bitwise
 * fast path when both sets share base and the very same array object. Adding a value at base + 128
 * or above moves the window up and pours the displaced bits into the array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// Immutable set of longs: values in [base, base + 128) are kept as bits in two words,
// values below base in a sorted array.
public final class LongSet2 implements Iterable, q61 {
    /**
     * Shared empty instance. union and minus recognise it only by identity, so any other empty set
     * goes through their general path.
     */
    public static final LongSet2 EMPTY = new LongSet2(0L, 0L, 0L, null);
    /**
     * Bit i stands for the value base + 64 + i.
     */
    public final long hiWord;
    /**
     * Bit i stands for the value base + i; for example, with base 128, bit 3 means 131.
     */
    public final long loWord;
    /**
     * add never lowers it. A shift sets it to (value + 1) rounded down to a multiple of 64, or to
     * Long.MAX_VALUE − 127 when that rounding is negative.
     */
    public final long base;
    /**
     * Null when no values lie below base. remove stores null instead of an emptied array, and add
     * starts a one-element array from null, so the null test stands for empty.
     */
    public final long[] extra;

    public LongSet2(long hiWord, long loWord, long base, long[] extra) {
        this.hiWord = hiWord;
        this.loWord = loWord;
        this.base = base;
        this.extra = extra;
    }

    /**
     * Drops every element of other from this set. With equal bases and the same array object,
     * clearing other's bits is enough. Otherwise other's array values are removed one at a time,
     * then its low-word bits, then its high-word bits.
     */
    public final LongSet2 minus(LongSet2 other) {
        LongSet2 result = this;
        LongSet2 empty = EMPTY;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return empty;
        }
        long otherBase = other.base;
        long start = other.base;
        long[] otherExtra = other.extra;
        long otherLo = other.loWord;
        long otherHi = other.hiWord;
        long base = this.base;
        if (otherBase == base) {
            long[] extra = this.extra;
            // Compares references, not contents, so equal arrays held in distinct objects fall
            // through to the element-wise path.
            if (otherExtra == extra) {
                return new LongSet2(this.hiWord & ~otherHi, this.loWord & ~otherLo, base, extra);
            }
        }
        if (otherExtra != null) {
            for (long value : otherExtra) {
                result = result.remove(value);
            }
        }
        if (otherLo != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((otherLo & (1L << i)) != 0L) {
                    // Low bit i of other is the value other.base + i; for example, base 64 and bit
                    // 5 give 69.
                    result = result.remove(i + start);
                }
            }
        }
        if (otherHi != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((otherHi & (1L << i)) != 0L) {
                    // High bit i of other is the value other.base + 64 + i.
                    result = result.remove(i + start + 64L);
                }
            }
        }
        return result;
    }

    /**
     * Clears the value's bit or drops it from the array, building a new set. An absent value,
     * including any value at base + 128 or above, returns this unchanged. With base 64, the value
     * 70 has offset 6 and clears low bit 6; 140 has offset 76 and clears high bit 12; 10 has
     * offset −54 and is looked up in the array.
     */
    public final LongSet2 remove(long value) {
        long offset = value - this.base;
        if (s51.p(offset, 0L) >= 0 && s51.p(offset, 64L) < 0) {
            // The cast is exact because the offset is below 64 here.
            long mask = 1L << (int) offset;
            long lo = this.loWord;
            if ((lo & mask) != 0L) {
                long base = this.base;
                long[] extra = this.extra;
                return new LongSet2(this.hiWord, lo & ~mask, base, extra);
            }
        } else if (s51.p(offset, 64L) >= 0 && s51.p(offset, 128L) < 0) {
            long mask = 1L << ((int) offset - 64);
            long hi = this.hiWord;
            if ((hi & mask) != 0L) {
                long base = this.base;
                long[] extra = this.extra;
                return new LongSet2(hi & ~mask, this.loWord, base, extra);
            }
        } else if (s51.p(offset, 0L) < 0) {
            long[] extra = this.extra;
            if (extra != null) {
                int index = ra2.c(extra, value);
                // A non-negative index means the value sits at that position.
                if (index >= 0) {
                    int length = extra.length;
                    int newLength = length - 1;
                    long[] values;
                    // Removing the only array value leaves null, matching the null checks in add
                    // and contains.
                    if (newLength == 0) {
                        values = null;
                    } else {
                        values = new long[newLength];
                        // Each copy is skipped when its side is empty, for example when index is 0
                        // or the last slot.
                        if (index > 0) {
                            ql.N(extra, values, 0, 0, index);
                        }
                        if (index < newLength) {
                            ql.N(extra, values, index, index + 1, length);
                        }
                    }
                    return new LongSet2(this.hiWord, this.loWord, this.base, values);
                }
            }
        }
        return this;
    }

    /**
     * Checks the same regions as remove: offsets 0 to 63 read the low word, 64 to 127 the high
     * word, higher offsets are absent, and negative offsets are searched in the array.
     */
    public final boolean contains(long value) {
        long offset = value - base;
        if (s51.p(offset, 0L) >= 0 && s51.p(offset, 64L) < 0) {
            return ((1L << (int) offset) & loWord) != 0L;
        }
        if (s51.p(offset, 64L) >= 0 && s51.p(offset, 128L) < 0) {
            return ((1L << ((int) offset - 64)) & hiWord) != 0L;
        }
        // Reached only for offsets below 0 or at 128 and above, so a positive offset here means
        // above the window.
        if (s51.p(offset, 0L) > 0) {
            return false;
        }
        long[] extra = this.extra;
        return extra != null && ra2.c(extra, value) >= 0;
    }

    /**
     * Returns the elements of both sets. With equal bases and the same array object, the words are
     * ORed. Otherwise the side with an array receives the other side's elements one add at a time.
     */
    public final LongSet2 union(LongSet2 other) {
        LongSet2 result = this;
        LongSet2 empty = EMPTY;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return other;
        }
        long otherBase = other.base;
        long start = other.base;
        long[] otherExtra = other.extra;
        long otherLo = other.loWord;
        long otherHi = other.hiWord;
        long base = this.base;
        long lo = this.loWord;
        long hi = this.hiWord;
        if (otherBase == base) {
            long[] extra = this.extra;
            if (otherExtra == extra) {
                return new LongSet2(hi | otherHi, lo | otherLo, base, extra);
            }
        }
        int index = 0;
        long[] extra = this.extra;
        // With no array on this side, this set's bits are added into other, so the result keeps
        // other's window and array.
        if (extra == null) {
            LongSet2 merged;
            if (extra != null) {
                int length = extra.length;
                merged = other;
                for (int i = 0; i < length; i++) {
                    merged = merged.add(extra[i]);
                }
            } else {
                merged = other;
            }
            long ownBase = this.base;
            if (lo != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((lo & (1L << i)) != 0L) {
                        // Low bit i is the value base + i of this set.
                        merged = merged.add(i + ownBase);
                    }
                }
            }
            if (hi != 0L) {
                for (; index < 64; index++) {
                    if ((hi & (1L << index)) != 0L) {
                        merged = merged.add(index + ownBase + 64L);
                    }
                }
            }
            return merged;
        }
        // Other's array values go in first, then its low bits as start + i and its high bits as
        // start + 64 + i.
        if (otherExtra != null) {
            for (long value : otherExtra) {
                result = result.add(value);
            }
        }
        if (otherLo != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((otherLo & (1L << i)) != 0L) {
                    result = result.add(i + start);
                }
            }
        }
        if (otherHi != 0L) {
            for (; index < 64; index++) {
                if ((otherHi & (1L << index)) != 0L) {
                    result = result.add(index + start + 64L);
                }
            }
        }
        return result;
    }

    /**
     * Sets the value's bit when it falls in the window and inserts it into the array when it is
     * below base. When it is at base + 128 or above, the window shifts. A value already present
     * returns this.
     */
    public final LongSet2 add(long value) {
        long base = this.base;
        long offset = value - base;
        int lowCompare = s51.p(offset, 0L);
        long lo = this.loWord;
        if (lowCompare >= 0 && s51.p(offset, 64L) < 0) {
            long mask = 1L << (int) offset;
            if ((lo & mask) == 0L) {
                long ownBase = this.base;
                long[] extra = this.extra;
                return new LongSet2(this.hiWord, lo | mask, ownBase, extra);
            }
        } else {
            int midCompare = s51.p(offset, 64L);
            long hi = this.hiWord;
            if (midCompare >= 0 && s51.p(offset, 128L) < 0) {
                long mask = 1L << ((int) offset - 64);
                if ((hi & mask) == 0L) {
                    long ownBase = this.base;
                    long[] extra = this.extra;
                    return new LongSet2(hi | mask, this.loWord, ownBase, extra);
                }
            } else {
                int highCompare = s51.p(offset, 128L);
                int index = 0;
                long[] extra = this.extra;
                if (highCompare >= 0) {
                    if (!contains(value)) {
                        // Shift the bit window up so that the value fits, moving dropped bits into the array.
                        long newBase = (value + 1L) / 64L * 64L;
                        // A negative result, as when value + 1 overflows at Long.MAX_VALUE,
                        // becomes Long.MAX_VALUE − 127, the highest base whose 128-value window
                        // still fits in a long.
                        if (s51.p(newBase, 0L) < 0) {
                            newBase = 9223372036854775680L;
                        }
                        rb2 builder = null;
                        while (true) {
                            // Once the old base reaches the target, it becomes the new base and
                            // the bits left in lo and hi are kept.
                            if (s51.p(base, newBase) >= 0) {
                                newBase = base;
                                break;
                            }
                            // Each pass pours lo into the builder as base + bit, then slides hi
                            // down into lo. hi becomes 0 on the first slide, so there are at most
                            // two passes.
                            if (lo != 0L) {
                                if (builder == null) {
                                    builder = new rb2(extra);
                                }
                                for (int bit = 0; bit < 64; bit++) {
                                    if ((lo & (1L << bit)) != 0L) {
                                        ((dm1) builder.f).a(bit + base);
                                    }
                                }
                            }
                            // With no high bits left, the window is emptied and the new base stays
                            // at the rounded target.
                            if (hi == 0L) {
                                lo = 0L;
                                break;
                            }
                            base += 64L;
                            lo = hi;
                            hi = 0L;
                        }
                        long[] values;
                        // The collected values are copied into an array of exactly the collected
                        // count. If nothing was collected, the current array is kept.
                        if (builder != null) {
                            dm1 list = (dm1) builder.f;
                            int size = list.b;
                            if (size == 0) {
                                values = null;
                            } else {
                                values = new long[size];
                                long[] content = list.a;
                                for (; index < size; index++) {
                                    values[index] = content[index];
                                }
                            }
                            if (values == null) {
                                values = extra;
                            }
                        } else {
                            values = extra;
                        }
                        // Re-adding on the shifted set now finds the value in the window, or in
                        // the array if it ends below the new base.
                        return new LongSet2(hi, lo, newBase, values).add(value);
                    }
                } else {
                    if (extra == null) {
                        long[] values = {value};
                        return new LongSet2(this.hiWord, this.loWord, this.base, values);
                    }
                    int found = ra2.c(extra, value);
                    if (found < 0) {
                        // The insert position is recovered as −(found + 1); for example, found =
                        // −3 gives insertAt 2.
                        int insertAt = -(found + 1);
                        int length = extra.length;
                        long[] values = new long[length + 1];
                        // The new array is one longer, and the value is written at insertAt,
                        // between the elements copied before and after it.
                        ql.N(extra, values, 0, 0, insertAt);
                        ql.N(extra, values, insertAt + 1, insertAt, length);
                        values[insertAt] = value;
                        long ownLo = this.loWord;
                        long ownBase = this.base;
                        return new LongSet2(this.hiWord, ownLo, ownBase, values);
                    }
                }
            }
        }
        return this;
    }

    @Override
    public final Iterator iterator() {
        return i92.l(new sb2(this, null));
    }

    /**
     * Returns Object's default text, a space, and the elements in iteration order in brackets, for
     * example prefix followed by [1, 5, 70].
     */
    @Override
    public final String toString() {
        String prefix = super.toString();
        ArrayList<String> list = new ArrayList<>(i50.Z(this));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            list.add(String.valueOf(((Number) iterator.next()).longValue()));
        }
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object element = list.get(i);
            boolean isText = true;
            // count starts at 0, so a separator goes before every element except the first.
            if (++count > 1) {
                builder.append((CharSequence) ", ");
            }
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            if (isText) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append((CharSequence) element.toString());
            }
        }
        builder.append((CharSequence) "");
        return prefix + " [" + builder.toString() + "]";
    }
}
