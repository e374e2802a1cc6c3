/*
 * Supplies one boolean answer on request.
 */
package unnamed;

public interface BooleanProvider {
    boolean get();
}
