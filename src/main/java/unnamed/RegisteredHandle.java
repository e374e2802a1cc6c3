/*
 * A handle a HandleRegistry holds while its job runs (SwitchLambda3 kind 0).
 */
package unnamed;

public interface RegisteredHandle {
}
