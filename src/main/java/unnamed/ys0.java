/*
 * Coded name of Compose's FocusManager, the value of LocalFocusManager (lc0.i): the focus owner of
 * the host view, the build's FocusController, which implements it. clearFocus takes focus from the
 * active target.
 */
package unnamed;

public interface ys0 {
    void clearFocus();
}
