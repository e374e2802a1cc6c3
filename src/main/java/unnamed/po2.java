/*
 * One animation a transition runs (Compose's TransitionAnimationState): held in ro2.j, and in a
 * deferred animation's data (lo2.e) while that animation is set up.
 */
package unnamed;

public final class po2 {
}
