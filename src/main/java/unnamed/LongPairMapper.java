/*
 * A single method that merges two long values into one, guided by a LayoutDirection argument.
 */
package unnamed;

public interface LongPairMapper {
    long combine(long first, long second, LayoutDirection direction);
}
