/*
 * The coded name of the MutableState role (getValue/setValue): the runtime's snapshot state
 * (StateCell) is one, so first-commit files holding their states as xm1 read and write them. It
 * is a zs1, the other coded name of the role.
 */
package unnamed;

public interface xm1<T> extends MutableState<T>, zs1<T> {
}
