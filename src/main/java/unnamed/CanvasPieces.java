/*
 * Limits of the canvas's layout pieces. maxPieceHeight: a floating piece measured taller than this
 * (in the layout's units) is not recorded by MeasureRecorder (a measure without a height bound);
 * no file shows the value: a plain placeholder well past any screen's height.
 */
package unnamed;

public final class CanvasPieces {
    public static final float maxPieceHeight = 10000.0F;

    private CanvasPieces() {
    }
}
