/*
 * Layout measurer for a vertically scrolling text field. The child is measured against constraints
 * copied with an unbounded maximum height. The reported size keeps the child's width but a height
 * no larger than the incoming maximum, and placement is left to a PlacementLambda that receives
 * this object, the measured child and the clamped height. Equality uses identity for the scroller
 * position and value equality for the cursor offset, the mapped text and the layout result
 * provider.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements LayoutMeasurer2 {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Action textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset,
                                        TransformedText transformedText, Action textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final PageHost measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Measure with unbounded height, then clamp to the incoming max height
        Placeable measured = measurable.measure(ConstraintMath.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: if the child measures 900 high and the incoming maximum is 300, the layout
        // reports 300. The child's full 900 stays available in measured for the placement step.
        int min = Math.min(measured.measuredHeight, ConstraintMath.maxHeight(constraints));
        // The width is taken from the child unchanged and is not clamped.
        int max = measured.measuredWidth;
        PlacementLambda placement = new PlacementLambda(this, measured, min, 7);
        // v0 receives the width, the clamped height, an empty map and the placement.
        return measureScope.layout(max, min, EmptyValues.MAP, placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerticalScrollLayoutModifier) {
                VerticalScrollLayoutModifier verticalScrollLayoutModifier =
                        (VerticalScrollLayoutModifier) other;
                // scrollerPosition is compared by reference, so two equal but distinct position
                // objects make the modifiers unequal.
                if (this.scrollerPosition != verticalScrollLayoutModifier.scrollerPosition) {
                    return false;
                }
                // cursorOffset is compared with ==, transformedText with equals and the provider
                // with BitmapSource.areEqual.
                return this.cursorOffset == verticalScrollLayoutModifier.cursorOffset
                        && this.transformedText.equals(verticalScrollLayoutModifier.transformedText)
                        && BitmapSource.areEqual(this.textLayoutResultProvider,
                        verticalScrollLayoutModifier.textLayoutResultProvider);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the four fields in declaration order with multiplier 31:
        // scrollerPosition, then cursorOffset through r11.a, then transformedText, then the
        // provider.
        return (this.textLayoutResultProvider.hashCode()
                + ((this.transformedText.hashCode()
                + r11.a(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31));
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition
                + ", cursorOffset=" + this.cursorOffset
                + ", transformedText=" + this.transformedText
                + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
