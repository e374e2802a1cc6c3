/*
 * Coded one-axis velocity tracker (Compose's VelocityTracker1D) as TaskContinuation.kt's mouse-wheel
 * case feeds it: a(timeMillis, value) adds a sample (addDataPoint). FloatTrack is the tracker.
 */
package unnamed;

public interface ur2 {
    void a(long timeMillis, float value);
}
