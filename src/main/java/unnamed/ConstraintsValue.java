/*
 * The size limits a parent gives a child to measure in: min and max width and height in pixels,
 * a max of Integer.MAX_VALUE meaning unbounded. They are packed into one long: the low two bits
 * name which of the four fields got the wider bit budget (focus), then minWidth at bit 2,
 * minHeight after the width bits, maxWidth at bit 33 and maxHeight after it, the max values
 * stored plus one so that 0 stands for unbounded. Width takes 13, 15, 16 or 18 bits and height
 * the rest of 31, so Constraints with no limits at all pack to 0. The static methods work on the
 * packed form; a ConstraintsValue object boxes one where a reference is needed.
 */
package unnamed;

public final class ConstraintsValue extends LayoutConstraints {
    public static final int Infinity = Integer.MAX_VALUE;

    public final long packed;

    public ConstraintsValue(long packed) {
        super(packed);
        this.packed = packed;
    }

    static int bitOffset(int focus) {
        return ((focus & 1) << 1) + (((focus & 2) >> 1) * 3);
    }

    static int widthMask(int bitOffset) {
        return (1 << (13 + bitOffset)) - 1;
    }

    static int heightMask(int bitOffset) {
        return (1 << (18 - bitOffset)) - 1;
    }

    static int bitsNeeded(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size < 262143) {
            return 18;
        }
        return 255;
    }

    /** Packs the four limits; a max of Infinity leaves that side unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth
                    + ") and maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + "), all non-negative");
        }
        int widthValue = maxWidth == Infinity ? minWidth : maxWidth;
        int heightValue = maxHeight == Infinity ? minHeight : maxHeight;
        int widthBits = bitsNeeded(widthValue);
        int heightBits = bitsNeeded(heightValue);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of "
                    + heightValue + " in Constraints");
        }
        int focus;
        switch (widthBits) {
            case 15:
                focus = 1;
                break;
            case 16:
                focus = 2;
                break;
            case 18:
                focus = 3;
                break;
            default:
                focus = 0;
                break;
        }
        // Infinity + 1 overflows to a negative value, which the mask turns into 0.
        int maxWidthStored = (maxWidth + 1) & ~((maxWidth + 1) >> 31);
        int maxHeightStored = (maxHeight + 1) & ~((maxHeight + 1) >> 31);
        int minHeightShift = 15 + bitOffset(focus);
        return focus | ((long) minWidth << 2) | ((long) maxWidthStored << 33)
                | ((long) minHeight << minHeightShift) | ((long) maxHeightStored << (minHeightShift + 31));
    }

    /**
     * create() with Kotlin's default-argument mask: bit 0 leaves minWidth 0, bit 1 maxWidth
     * unbounded, bit 2 minHeight 0 and bit 3 maxHeight unbounded, whatever was passed for them.
     */
    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Infinity : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Infinity : maxHeight);
    }

    /**
     * The constraints with new limits, Kotlin copy() style: each bit set in defaults (1 minWidth,
     * 2 maxWidth, 4 minHeight, 8 maxHeight) keeps the constraint's own value for that limit.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /** Exactly width by height. */
    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int minWidth(long constraints) {
        int focus = (int) (constraints & 3L);
        return (int) (constraints >> 2) & widthMask(bitOffset(focus));
    }

    public static int maxWidth(long constraints) {
        int focus = (int) (constraints & 3L);
        int stored = (int) (constraints >> 33) & widthMask(bitOffset(focus));
        return stored == 0 ? Infinity : stored - 1;
    }

    public static int minHeight(long constraints) {
        int offset = bitOffset((int) (constraints & 3L));
        return (int) (constraints >> (15 + offset)) & heightMask(offset);
    }

    public static int maxHeight(long constraints) {
        int offset = bitOffset((int) (constraints & 3L));
        int stored = (int) (constraints >>> (46 + offset)) & heightMask(offset);
        return stored == 0 ? Infinity : stored - 1;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Infinity;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Infinity;
    }

    /** The width brought within the limits. */
    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }

    /**
     * The limits shrunk (or grown) by horizontal and vertical pixels, as padding does; no limit
     * goes below zero and unbounded sides stay unbounded.
     */
    public static long offset(long constraints, int horizontal, int vertical) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return create(Math.max(0, minWidth(constraints) + horizontal),
                maxWidth == Infinity ? Infinity : Math.max(0, maxWidth + horizontal),
                Math.max(0, minHeight(constraints) + vertical),
                maxHeight == Infinity ? Infinity : Math.max(0, maxHeight + vertical));
    }

    /** The same maxima with both minima dropped to zero. */
    public static long loosen(long constraints) {
        return create(0, maxWidth(constraints), 0, maxHeight(constraints));
    }

    public static String toString(long constraints) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return "Constraints(minWidth = " + minWidth(constraints) + ", maxWidth = "
                + (maxWidth == Infinity ? "Infinity" : String.valueOf(maxWidth)) + ", minHeight = "
                + minHeight(constraints) + ", maxHeight = "
                + (maxHeight == Infinity ? "Infinity" : String.valueOf(maxHeight)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsValue && ((ConstraintsValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return toString(this.packed);
    }
}
