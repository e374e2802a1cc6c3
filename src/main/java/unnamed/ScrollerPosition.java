/*
 * The scroll position of a single-line (horizontal) or multi-line (vertical) text field (Compose's
 * TextFieldScrollerPosition): offset is how far the content is scrolled, maximum how far it can
 * be (content size minus the visible size). update runs at each placement: when the cursor rect
 * moved since the last pass, the offset is shifted just enough to bring the cursor into the
 * visible range; then the offset is kept within 0..maximum. The saver restores a position from
 * (orientation, offset) (ValueMapper2, kind 22).
 */
package unnamed;

public final class ScrollerPosition {
    public final ParcelableFloatState offset;
    public final ParcelableFloatState maximum;
    public Bounds previousCursorRect;
    public Orientation orientation;

    public ScrollerPosition(Orientation orientation, float initial) {
        this.offset = new ParcelableFloatState(initial);
        this.maximum = new ParcelableFloatState(0.0f);
        this.previousCursorRect = Rect2.ZERO;
        this.orientation = orientation;
    }

    public final void update(Orientation orientation, Bounds cursorRect, int containerSize, int textFieldSize) {
        float difference = (float) (textFieldSize - containerSize);
        this.maximum.setFloatValue(difference);
        Bounds previous = this.previousCursorRect;
        if (cursorRect.left != previous.left || cursorRect.top != previous.top) {
            boolean vertical = orientation == Orientation.Vertical;
            coerceOffset(vertical ? cursorRect.top : cursorRect.left, vertical ? cursorRect.bottom : cursorRect.right, containerSize);
            this.previousCursorRect = cursorRect;
        }
        this.offset.setFloatValue(FloatMath.clamp(this.offset.getFloatValue(), 0.0f, difference));
    }

    // Scrolls by the least amount that shows cursorStart..cursorEnd in the visible window.
    private void coerceOffset(float cursorStart, float cursorEnd, int containerSize) {
        float startVisible = this.offset.getFloatValue();
        float endVisible = startVisible + containerSize;
        float difference;
        if (cursorEnd > endVisible) {
            difference = cursorEnd - endVisible;
        } else if (cursorStart < startVisible && cursorEnd - cursorStart > containerSize) {
            difference = cursorEnd - endVisible;
        } else if (cursorStart < startVisible) {
            difference = cursorStart - startVisible;
        } else {
            difference = 0.0f;
        }
        this.offset.setFloatValue(startVisible + difference);
    }
}
