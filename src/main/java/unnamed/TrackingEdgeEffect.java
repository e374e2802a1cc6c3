/*
 * The glow edge effect used below API 31: a scroll away from a pulled edge releases it only after
 * the opposite movement adds up to more than releaseThreshold (1 dp in pixels), so a tiny jitter
 * does not drop the glow. distance holds the movement added up since the last pull, absorb or
 * release; OverscrollScroller adds to it and calls onRelease past the threshold.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class TrackingEdgeEffect extends EdgeEffect {
    public float distance;
    public final float releaseThreshold;

    public TrackingEdgeEffect(Context context) {
        super(context);
        this.releaseThreshold = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onPull(float deltaDistance) {
        this.distance = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        this.distance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onAbsorb(int velocity) {
        this.distance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public void onRelease() {
        this.distance = 0.0f;
        super.onRelease();
    }
}
