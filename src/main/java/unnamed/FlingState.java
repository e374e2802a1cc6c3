/*
 * A scrollable's scrolling logic (Compose's ScrollingLogic) under the name the mouse-wheel step
 * (DispatchLambda2 kind 10) reads it by: project is reverseIfNeeded (a packed offset negated when
 * the direction is reversed) and toAxisValue is toFloat (the offset's value on the scrolling
 * axis). ScrollingLogic extends it, so ScrollDispatcher, the logic, is one.
 */
package unnamed;

public interface FlingState {
    long reverseIfNeeded(long value);

    float toFloat(long value);

    default long project(long value) {
        return reverseIfNeeded(value);
    }

    default float toAxisValue(long value) {
        return toFloat(value);
    }
}
