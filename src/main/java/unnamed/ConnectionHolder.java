/*
 * A text input request of a session (ActionDispatcher kind 13): connection is the input
 * connection made for it while the IME holds one, null once it is closed.
 */
package unnamed;

public final class ConnectionHolder implements PendingItem {
    public EditorConnection connection;
}
