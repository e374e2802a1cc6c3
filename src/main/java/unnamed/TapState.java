/*
 * What the text editor's tap handler remembers between taps: the time of the last tap, so a
 * second tap soon after can be paired with it (0 before any tap).
 */
package unnamed;

public final class TapState {
    public long lastTapTime;
}
