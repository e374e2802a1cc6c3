/*
 * What DispatchRunnable kind 0 runs when the host view starts no floating action mode for the text
 * toolbar: close ends the toolbar's showing.
 */
package unnamed;

public interface ModeCloser {
    void close();
}
