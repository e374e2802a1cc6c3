/*
 * A fling behaviour under the coded name DragHandler (Compose's DefaultFlingBehavior) implements
 * (Compose's FlingBehavior): fling runs a fling of the given velocity through the scroll scope and
 * answers the velocity left (or the suspension marker, the rest going to cont).
 */
package unnamed;

public interface FlingHandler {
    Object fling(FlingDecayAnimation scope, float velocity, SuspendCallback cont);
}
