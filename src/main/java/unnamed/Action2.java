/*
 * A two-argument callback a plugin slider row is given (ov0: f(a, b)).
 */
package unnamed;

public interface Action2 extends ov0 {
}
