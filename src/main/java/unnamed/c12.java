/*
 * The recomposer's state (Compose's Recomposer.State), in Compose's order: a state at or above
 * Idle takes snapshot changes.
 */
package unnamed;

public enum c12 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
