/*
 * A job with a parent: told when the parent is cancelled.
 */
package unnamed;

public interface ChildJob extends CoroutineContextElement {
    void parentCancelled(ParentJob parent);
}
