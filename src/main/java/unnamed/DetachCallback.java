/*
 * Action run when a watched view leaves its window.
 */
package unnamed;

public interface DetachCallback {
    void invoke();
}
