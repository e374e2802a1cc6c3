/*
 * On get, clears the dragging state and reports to the callback whether the swipe offset went past
 * half the threshold in the negative direction. Both tags behave the same way.
 */
package unnamed;

public final class SwipeDismissCheck implements Action {
    public final int tag;
    public final kv0 scope;
    public final float threshold;
    public final xm1 state;
    public final ParcelableFloatState offset;

    public SwipeDismissCheck(kv0 onDismissed, float swipeThresholdPx, xm1 isDraggingState, ParcelableFloatState swipeOffsetX, int tag) {
        this.tag = tag;
        this.scope = onDismissed;
        this.threshold = swipeThresholdPx;
        this.state = isDraggingState;
        this.offset = swipeOffsetX;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (tag) {
            case 0: {
                LocalProvider layoutSpec = GalleryScreenComposables.galleryLayoutSpec;
                state.setValue(false);
                // Example: with a threshold of 200, an offset of -150 reports true and -50 reports
                // false, and exactly -100 is not past the limit.
                this.scope.invoke(offset.getFloatValue() < -threshold / 2.0f);
                return unit;
            }
            default: {
                float panelWidth = SelectionComposables.panelWidth;
                state.setValue(false);
                this.scope.invoke(offset.getFloatValue() < -threshold / 2.0f);
                return unit;
            }
        }
    }
}
