/*
 * A SuspendMapper whose results a SuspendingCollector emits.
 */
package unnamed;

public interface ResultEmitter extends SuspendMapper {
}
