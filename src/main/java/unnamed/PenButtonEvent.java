/*
 * What happened to a pen button, as MainActivity passes it to the view model's onPenButton: pressed,
 * let go, or the pen's double tap (key code 718).
 */
package unnamed;

public enum PenButtonEvent {
    PRESSED,
    LET_GO,
    DOUBLE_TAPPED;

    private PenButtonEvent() {}
}
