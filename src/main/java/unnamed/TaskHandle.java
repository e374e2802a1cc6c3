/*
 * Handle of the task a ValuePair's value came from.
 */
package unnamed;

public interface TaskHandle {
}
