/*
 * A source of values, mapped through a SuspendMapper.
 */
package unnamed;

public interface SourceType {
}
