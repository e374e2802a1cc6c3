/*
 * The input connection a text input session handed to the IME (ActionDispatcher kind 13):
 * closeConnection detaches it from the session when the session's request is disposed, so
 * later IME calls reach nothing.
 */
package unnamed;

public interface EditorConnection {
    void closeConnection();
}
