/*
 * A transition's segment (Compose's Transition.Segment) as a visibility transition's spec lambda
 * (VisibilityTransitionLambda 0) reads it: isTransition(initial, target) is isTransitioningTo,
 * true when the segment goes from initial to target.
 */
package unnamed;

public interface TransitionScope {
    boolean isTransition(Object initial, Object target);
}
