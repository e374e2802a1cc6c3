/*
 * A coded function of no arguments, called through get.
 */
package unnamed;

public interface Action {
    Object get();
}
