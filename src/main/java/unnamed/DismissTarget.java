/*
 * What a dismiss action closes (DispatchTask2 kind 0 launches DismissBlock on it before running
 * onDone): dismiss closes it, suspending while it animates away.
 */
package unnamed;

public interface DismissTarget {
    Object dismiss(Continuation completion);
}
