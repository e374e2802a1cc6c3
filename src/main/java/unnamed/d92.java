/*
 * A suspended waiter under its coded name (kotlinx's CancellableContinuation as the snapshot
 * observers resume it): s(value) resumes it.
 */
package unnamed;

public interface d92 {
    void s(Object value);
}
