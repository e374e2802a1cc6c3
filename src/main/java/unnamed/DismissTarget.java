/*
 * What a dismiss action closes (DispatchTask2 kind 0 launches DismissBlock on it before running
 * onDone).
 */
package unnamed;

public interface DismissTarget {
}
