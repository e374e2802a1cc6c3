/*
 * A single method that merges two long values into one, guided by an ea1 argument.
 */
package unnamed;

public interface LongPairMapper {
    long combine(long first, long second, ea1 direction);
}
