/*
 * Layout modifier for horizontally scrolling text content. It measures the child, caps the
 * reported width at the incoming maximum, and hands placement to ScrollLayoutLambda along with the
 * measured placeable and that capped width. The scroller position, cursor offset, transformed text
 * and layout-result provider are passed along through this and together define equality.
 */
package unnamed;

public final class HorizontalScrollModifier implements LayoutMeasurer2 {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Action textLayoutResultProvider;

    public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Action action) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = action;
    }

    @Override
    public final PageHost measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable;
        // The intrinsic check decides whether the content fits. If its widest natural width at the
        // max height is strictly below the max width, the given constraints are used. Otherwise,
        // including a width exactly equal to the maximum, it is measured with copied constraints
        // built with Integer.MAX_VALUE.
        if (measurable.maxIntrinsicWidth(ConstraintsMath.maxHeight(constraints)) < ConstraintsMath.maxWidth(constraints)) {
            placeable = measurable.measure(constraints);
        } else {
            placeable = measurable.measure(ConstraintsMath.copyWith(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        }
        // A child 500 wide under a maximum of 300 reports 300, and the wider placeable is left for
        // ScrollLayoutLambda to place.
        int min = Math.min(placeable.measuredWidth, ConstraintsMath.maxWidth(constraints));
        return measureScope.layout(min, placeable.measuredHeight, EmptyMaps.EMPTY, new ScrollLayoutLambda(this, measureScope, placeable, min));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HorizontalScrollModifier) {
            HorizontalScrollModifier horizontalScrollModifier = (HorizontalScrollModifier) obj;
            // scrollerPosition is compared by identity, and the other fields by value.
            return this.scrollerPosition == horizontalScrollModifier.scrollerPosition && this.cursorOffset == horizontalScrollModifier.cursorOffset && this.transformedText.equals(horizontalScrollModifier.transformedText) && Objects2.areEqual(this.textLayoutResultProvider, horizontalScrollModifier.textLayoutResultProvider);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + StringFormatter.hashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
