/*
 * Coded child handle: the link to a child job, knowing its parent.
 */
package unnamed;

public interface d30 extends ChildHandle {
    ParentJob getParent();
}
