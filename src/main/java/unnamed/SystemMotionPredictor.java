/*
 * The canvas view's move predictor on API 34 and later: the platform's MotionPredictor, asked for
 * the pointers' places predictionLevel display frames ahead of the last event recorded.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.MotionPredictor;

public final class SystemMotionPredictor implements MotionEventSource {
    public final MotionPredictor predictor;
    public final FrameRateTiming timing;
    public final PredictionModel model;
    private long lastEventNanos;

    public SystemMotionPredictor(Context context, int predictionLevel) {
        this.predictor = new MotionPredictor(context);
        this.timing = new FrameRateTiming(context);
        this.model = new PredictionModel(predictionLevel);
    }

    @Override
    public void dispatchEvent(MotionEvent event) {
        this.lastEventNanos = event.getEventTimeNanos();
        this.predictor.record(event);
    }

    @Override
    public MotionEvent obtainEvent() {
        long ahead = this.model.aheadNanos(this.timing.frameNanos());
        return ahead > 0 ? this.predictor.predict(this.lastEventNanos + ahead) : null;
    }
}
