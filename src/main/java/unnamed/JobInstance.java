/*
 * A job as the nodes in its list see it.
 */
package unnamed;

public interface JobInstance extends Job {
}
