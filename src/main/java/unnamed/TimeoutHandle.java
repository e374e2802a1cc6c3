/*
 * Handle of a scheduled timeout.
 */
package unnamed;

public interface TimeoutHandle {
}
