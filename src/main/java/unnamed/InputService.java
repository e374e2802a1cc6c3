/*
 * The text input service a text input session takes from its node's composition locals
 * (TextInputSession.inputService; DispatchLambda2 kind 2). Nothing in the build reads a member of it.
 */
package unnamed;

public interface InputService {
}
