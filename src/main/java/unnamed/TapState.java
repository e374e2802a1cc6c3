/*
 * What the text editor's tap handler remembers between taps: the time of the last tap, so a
 * second tap soon after can be paired with it (0 before any tap). TextSelectionHandler reads it as
 * its TapHistory: count is the run of taps so far (1 to 3), lastUpTime the same time as lastTapTime,
 * lastPosition where the last tap went down (a packed offset).
 */
package unnamed;

public final class TapState {
    public long lastTapTime;
    public int count;
    public long lastPosition;

    public long getLastUpTime() {
        return this.lastTapTime;
    }

    public void setLastUpTime(long time) {
        this.lastTapTime = time;
    }
}
