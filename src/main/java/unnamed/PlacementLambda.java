/*
 * Placement blocks of layout results, one class for the R8 lambda group, by kind. Kind 0 places
 * the measured child at the parent's origin (the root key node's single child). Kind 7 is
 * VerticalScrollLayoutModifier's layout block (Compose's VerticalScrollLayoutModifier): the cursor
 * rect from the field's text layout (as ScrollLayoutLambda finds it, never mirrored) goes to the
 * scroller position with the visible height and the child's full height, and the child is placed
 * shifted up by the rounded scroll offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final Object child;
    public final int kind;
    public Object owner;
    public int size;

    public PlacementLambda(MeasuredNode child, int kind) {
        this.child = child;
        this.kind = kind;
    }

    public PlacementLambda(Object owner, Placeable child, int size, int kind) {
        this.owner = owner;
        this.child = child;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                ((LayoutPlacement) scope).place((Placeable) this.child, 0, 0);
                return kotlin.Unit.INSTANCE;
            case 7: {
                VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier) this.owner;
                LayoutPlacement placement = (LayoutPlacement) scope;
                Placeable placeable = (Placeable) this.child;
                LayoutBoundsTracker proxy = (LayoutBoundsTracker) modifier.textLayoutResultProvider.invoke();
                SelectionRef layout = proxy != null ? proxy.layoutCoords : null;
                Rect2 cursorRect = ScrollLayoutLambda.cursorRectInScroller(placement.density, modifier.cursorOffset,
                        modifier.transformedText, layout, false, placeable.measuredWidth);
                ScrollerPosition position = modifier.scrollerPosition;
                position.update(Orientation.Vertical, cursorRect, this.size, placeable.measuredHeight);
                placement.placeRelative(placeable, 0, Math.round(-position.offset.getFloatValue()));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PlacementLambda kind " + this.kind);
        }
    }
}
