/*
 * Modifier.aspectRatio(ratio, matchHeightConstraintsFirst): the layout takes a width/height of the
 * given ratio, as Compose's AspectRatioNode picks it: the largest size the constraints allow on
 * the width (or first on the height when matchHeightConstraintsFirst), then on the other axis,
 * then the smallest, each within the constraints, then the same ignoring them; the content is
 * measured at exactly that size (or under the incoming constraints when no size fits).
 */
package unnamed;

import java.util.HashMap;

import kotlin.Unit;

public final class AspectRatioElement extends ModifierNodeElement2 {
    public final float ratio;
    public final boolean matchHeightConstraintsFirst;

    public AspectRatioElement(float ratio, boolean matchHeightConstraintsFirst) {
        // The negated test also rejects NaN, because NaN > 0 is false; every ratio kept is
        // therefore positive, so the width and height divisions and products below are defined.
        if (!(ratio > 0.0f)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        this.ratio = ratio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }

    public static fk1 aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return modifier.then(new AspectRatioElement(ratio, matchHeightConstraintsFirst));
    }

    @Override
    public ModifierNode create() {
        // Create hands the new node to update, so a node made here and a node updated after an
        // unequal element both get the same measure block.
        MeasureBlockModifier node = new MeasureBlockModifier();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((MeasureBlockModifier) node).measureBlock = (ComposableLambda) (scope, measurable, constraints) -> {
            long incoming = ((ConstraintsValue) constraints).packed;
            // 0 means no candidate fitted, and then the content is measured under the unchanged
            // incoming constraints.
            long size = sizeFor(incoming);
            // For example, with width 0..200, height 0..300 and ratio 2, the first candidate is
            // maxWidth: 200 by round(200 / 2) = 100, which fits, so the content is measured at
            // exactly 200x100.
            Placeable placeable = ((Measurable) measurable).measure(size != 0L
                    ? ConstraintsValue.fixed((int) (size >> 32), (int) size) : incoming);
            // The layout takes the placeable's own size, which can differ from the chosen size
            // when no size fitted.
            return ((MeasureScope) scope).layout(placeable.width, placeable.height, new HashMap(), placement -> {
                ((LayoutPlacement) placement).place(placeable, 0, 0);
                return Unit.INSTANCE;
            });
        };
    }

    /** The packed (width << 32 | height) size chosen, or 0 when none fits. */
    long sizeFor(long c) {
        // The first four candidates must fit the constraints; the last four use the same rules
        // with the constraints ignored.
        long[] order = this.matchHeightConstraintsFirst
                ? new long[]{maxHeight(c, true), maxWidth(c, true), minHeight(c, true), minWidth(c, true),
                        maxHeight(c, false), maxWidth(c, false), minHeight(c, false), minWidth(c, false)}
                : new long[]{maxWidth(c, true), maxHeight(c, true), minWidth(c, true), minHeight(c, true),
                        maxWidth(c, false), maxHeight(c, false), minWidth(c, false), minHeight(c, false)};
        for (long size : order) {
            // A packed size is 0 only when it was rejected, because every accepted width is at
            // least 1 and sits in the high 32 bits.
            if (size != 0L) {
                return size;
            }
        }
        return 0L;
    }

    /**
     * A candidate is rejected when either side is 0 or negative, or, while enforcing, when it
     * falls outside the min and max bounds.
     */
    private long checked(long c, int width, int height, boolean enforce) {
        if (width <= 0 || height <= 0) {
            return 0L;
        }
        if (enforce && (width < ConstraintsValue.minWidth(c) || width > ConstraintsValue.maxWidth(c)
                || height < ConstraintsValue.minHeight(c) || height > ConstraintsValue.maxHeight(c))) {
            return 0L;
        }
        // The mask stops the int height from sign-extending into the width bits.
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    private long maxWidth(long c, boolean enforce) {
        int width = ConstraintsValue.maxWidth(c);
        // An unbounded maximum yields no size, since rounding from Infinity would give no usable
        // width.
        return width == ConstraintsValue.Infinity ? 0L : checked(c, width, Math.round(width / this.ratio), enforce);
    }

    private long maxHeight(long c, boolean enforce) {
        int height = ConstraintsValue.maxHeight(c);
        return height == ConstraintsValue.Infinity ? 0L : checked(c, Math.round(height * this.ratio), height, enforce);
    }

    private long minWidth(long c, boolean enforce) {
        int width = ConstraintsValue.minWidth(c);
        // A zero minimum width gives a zero width, which checked rejects.
        return checked(c, width, Math.round(width / this.ratio), enforce);
    }

    private long minHeight(long c, boolean enforce) {
        int height = ConstraintsValue.minHeight(c);
        return checked(c, Math.round(height * this.ratio), height, enforce);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both use ratio and the flag, so equal elements keep the same node.
        return other instanceof AspectRatioElement && ((AspectRatioElement) other).ratio == this.ratio
                && ((AspectRatioElement) other).matchHeightConstraintsFirst == this.matchHeightConstraintsFirst;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.ratio) * 31 + Boolean.hashCode(this.matchHeightConstraintsFirst);
    }
}
