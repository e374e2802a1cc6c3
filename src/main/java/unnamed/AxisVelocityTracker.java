/*
 * A one-axis velocity tracker (Compose's VelocityTracker1D) under the name the mouse-wheel fling
 * (DispatchLambda2 kind 10) feeds it by: addDataPoint is ur2's a. FloatTrack is the tracker.
 */
package unnamed;

public interface AxisVelocityTracker extends ur2 {
    default void addDataPoint(long timeMillis, float value) {
        a(timeMillis, value);
    }
}
