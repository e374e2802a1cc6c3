/*
 * The link from a parent job to one child: cancel reports the child's failure to the parent.
 */
package unnamed;

public interface ChildHandle extends CoroutineContextElement {
    boolean cancel(Throwable cause);
}
