/*
 * Told how a pending request ended: completed or cancelled.
 */
package unnamed;

public interface ResultListener {
    void onComplete();

    void onCancel();
}
