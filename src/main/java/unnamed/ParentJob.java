/*
 * Lets a child find its parent job and cancel it with a cause.
 */
package unnamed;

public interface ParentJob extends CoroutineContextElement, g61 {
    Job getParent();

    boolean cancel(Throwable cause);
}
