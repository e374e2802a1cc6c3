/*
 * The request a text input session was started for (Compose's PlatformTextInputMethodRequest), as
 * SubcompositionState, the session, holds it: the editor that makes the session's connections.
 */
package unnamed;

public interface ComposeHost {
}
