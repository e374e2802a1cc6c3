/*
 * The swipe a list row reports (DispatchTask2 kind 14 hands it to the row's onSwipe when no
 * selection is active).
 */
package unnamed;

public interface SwipeState {
}
