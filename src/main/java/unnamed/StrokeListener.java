/*
 * Told after each stroke on the canvas has ended and the canvas info has been refreshed (the view
 * model's strokeListeners).
 */
package unnamed;

public interface StrokeListener {
    void onStrokeEnded();
}
