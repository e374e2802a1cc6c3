/*
 * What the pointer producer (ValueHolder2's measure) keeps of a pointer that is down, for the next
 * event's change of it (Compose's PointerInputChangeEventProducer.PointerInputData): its uptime,
 * its position on the screen and whether it is down.
 */
package unnamed;

public final class PointerRecord {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PointerRecord(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
