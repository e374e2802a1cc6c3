/*
 * The state a LayoutHost reports through getState (coded name). No file reads a member of it, so it
 * declares none.
 */
package unnamed;

public interface c41 {
}
