/*
 * The colour wheel's cached picture (MultiActionLambda kind 1 draws it, then the hue markers over
 * it): image is the wheel last painted, and redrawTrigger is read while drawing so that a repaint
 * of the image (invalidate) draws the wheel again.
 */
package unnamed;

public final class ColorWheelPainter {
    public BitmapHolder image;
    public final RedrawTrigger redrawTrigger = new RedrawTrigger();

    public ColorWheelPainter(BitmapHolder image) {
        this.image = image;
    }

    /** A snapshot state read for its changes only: read() subscribes, invalidate() changes it. */
    public static final class RedrawTrigger {
        private final MutableState<Integer> count = SnapshotStates.mutableStateOf(0);

        public void read() {
            this.count.getValue();
        }

        public void invalidate() {
            this.count.setValue(this.count.getValue() + 1);
        }
    }
}
