/*
 * The pass of pointer event dispatch a handler waits for: Initial (ancestors first), Main
 * (descendants first) or Final.
 */
package unnamed;

public enum StartMode {
    Initial,
    Main,
    Final
}
