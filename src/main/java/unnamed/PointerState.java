/*
 * One pointer as a platform pointer event reports it (Compose's PointerInputEventData), before it
 * is turned into a PointerInputChange: its id, uptime, position on the screen and in the root,
 * whether it is down, pressure, PointerType, whether it hovers, the historical samples, scroll
 * delta, the position the platform first gave and the MotionEvent classification. SelectionLayout's
 * pointer-event form asks whether a pointer is down by it; ValueHolder2's change producer reads
 * the rest.
 */
package unnamed;

import java.util.List;

public final class PointerState {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final int classification;

    public PointerState(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            boolean activeHover, List historical, long scrollDelta, long originalPosition, int classification) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.classification = classification;
    }
}
