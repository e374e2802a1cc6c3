package unnamed;

/**
 * Press outcomes: pressed, let go, or double tapped.
 */
public enum PressState implements qu1 {
    PRESSED,
    LET_GO,
    DOUBLE_TAPPED;
}
