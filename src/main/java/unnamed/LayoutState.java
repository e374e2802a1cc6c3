/*
 * A text field's layout state as a text input session holds it (TextInputSession.layout;
 * DispatchLambda2 kind 2). Nothing in the build reads a member of it.
 */
package unnamed;

public interface LayoutState {
}
