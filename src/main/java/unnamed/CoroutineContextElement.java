/*
 * Marks what belongs to a job's side of a coroutine context: jobs, their handles and the nodes
 * they notify.
 */
package unnamed;

public interface CoroutineContextElement {
}
