/*
 * The placement block of HorizontalScrollModifier (Compose's HorizontalScrollLayoutModifier's
 * layout block): the cursor rect is found in the field's text layout (the provider gives the
 * layout proxy, LayoutBoundsTracker, or null before the first layout), widened to the 2 dp cursor
 * and mirrored in right-to-left layouts (getCursorRectInScroller); the scroller position takes it
 * with the visible width and the child's full width, and the child is placed shifted left by the
 * rounded scroll offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollLayoutLambda implements Function1 {
    public final HorizontalScrollModifier modifier;
    public final MeasureScope scope;
    public final Placeable placeable;
    public final int width;

    public ScrollLayoutLambda(HorizontalScrollModifier modifier, MeasureScope scope, Placeable placeable, int width) {
        this.modifier = modifier;
        this.scope = scope;
        this.placeable = placeable;
        this.width = width;
    }

    @Override
    public final Object invoke(Object placementScope) {
        HorizontalScrollModifier modifier = this.modifier;
        LayoutBoundsTracker proxy = (LayoutBoundsTracker) modifier.textLayoutResultProvider.invoke();
        SelectionRef layout = proxy != null ? proxy.layoutCoords : null;
        Rect2 cursorRect = cursorRectInScroller(this.scope, modifier.cursorOffset, modifier.transformedText, layout,
                this.scope.getLayoutDirection() == LayoutDirection.Rtl, this.placeable.measuredWidth);
        ScrollerPosition position = modifier.scrollerPosition;
        position.update(Orientation.Horizontal, cursorRect, this.width, this.placeable.measuredWidth);
        ((LayoutPlacement) placementScope).placeRelative(this.placeable, Math.round(-position.offset.getFloatValue()), 0);
        return UnitValue.INSTANCE;
    }

    static Rect2 cursorRectInScroller(DensityScope density, int cursorOffset, TransformedText transformedText, SelectionRef layout,
            boolean rtl, int textFieldWidth) {
        Rect2 rect = layout != null ? layout.cursorRect(transformedText.offsetMapping.adjustStart(cursorOffset)) : Rect2.ZERO;
        int thickness = density.roundToPx(2.0f);
        float left = rtl ? textFieldWidth - rect.left - thickness : rect.left;
        float right = rtl ? textFieldWidth - rect.left : rect.left + thickness;
        return new Rect2(left, rect.top, right, rect.bottom);
    }
}
