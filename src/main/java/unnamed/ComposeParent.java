/*
 * What a text input session (SubcompositionState) tells when it is over: ActionDispatcher kind 13
 * calls dispose() once the session's last open connection has been closed and taken off its list.
 */
package unnamed;

public interface ComposeParent {
    void dispose();
}
