package unnamed;

/**
 * Press outcomes: pressed, let go, or double tapped.
 */
public enum PressState {
    PRESSED,
    LET_GO,
    DOUBLE_TAPPED;
}
