/*
 * A shown dialog or popup that can be closed and released; DialogCallbacks calls dispose when
 * the composition that showed it stops or is released.
 */
package unnamed;

public interface DialogHandle {
    void dispose();
}
