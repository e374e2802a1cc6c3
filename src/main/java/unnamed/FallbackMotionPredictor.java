/*
 * The canvas view's own move predictor (before API 34, or when the input settings ask for it):
 * it keeps the last two events of a move, and predicts each pointer on at the speed it had
 * between them, model.level frames of the display (timing) ahead. A down, lift or cancel starts
 * over; nothing is predicted before two moves have come.
 */
package unnamed;

import android.view.MotionEvent;

public final class FallbackMotionPredictor implements MotionEventSource {
    public FrameRateTiming timing;
    public PredictionModel model;
    private MotionEvent previous;
    private MotionEvent last;

    @Override
    public void dispatchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_MOVE) {
            forget();
            return;
        }
        if (this.previous != null) {
            this.previous.recycle();
        }
        this.previous = this.last;
        this.last = MotionEvent.obtain(event);
    }

    private void forget() {
        if (this.previous != null) {
            this.previous.recycle();
        }
        if (this.last != null) {
            this.last.recycle();
        }
        this.previous = null;
        this.last = null;
    }

    @Override
    public MotionEvent obtainEvent() {
        MotionEvent a = this.previous;
        MotionEvent b = this.last;
        if (a == null || b == null || this.model == null || this.timing == null) {
            return null;
        }
        long ahead = this.model.aheadNanos(this.timing.frameNanos());
        if (ahead <= 0) {
            return null;
        }
        long ta = a.getEventTimeNanos();
        long tb = b.getEventTimeNanos();
        long t = tb + ahead;
        int count = b.getPointerCount();
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            b.getPointerProperties(i, properties[i]);
            coords[i] = new MotionEvent.PointerCoords();
            b.getPointerCoords(i, coords[i]);
            int j = a.findPointerIndex(b.getPointerId(i));
            if (j >= 0) {
                coords[i].x = PredictionModel.extrapolate(a.getX(j), ta, b.getX(i), tb, t);
                coords[i].y = PredictionModel.extrapolate(a.getY(j), ta, b.getY(i), tb, t);
            }
        }
        return MotionEvent.obtain(b.getDownTime(), t / 1_000_000L, MotionEvent.ACTION_MOVE, count, properties, coords,
                b.getMetaState(), b.getButtonState(), b.getXPrecision(), b.getYPrecision(), b.getDeviceId(), 0, b.getSource(), b.getFlags());
    }
}
