/*
 * One fling step: converts the axis velocity into an offset vector and applies direction to it. It
 * passes that vector to the estimator's scrollBy with 2, then returns the result as an axis float
 * with direction applied.
 */
package unnamed;

public final class FlingDecayAnimation implements m62 {
    public final ScrollDispatcher flingState;
    public final OverscrollScroller decayEstimator;

    public FlingDecayAnimation(
            ScrollDispatcher flingState,
            OverscrollScroller decayEstimator) {
        this.flingState = flingState;
        this.decayEstimator = decayEstimator;
    }

    @Override
    public final float a(float velocity) {
        ScrollDispatcher state = this.flingState;
        // A nonzero velocity while overscrollConfig yields false throws
        // AnimationCancelledException. A zero velocity always goes on to the scroll.
        if (Math.abs(velocity) != 0.0f && !(Boolean) state.getOverscrollConfig().invoke()) {
            throw new AnimationCancelledException("The fling animation was cancelled", 0);
        } else {
            OverscrollScroller estimator = this.decayEstimator;
            long scrollDelta = state.applyDirectionToVector(state.toOffsetVector(velocity));
            long remainingVelocity = estimator.scrollBy(2, scrollDelta);
            float remainingVelocityAxis = state.toAxisFloat(remainingVelocity);
            return state.applyDirection(remainingVelocityAxis);
        }
    }
}
