/*
 * One open input connection of a text input session, the element type of the session's list of
 * them (SubcompositionState.pending, a PendingList made with room for 16): ActionDispatcher kind 13
 * finds the closed connection in that list and takes it out.
 */
package unnamed;

public interface FocusEvent {
}
