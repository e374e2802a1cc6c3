/*
 * A lambda that reports its arity through getValue.
 */
package unnamed;

public interface IntEnum {
    int getValue();
}
