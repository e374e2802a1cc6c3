/*
 * Takes one value and gives a result back (Unit when it only consumes it).
 */
package unnamed;

public interface ValueFunction {
    Object accept(Object value);
}
