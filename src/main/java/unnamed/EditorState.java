/*
 * A text field's editor state as a text input session holds it (TextInputSession.editor;
 * DispatchLambda2 kind 2). Nothing in the build reads a member of it.
 */
package unnamed;

public interface EditorState {
}
